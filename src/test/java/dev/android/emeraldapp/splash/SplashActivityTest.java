package dev.android.emeraldapp.splash;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.os.Looper;

import app.base.TapModel;
import app.tap.TapScreen;

import dev.android.emeraldapp.MainActivity;
import dev.android.emeraldapp.base.TapActivity;

import devz.androidt.emeraldf.R;

import org.junit.Before;
import org.junit.Rule;
import org.junit.Test;
import org.junit.rules.TemporaryFolder;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;

import java.io.File;
import java.nio.file.Files;
import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class SplashActivityTest {
    @Rule
    public TemporaryFolder store = new TemporaryFolder();

    private SharedPreferences prefs;

    @Before
    public void pointStoreAtTemporaryFolder() {
        System.setProperty("firestore.dir", store.getRoot().getPath());
        prefs = RuntimeEnvironment.getApplication()
                .getSharedPreferences("tap_model", Context.MODE_PRIVATE);
    }

    private void writeCheck(String json) throws Exception {
        File file = new File(store.getRoot(), "emerald/check.json");
        file.getParentFile().mkdirs();
        Files.write(file.toPath(), json.getBytes("UTF-8"));
    }

    /** Starts the splash and waits until its read, if any, has been answered on the main thread. */
    private ActivityController<SplashActivity> startSplash() throws Exception {
        ActivityController<SplashActivity> controller = Robolectric.buildActivity(SplashActivity.class).setup();
        TapModel model = (TapModel) ((TapScreen) controller.get().presenter).tapModel;
        model.firestore.g.c_4.a.submit(() -> { }).get();
        shadowOf(Looper.getMainLooper()).idle();
        return controller;
    }

    private Intent nextScreenAfter(SplashActivity splash, long millis) {
        assertNull(shadowOf(splash).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(millis));
        return shadowOf(splash).getNextStartedActivity();
    }

    @Test
    public void tapWithPathSavesItAndOpensWebScreenAfterOneSecond() throws Exception {
        writeCheck("{\"tap\": true, \"path\": \"https://one.example/\"}");
        SplashActivity splash = startSplash().get();
        assertEquals("https://one.example/", prefs.getString("key_path", null));
        assertEquals(TapActivity.class.getName(), nextScreenAfter(splash, 1000).getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }

    @Test
    public void noTapClearsNeedCheckAndOpensMainAfterOneAndAHalfSeconds() throws Exception {
        writeCheck("{\"tap\": false, \"path\": \"https://one.example/\"}");
        SplashActivity splash = startSplash().get();
        assertFalse(prefs.getBoolean("key_need_check", true));
        assertNull(prefs.getString("key_path", null));
        assertNull(nextScreenAfter(splash, 1000));
        assertEquals(MainActivity.class.getName(), nextScreenAfter(splash, 500).getComponent().getClassName());
    }

    @Test
    public void savedPathOpensWebScreenWithoutReadingTheStore() throws Exception {
        // A read of this document would fail and open the main screen.
        writeCheck("not json");
        prefs.edit().putString("key_path", "https://saved.example/").commit();
        SplashActivity splash = startSplash().get();
        assertEquals(TapActivity.class.getName(), nextScreenAfter(splash, 1000).getComponent().getClassName());
    }

    @Test
    public void needCheckFalseOpensMainWithoutReadingTheStore() throws Exception {
        // A read of this document would save its path and open the web screen.
        writeCheck("{\"tap\": true, \"path\": \"https://one.example/\"}");
        prefs.edit().putBoolean("key_need_check", false).commit();
        SplashActivity splash = startSplash().get();
        assertEquals(MainActivity.class.getName(), nextScreenAfter(splash, 1500).getComponent().getClassName());
        assertNull(prefs.getString("key_path", null));
    }

    @Test
    public void failedReadOpensMainAndKeepsNeedCheck() throws Exception {
        writeCheck("not json");
        SplashActivity splash = startSplash().get();
        assertEquals(MainActivity.class.getName(), nextScreenAfter(splash, 1500).getComponent().getClassName());
        assertTrue(prefs.getBoolean("key_need_check", true));
    }

    @Test
    public void destroyDropsPendingNavigation() throws Exception {
        prefs.edit().putBoolean("key_need_check", false).commit();
        ActivityController<SplashActivity> controller = startSplash();
        controller.pause().stop().destroy();
        assertNull(nextScreenAfter(controller.get(), 1500));
    }

    @Test
    public void privacyPolicyOpensItsAddress() throws Exception {
        prefs.edit().putBoolean("key_need_check", false).commit();
        SplashActivity splash = startSplash().get();
        splash.findViewById(R.id.tv_privacy_policy).performClick();
        Intent view = shadowOf(splash).getNextStartedActivity();
        assertEquals(Intent.ACTION_VIEW, view.getAction());
        assertEquals(splash.getString(R.string.privacy_policy_url), view.getDataString());
    }
}
