package app.base;

import c.c.a.b.l.e_2;
import c.c.c.o.g_2;

public class SuccessForwarder implements e_2 {
    public final TapModel model;
    public final TapCallbacks.TapCallback callback;

    public SuccessForwarder(TapModel model, TapCallbacks.TapCallback callback) {
        this.model = model;
        this.callback = callback;
    }

    @Override
    public void a(Object o) {
        // Any result that is not a g_2 throws ClassCastException here.
        model.checkTap((g_2) o, callback);
    }
}
