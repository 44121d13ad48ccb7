// Stand-in for Firestore's read source (c.c.c.o.r).
package c.c.c.o;

public enum r {
    DEFAULT,
    CACHE
}
