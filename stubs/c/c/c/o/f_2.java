// Stand-in for a Firestore document reference (c.c.c.o.f_2): its key a and its Firestore b.
package c.c.c.o;

import c.c.c.o.v.g_2;

public class f_2 {
    public final g_2 a;
    public final i b;

    public f_2(g_2 key, i firestore) {
        a = key;
        b = firestore;
    }
}
