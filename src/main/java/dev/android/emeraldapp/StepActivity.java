package dev.android.emeraldapp;

import android.os.Bundle;
import android.view.View;

import app.base.BaseActivity;

import devz.androidt.emeraldf.R;

/**
 * A step screen: its button shows the progress dialog and runs the step's runnable after
 * STEP_DELAY ms; that runnable completes the step and opens the next screen.
 */
public abstract class StepActivity extends BaseActivity {
    public static final long STEP_DELAY = 2000L;

    public abstract Runnable stepRunnable();

    // Ends the step; the step's runnable then finishes the screen and opens the next.
    public static void completeStep(StepActivity activity) {
        activity.hideProgress();
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_step);
        findViewById(R.id.btn_step).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                showDefaultProgress();
                runDelayed(stepRunnable(), STEP_DELAY);
            }
        });
    }
}
