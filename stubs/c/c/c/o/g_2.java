// Stand-in for a Firestore document snapshot (c.c.c.o.g_2).
package c.c.c.o;

import java.util.Map;

public class g_2 {
    private final Map<String, Object> data;

    public g_2(Map<String, Object> data) {
        this.data = data;
    }

    /** The document's fields, or null when the document does not exist. */
    public Map<String, Object> b() {
        return data;
    }
}
