// Stand-in for Firestore's event listener: gets a value, or the error that stopped it.
package c.c.c.o;

public interface h<T> {
    void a(T value, Exception error);
}
