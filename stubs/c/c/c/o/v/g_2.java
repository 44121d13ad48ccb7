// Stand-in for a Firestore document key (c.c.c.o.v.g_2): the document's path b.
package c.c.c.o.v;

public class g_2 {
    public final m b;

    public g_2(m path) {
        b = path;
    }
}
