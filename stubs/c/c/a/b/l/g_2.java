// Stand-in for the tasks library's task (c.c.a.b.l): a result that arrives later.
package c.c.a.b.l;

import java.util.concurrent.Executor;

public abstract class g_2<T> {
    /** Adds a success listener that runs on the main thread. */
    public abstract g_2<T> a(e_2 listener);

    /** Continues with the continuation on the main thread. */
    public abstract <R> g_2<R> a(a<T, R> continuation);

    public abstract <R> g_2<R> a(Executor executor, a<T, R> continuation);

    /** The result; throws RuntimeException with the cause when the task failed. */
    public abstract T b();
}
