// Stand-in for a Firestore listener registration (c.c.c.o.t.y). The one-time read raises one
// event only, so nothing removes a registration here.
package c.c.c.o.t;

public class y {
    public y(s client, c0 queryListener, d_2<?> asyncListener) {
    }
}
