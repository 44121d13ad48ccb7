// Stand-in for a Firestore collection reference (c.c.c.o.p): its query a and its Firestore b.
package c.c.c.o;

import c.c.c.o.t.b0;

public class p {
    public final b0 a;
    public final i b;

    public p(b0 query, i firestore) {
        a = query;
        b = firestore;
    }
}
