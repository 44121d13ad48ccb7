// Stand-in for the tasks library's failure listener (c.c.a.b.l).
package c.c.a.b.l;

public interface d_2 {
    void a(Exception e);
}
