// Stand-in for the tasks library's executors (c.c.a.b.l): a runs each command on the main thread.
package c.c.a.b.l;

import android.os.Handler;
import android.os.Looper;

import java.util.concurrent.Executor;

public final class i {
    public static final Executor a = command -> new Handler(Looper.getMainLooper()).post(command);
}
