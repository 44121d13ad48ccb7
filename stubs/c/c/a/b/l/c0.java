// Stand-in for the tasks library's task implementation (c.c.a.b.l): completed once with a(result)
// or b(exception); each listener runs on its executor once the task is complete.
package c.c.a.b.l;

import java.util.ArrayList;
import java.util.List;
import java.util.concurrent.Executor;

public class c0<T> extends g_2<T> {
    private boolean complete;
    private T result;
    private Exception exception;
    private final List<Runnable> waiting = new ArrayList<>();

    public void a(T result) {
        complete(result, null);
    }

    public void b(Exception exception) {
        complete(null, exception);
    }

    private void complete(T result, Exception exception) {
        synchronized (this) {
            if (complete) throw new IllegalStateException("Task is already complete");
            complete = true;
            this.result = result;
            this.exception = exception;
        }
        for (Runnable listener : waiting) listener.run();
        waiting.clear();
    }

    private void whenComplete(Executor executor, Runnable listener) {
        synchronized (this) {
            if (!complete) {
                waiting.add(() -> executor.execute(listener));
                return;
            }
        }
        executor.execute(listener);
    }

    @Override
    public g_2<T> a(e_2 listener) {
        whenComplete(i.a, () -> {
            if (exception == null) listener.a(result);
        });
        return this;
    }

    /** Adds a failure listener that runs on executor. */
    public g_2<T> a(Executor executor, d_2 listener) {
        whenComplete(executor, () -> {
            if (exception != null) listener.a(exception);
        });
        return this;
    }

    @Override
    public <R> g_2<R> a(a<T, R> continuation) {
        return a(i.a, continuation);
    }

    @Override
    public <R> g_2<R> a(Executor executor, a<T, R> continuation) {
        c0<R> next = new c0<>();
        whenComplete(executor, () -> {
            try {
                next.a(continuation.a(this));
            } catch (Exception e) {
                next.b(e);
            }
        });
        return next;
    }

    @Override
    public synchronized T b() {
        if (exception != null) throw new RuntimeException(exception);
        return result;
    }
}
