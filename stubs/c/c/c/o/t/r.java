// Stand-in for the cache read's first continuation (c.c.c.o.t.r): passes the lookup's result on.
package c.c.c.o.t;

import java.util.Map;

public final class r {
    public static final c.c.a.b.l.a<Map<String, Object>, Map<String, Object>> a = task -> task.b();
}
