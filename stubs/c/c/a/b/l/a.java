// Stand-in for the tasks library's continuation (c.c.a.b.l): turns a finished task into a value.
package c.c.a.b.l;

public interface a<T, R> {
    R a(g_2<T> task) throws Exception;
}
