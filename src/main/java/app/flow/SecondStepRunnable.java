/*
 * Moves the step flow from Additional2 to Additional3: it runs Additional2.completeStep, finishes
 * the current activity, then starts the next one.
 */
package app.flow;

import android.content.Intent;

import dev.android.emeraldapp.Additional2;
import dev.android.emeraldapp.Additional3;

public class SecondStepRunnable implements Runnable {
    public final Additional2 activity;

    public SecondStepRunnable(Additional2 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Additional2.completeStep(activity);
        activity.finish();
        activity.startActivity(new Intent(activity, Additional3.class));
    }
}
