/*
 * State shared with TapResultHandler: its navigator and delayed-task handler.
 */
package app.tap;

import android.os.Handler;

import app.base.TapCallbacks;

public class TapScreen implements TapPresenter {
    public TapNavigator navigator;
    public TapCallbacks tapModel;
    public Handler handler;
}
