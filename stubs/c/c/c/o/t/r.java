// Stand-in for the cache read's first continuation (c.c.c.o.t.r): passes the lookup's result on.
package c.c.c.o.t;

import com.google.android.gms.tasks.Continuation;

import java.util.Map;

public final class r {
    public static final Continuation<Map<String, Object>, Map<String, Object>> a = task -> task.getResult();
}
