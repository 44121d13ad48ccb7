// Stand-in for the string-building helper c.a.a.a.a_2.
package c.a.a.a;

public final class a_2 {
    public static StringBuilder a(String text) {
        return new StringBuilder(text);
    }
}
