// Stand-in for Firestore's async queue (c.c.c.o.y.d_2): one background thread that runs the
// client's work in order.
package c.c.c.o.y;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.Tasks;

import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;

public class d_2 {
    public final ExecutorService a = Executors.newSingleThreadExecutor(runnable -> {
        Thread thread = new Thread(runnable, "firestore-queue");
        thread.setDaemon(true);
        return thread;
    });

    /** Enqueues the runnable. */
    public void a(Runnable runnable) {
        a.execute(runnable);
    }

    public static class c_2 {
        /** A task completed with what callable returns on executor, or failed with what it throws. */
        public static <T> Task<T> a(java.util.concurrent.Executor executor, Callable<T> callable) {
            return Tasks.call(executor, callable);
        }
    }
}
