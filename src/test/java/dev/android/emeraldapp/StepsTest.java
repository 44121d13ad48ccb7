package dev.android.emeraldapp;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Intent;
import android.os.Looper;

import devz.androidt.emeraldf.R;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.android.controller.ActivityController;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class StepsTest {
    private static void waitForStep() {
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(StepActivity.STEP_DELAY));
    }

    @Test
    public void mainLeadsThroughFourStepsToResult() throws Exception {
        Activity main = Robolectric.setupActivity(MainActivity.class);
        main.findViewById(R.id.btn_start).performClick();
        Intent next = shadowOf(main).getNextStartedActivity();
        for (Class<?> expected : new Class<?>[]{Additional1.class, Additional2.class, Additional3.class, Additional4.class}) {
            assertEquals(expected.getName(), next.getComponent().getClassName());
            StepActivity step = (StepActivity) Robolectric.buildActivity(expected.asSubclass(StepActivity.class), next).setup().get();
            step.findViewById(R.id.btn_step).performClick();
            assertTrue(step.progressDialog.isShowing());
            assertNull(shadowOf(step).getNextStartedActivity());
            waitForStep();
            assertNull(step.progressDialog);
            assertTrue(step.isFinishing());
            next = shadowOf(step).getNextStartedActivity();
        }
        assertEquals(ResultActivity.class.getName(), next.getComponent().getClassName());
        Robolectric.buildActivity(ResultActivity.class, next).setup();
    }

    @Test
    public void stepDestroyedBeforeItsDelayDoesNotMoveOn() {
        ActivityController<Additional1> controller = Robolectric.buildActivity(Additional1.class).setup();
        controller.get().findViewById(R.id.btn_step).performClick();
        controller.pause().stop().destroy();
        waitForStep();
        assertNull(shadowOf(controller.get()).getNextStartedActivity());
        assertFalse(controller.get().isFinishing());
    }
}
