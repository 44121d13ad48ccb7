package dev.android.emeraldapp;

import app.flow.ThirdStepRunnable;

public class Additional3 extends StepActivity {
    @Override
    public Runnable stepRunnable() {
        return new ThirdStepRunnable(this);
    }

    // Ends the step; ThirdStepRunnable then finishes this screen and opens the next.
    public static void completeStep(Additional3 activity) {
        activity.hideProgress();
    }
}
