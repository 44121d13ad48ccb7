package dev.android.emeraldapp;

import app.flow.SecondStepRunnable;

public class Additional2 extends StepActivity {
    @Override
    public Runnable stepRunnable() {
        return new SecondStepRunnable(this);
    }

    // Ends the step; SecondStepRunnable then finishes this screen and opens the next.
    public static void completeStep(Additional2 activity) {
        activity.hideProgress();
    }
}
