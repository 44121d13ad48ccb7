/*
 * Reads a fetched document's fields to decide whether a tap path is set, and records the outcome
 * in the private "tap_model" preferences. The constructor fails unless c_2.c() returns non-null,
 * and keeps the "(default)" instance in firestore. checkTap either saves "path" under key_path and
 * calls onTap, or clears key_need_check and calls onNoTap; the callback is cast, so it must be a
 * TapResultHandler.
 */
package app.base;

import android.content.Context;
import android.content.SharedPreferences;

import app.tap.TapResultHandler;

import c.c.c.c_2;
import c.c.c.o.g_2;
import c.c.c.o.i;
import c.c.c.o.l;

import com.google.android.gms.common.internal.Preconditions;

import java.util.Map;

public class TapModel implements TapCallbacks {
    public final i firestore;
    public final SharedPreferences prefs;

    public TapModel(Context context) {
        c_2 app = c_2.c();
        if (app == null) {
            throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
        }

        Preconditions.checkNotNull(app, "Provided FirebaseApp must not be null.");
        app.a();
        l firestoreComponent = app.d.a(l.class);
        Preconditions.checkNotNull(firestoreComponent, "Firestore component is not present.");

        firestore = firestoreComponent.a("(default)");
        prefs = context.getSharedPreferences("tap_model", Context.MODE_PRIVATE);
    }

    // Stores "path" and reports a tap only when the document has "tap" set and a non-empty "path".
    @SuppressWarnings("unchecked")
    public final void checkTap(g_2 document, TapCallback callback) {
        Map<String, Object> params = document.b();
        if (params == null) {
            clearNeedCheck();
            ((TapResultHandler) callback).onNoTap();
            return;
        }

        // Both keys must be present, so a document with "tap" true but no "path" still takes the
        // no-tap route.
        if (!params.containsKey("tap") || !params.containsKey("path")) {
            clearNeedCheck();
            ((TapResultHandler) callback).onNoTap();
            return;
        }

        boolean hasTap = (Boolean) params.get("tap");
        if (!hasTap) {
            clearNeedCheck();
            ((TapResultHandler) callback).onNoTap();
            return;
        }

        String path = (String) params.get("path");
        // An empty string counts the same as a missing path.
        if (path == null || path.isEmpty()) {
            clearNeedCheck();
            ((TapResultHandler) callback).onNoTap();
            return;
        }

        // key_need_check is left unchanged here, unlike in the four no-tap branches above, and
        // apply writes it asynchronously.
        prefs.edit()
                .putString("key_path", path)
                .apply();
        ((TapResultHandler) callback).onTap();
    }

    public final void clearNeedCheck() {
        prefs.edit()
                .putBoolean("key_need_check", false)
                .apply();
    }

    public final void logError(Exception e) {
        e.printStackTrace();
    }
}
