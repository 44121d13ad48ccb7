// Stand-in for the Firestore component (c.c.c.o.l): one Firestore instance per database name.
package c.c.c.o;

import java.util.HashMap;
import java.util.Map;

public class l {
    private final Map<String, i> instances = new HashMap<>();

    public synchronized i a(String database) {
        return instances.computeIfAbsent(database, name -> new i());
    }
}
