// Stand-in for a Firestore query listener (c.c.c.o.t.c0): a query and who gets its results.
package c.c.c.o.t;

import c.c.c.o.h;

import java.util.Map;

public class c0 {
    public final b0 a;
    public final h<Map<String, Object>> b;

    public c0(b0 query, i.a_2 options, h<Map<String, Object>> listener) {
        a = query;
        b = listener;
    }
}
