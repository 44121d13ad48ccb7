/*
 * Navigation targets for a tap check result, plus a Context source.
 */
package app.tap;

import android.content.Context;

public interface TapNavigator {
    void goToMain();

    Context getContext();

    void goToIntro();
}
