// Stand-in for Firestore's async event listener (c.c.c.o.t.d_2): hands each event to its listener
// on its executor.
package c.c.c.o.t;

import c.c.c.o.h;

import java.util.concurrent.Executor;

public class d_2<T> implements h<T> {
    private final Executor executor;
    private final h<T> listener;

    public d_2(Executor executor, h<T> listener) {
        this.executor = executor;
        this.listener = listener;
    }

    @Override
    public void a(T value, Exception error) {
        executor.execute(() -> listener.a(value, error));
    }
}
