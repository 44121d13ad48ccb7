// Stand-in for the precondition helper c.c.a.b.d.o.r.
package c.c.a.b.d.o;

import java.util.Objects;

public final class r {
    /** Returns value, or throws NullPointerException with the message when it is null. */
    public static <T> T b(T value, Object message) {
        if (value == null) throw new NullPointerException(String.valueOf(message));
        return value;
    }

    /** Null-safe equality. */
    public static boolean d(Object a, Object b) {
        return Objects.equals(a, b);
    }
}
