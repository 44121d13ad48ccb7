// Stand-in for Firestore's event manager (c.c.c.o.t.i): only its listen options a_2.
package c.c.c.o.t;

public class i {
    public static class a_2 {
        public boolean a;
        public boolean b;
        public boolean c;
    }
}
