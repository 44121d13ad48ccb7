// Stand-in for a Firestore core query (c.c.c.o.t.b0): the path e it reads.
package c.c.c.o.t;

import c.c.c.o.v.m;

public class b0 {
    public final m e;

    private b0(m path) {
        e = path;
    }

    public static b0 a(m path) {
        return new b0(path);
    }
}
