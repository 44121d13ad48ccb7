// Stand-in for the app-compat activity (b.b.k.l): a plain android.app.Activity with the back
// dispatcher field f that TapActivity calls.
package b.b.k;

import android.app.Activity;

public class l extends Activity {
    public final d f = new d();

    /** The back dispatcher. */
    public class d {
        /** The default Back: leaves the activity. */
        public void a() {
            finish();
        }
    }
}
