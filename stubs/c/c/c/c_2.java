// Stand-in for the app object (c.c.c.c_2): one default app whose components d include Firestore.
package c.c.c;

public class c_2 {
    private static c_2 defaultApp;

    public final k d = new k();

    /** The default app. */
    public static synchronized c_2 c() {
        if (defaultApp == null) defaultApp = new c_2();
        return defaultApp;
    }

    /** Checks that the app is alive; nothing deletes this app, so it always is. */
    public void a() {
    }
}
