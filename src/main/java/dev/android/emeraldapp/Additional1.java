package dev.android.emeraldapp;

import app.flow.FirstStepRunnable;

public class Additional1 extends StepActivity {
    @Override
    public Runnable stepRunnable() {
        return new FirstStepRunnable(this);
    }

    // Ends the step; FirstStepRunnable then finishes this screen and opens the next.
    public static void completeStep(Additional1 activity) {
        activity.hideProgress();
    }
}
