// Stand-in for the one-time read's snapshot listener (c.c.c.o.d_2): completes the result task
// with the snapshot, or fails it with the error.
package c.c.c.o;

import c.c.a.b.l.h_2;

public class d_2 implements h<g_2> {
    private final h_2<g_2> result;

    public d_2(h_2<g_2> result, h_2<?> registration, r source) {
        this.result = result;
    }

    @Override
    public void a(g_2 snapshot, Exception error) {
        if (error != null) {
            result.a.b(error);
        } else {
            result.a.a(snapshot);
        }
    }
}
