package dev.android.emeraldapp;

import app.flow.FirstStepRunnable;

public class Additional1 extends StepActivity {
    @Override
    public Runnable stepRunnable() {
        return new FirstStepRunnable(this);
    }
}
