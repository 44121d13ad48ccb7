// Stand-in for the one-time read's snapshot listener (c.c.c.o.d_2): completes the result task
// with the snapshot, or fails it with the error.
package c.c.c.o;

import com.google.android.gms.tasks.TaskCompletionSource;

public class d_2 implements h<g_2> {
    private final TaskCompletionSource<g_2> result;

    public d_2(TaskCompletionSource<g_2> result, TaskCompletionSource<?> registration, r source) {
        this.result = result;
    }

    @Override
    public void a(g_2 snapshot, Exception error) {
        if (error != null) {
            result.setException(error);
        } else {
            result.setResult(snapshot);
        }
    }
}
