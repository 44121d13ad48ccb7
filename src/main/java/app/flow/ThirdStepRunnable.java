/*
 * Moves the step flow from Additional3 to Additional4: it runs Additional3.completeStep, finishes
 * the current activity, then starts the next one.
 */
package app.flow;

import android.content.Intent;

import dev.android.emeraldapp.Additional3;
import dev.android.emeraldapp.Additional4;

public class ThirdStepRunnable implements Runnable {
    public final Additional3 activity;

    public ThirdStepRunnable(Additional3 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Additional3.completeStep(activity);
        activity.finish();
        activity.startActivity(new Intent(activity, Additional4.class));
    }
}
