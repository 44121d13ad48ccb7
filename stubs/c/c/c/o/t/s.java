// Stand-in for the Firestore client (c.c.c.o.t.s). Its store is one JSON file per document,
// <folder>/<collection>/<document>.json, the folder from the system property firestore.dir
// (default stubs/firestore).
package c.c.c.o.t;

import c.c.c.o.v.m;
import c.c.c.o.y.d_2;

import org.json.JSONException;
import org.json.JSONObject;

import java.io.File;
import java.io.IOException;
import java.nio.charset.StandardCharsets;
import java.nio.file.Files;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;

public class s {
    public final d_2 c_4 = new d_2();

    /** Checks that the client is not terminated; nothing terminates this one. */
    public void b() {
    }

    /** The document's fields, or null when it does not exist; throws when it can't be read. */
    public Map<String, Object> a(m documentPath) throws IOException, JSONException {
        File file = new File(System.getProperty("firestore.dir", "stubs/firestore"), documentPath.a() + ".json");
        if (!file.exists()) return null;
        JSONObject json = new JSONObject(new String(Files.readAllBytes(file.toPath()), StandardCharsets.UTF_8));
        Map<String, Object> data = new HashMap<>();
        for (Iterator<String> keys = json.keys(); keys.hasNext(); ) {
            String key = keys.next();
            Object value = json.get(key);
            data.put(key, value == JSONObject.NULL ? null : value);
        }
        return data;
    }
}
