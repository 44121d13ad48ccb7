// Stand-in for the cache read's last continuation (c.c.c.o.c_2): makes the snapshot.
package c.c.c.o;

import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.Task;

import java.util.Map;

public class c_2 implements Continuation<Map<String, Object>, g_2> {
    public c_2(f_2 document) {
    }

    @Override
    public g_2 then(Task<Map<String, Object>> task) {
        return new g_2(task.getResult());
    }
}
