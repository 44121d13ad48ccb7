/*
 * Passes a successful task result, cast to g_2, on to TapModel.checkTap with the stored callback,
 * which picks the tap or no-tap route.
 */
package app.base;

import c.c.c.o.g_2;

import com.google.android.gms.tasks.OnSuccessListener;

public class SuccessForwarder implements OnSuccessListener {
    public final TapModel model;
    public final TapCallbacks.TapCallback callback;

    public SuccessForwarder(TapModel model, TapCallbacks.TapCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onSuccess(Object o) {
        model.checkTap((g_2) o, callback);
    }
}
