package app.base;

import app.tap.TapResultHandler;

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
        // Logs the exception, then goes on as with no tap; key_need_check stays, so the next start
        // reads the document again.
        model.logError(e);
        ((TapResultHandler) callback).onNoTap();
    }
}
