/*
 * Last step of the flow: it runs Additional4.completeStep, finishes the current Additional4
 * activity, then starts ResultActivity.
 */
package app.flow;

import android.content.Intent;

import dev.android.emeraldapp.Additional4;
import dev.android.emeraldapp.ResultActivity;

public class FourthStepRunnable implements Runnable {
    public final Additional4 activity;

    public FourthStepRunnable(Additional4 activity) {
        this.activity = activity;
    }

    @Override
    public void run() {
        Additional4.completeStep(activity);
        activity.finish();
        activity.startActivity(new Intent(activity, ResultActivity.class));
    }
}
