// Stand-in for the tasks library's success listener (c.c.a.b.l).
package c.c.a.b.l;

public interface e_2 {
    void a(Object result);
}
