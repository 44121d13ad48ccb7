// Stand-in for Firestore's executors (c.c.c.o.y.l): a runs each command at once on the caller.
package c.c.c.o.y;

import java.util.concurrent.Executor;

public final class l {
    public static final Executor a = Runnable::run;
}
