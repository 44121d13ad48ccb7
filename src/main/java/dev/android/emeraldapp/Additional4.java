package dev.android.emeraldapp;

import app.flow.FourthStepRunnable;

public class Additional4 extends StepActivity {
    @Override
    public Runnable stepRunnable() {
        return new FourthStepRunnable(this);
    }
}
