package dev.android.emeraldapp;

import app.flow.ThirdStepRunnable;

public class Additional3 extends StepActivity {
    @Override
    public Runnable stepRunnable() {
        return new ThirdStepRunnable(this);
    }
}
