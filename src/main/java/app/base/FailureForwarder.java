package app.base;

import app.tap.TapResultHandler;

import com.google.android.gms.tasks.OnFailureListener;

public class FailureForwarder implements OnFailureListener {
    public final TapModel model;
    public final TapCallbacks.TapCallback callback;

    public FailureForwarder(TapModel model, TapCallbacks.TapCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void onFailure(Exception e) {
        // Logs the exception, then goes on as with no tap; key_need_check stays, so the next start
        // reads the document again.
        model.logError(e);
        ((TapResultHandler) callback).onNoTap();
    }
}
