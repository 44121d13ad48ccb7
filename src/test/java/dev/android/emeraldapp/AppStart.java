package dev.android.emeraldapp;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import dev.android.emeraldapp.base.TapActivity;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayDeque;
import java.util.Deque;

/**
 * Starts the app: its LAUNCHER activity, found from the manifest, runs in Robolectric with the
 * main looper let run, and each screen that opens is printed. -Dactions=a,b,... then acts in turn:
 * a view id's name clicks that view once a screen shows it, "back" presses Back; after each the
 * app runs until its screen has settled (over a second of real time). Actions joined by +
 * (back+back) follow each other at once.
 * Run: mvn -q test -Dtest=AppStart [-Dfirestore.dir=FOLDER] [-Dactions=...]
 */
@RunWith(RobolectricTestRunner.class)
public class AppStart {
    private final Application app = RuntimeEnvironment.getApplication();
    private final Deque<ActivityController<? extends Activity>> screens = new ArrayDeque<>();
    private int toastsShown;

    @Test
    public void start() throws Exception {
        open(app.getPackageManager().getLaunchIntentForPackage(app.getPackageName()));
        for (String group : System.getProperty("actions", "").split(",")) {
            String[] actions = group.split("\\+");
            settle(idOf(actions[0]));
            for (String action : actions) {
                if (action.isEmpty() || screens.isEmpty()) continue;
                Activity activity = screens.peek().get();
                View view = activity.findViewById(idOf(action));
                System.out.println("> " + action);
                if (action.equals("back")) activity.onBackPressed();
                else if (view == null) System.out.println("  no view " + action + " on this screen");
                else view.performClick();
            }
            settle(0);
        }
    }

    private int idOf(String name) {
        return app.getResources().getIdentifier(name, "id", app.getPackageName());
    }

    private void open(Intent intent) throws Exception {
        Class<? extends Activity> type = Class.forName(intent.getComponent().getClassName()).asSubclass(Activity.class);
        ActivityController<? extends Activity> controller = Robolectric.buildActivity(type, intent).setup();
        screens.push(controller);
        System.out.println("screen: " + type.getSimpleName());
        if (controller.get() instanceof TapActivity) {
            System.out.println("  loads " + shadowOf(((TapActivity) controller.get()).webView).getLastLoadedUrl());
        }
    }

    /** Lets the main looper run until the screen shows view id, or has not changed for three seconds. */
    private void settle(int id) throws Exception {
        for (int quiet = 0; quiet < 30 && !screens.isEmpty(); quiet++) {
            if (id != 0 && screens.peek().get().findViewById(id) != null) return;
            Thread.sleep(40); // a user's pause; the store is read on a background thread
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(100));
            if (ShadowToast.shownToastCount() > toastsShown) {
                toastsShown = ShadowToast.shownToastCount();
                System.out.println("  toast: " + ShadowToast.getTextOfLatestToast());
            }
            Activity current = screens.peek().get();
            Intent next = shadowOf(current).getNextStartedActivity();
            if (current.isFinishing()) {
                screens.pop().pause().stop().destroy();
                if (next == null) System.out.println("closed: " + current.getClass().getSimpleName());
            }
            if (next != null && next.getComponent() == null) {
                System.out.println("opens outside the app: " + next.getAction() + " " + next.getData());
            } else if (next != null) {
                open(next);
                quiet = 0;
            }
        }
    }
}
