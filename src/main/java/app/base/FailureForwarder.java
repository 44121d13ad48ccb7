package app.base;

import c.c.a.b.l.d_2;

public class FailureForwarder implements d_2 {
    public final TapModel model;
    public final TapCallbacks.TapCallback callback;

    public FailureForwarder(TapModel model, TapCallbacks.TapCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void a(Exception e) {
        // Only logs the exception; the callback is not invoked on this path.
        model.logError(e);
    }
}
