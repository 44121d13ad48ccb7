// Stand-in for the tasks library's completion source (c.c.a.b.l): a holds the task it completes.
package c.c.a.b.l;

public class h_2<T> {
    public final c0<T> a = new c0<>();
}
