// Stand-in for Firestore's async queue (c.c.c.o.y.d_2): one background thread that runs the
// client's work in order.
package c.c.c.o.y;

import c.c.a.b.l.c0;
import c.c.a.b.l.g_2;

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
        public static <T> g_2<T> a(java.util.concurrent.Executor executor, Callable<T> callable) {
            c0<T> task = new c0<>();
            executor.execute(() -> {
                try {
                    task.a(callable.call());
                } catch (Exception e) {
                    task.b(e);
                }
            });
            return task;
        }
    }
}
