/*
 * Turns a tap check result into navigation on the host: a tap leads to goToIntro after 1000 ms,
 * and no tap leads to goToMain after 1500 ms.
 */
package app.tap;

import android.os.Handler;

import app.base.TapCallbacks;

public class TapResultHandler implements TapCallbacks.TapCallback {
    public final TapScreen host;

    public TapResultHandler(TapScreen host) {
        this.host = host;
    }

    public void onTap() {
        // Each call replaces the host's handler; new Handler() binds to the calling thread's
        // Looper.
        host.handler = new Handler();
        host.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                host.navigator.goToIntro();
            }
        }, 1000L);
    }

    public void onNoTap() {
        host.handler = new Handler();
        host.handler.postDelayed(new Runnable() {
            @Override
            public void run() {
                host.navigator.goToMain();
            }
        }, 1500L);
    }
}
