/*
 * Moves the step flow from Additional1 to Additional2: it runs Additional1.completeStep, finishes
 * the current activity, then starts the next one.
 */
package app.flow;

import android.content.Intent;

import dev.android.emeraldapp.Additional1;
import dev.android.emeraldapp.Additional2;

public class FirstStepRunnable implements Runnable {
    public final Additional1 activity;

    public FirstStepRunnable(Additional1 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Additional1.completeStep(activity);
        activity.finish();
        activity.startActivity(new Intent(activity, Additional2.class));
    }
}
