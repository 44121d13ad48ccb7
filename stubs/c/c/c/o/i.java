// Stand-in for the Firestore instance (c.c.c.o.i): gives collections, backed by its client g.
package c.c.c.o;

import c.c.c.o.t.b0;
import c.c.c.o.t.s;
import c.c.c.o.v.m;

public class i {
    public final s g = new s();

    /** The collection at the given path. */
    public p a(String collectionPath) {
        return new p(b0.a(m.b(collectionPath)), this);
    }
}
