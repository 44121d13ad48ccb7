package dev.android.emeraldapp;

import app.flow.FourthStepRunnable;

public class Additional4 extends StepActivity {
    @Override
    public Runnable stepRunnable() {
        return new FourthStepRunnable(this);
    }

    // Ends the step; FourthStepRunnable then finishes this screen and opens the next.
    public static void completeStep(Additional4 activity) {
        activity.hideProgress();
    }
}
