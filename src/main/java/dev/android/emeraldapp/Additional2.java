package dev.android.emeraldapp;

import app.flow.SecondStepRunnable;

public class Additional2 extends StepActivity {
    @Override
    public Runnable stepRunnable() {
        return new SecondStepRunnable(this);
    }
}
