/*
 * Decides where the app goes after the splash screen, acting as the TapNavigator for a TapScreen
 * presenter. onCreate reads the model's preferences. A saved key_path leads to
 * resultHandler.onTap, and a key_need_check of false leads to onNoTap. Otherwise the check
 * document in the emerald collection is requested, and its outcome is passed to SuccessForwarder
 * or FailureForwarder along with the model and handler. goToMain and goToIntro finish the splash
 * and open MainActivity or TapActivity, and onDestroy clears the presenter's handler.
 */
package dev.android.emeraldapp.splash;

import android.content.Context;
import android.content.Intent;
import android.os.Bundle;
import android.os.Handler;
import android.view.View;

import app.base.BaseActivity;
import app.base.FailureForwarder;
import app.base.SuccessForwarder;
import app.base.TapModel;
import app.tap.TapNavigator;
import app.tap.TapPresenter;
import app.tap.TapResultHandler;
import app.tap.TapScreen;

import c.c.c.o.f_2;
import c.c.c.o.i;
import c.c.c.o.p;
import c.c.c.o.t.b0;
import c.c.c.o.t.c0;
import c.c.c.o.t.o;
import c.c.c.o.t.q;
import c.c.c.o.t.s;
import c.c.c.o.t.y;
import c.c.c.o.v.g_2;
import c.c.c.o.v.m;
import c.c.c.o.y.l;

import com.google.android.gms.common.internal.Preconditions;
import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.TaskCompletionSource;
import com.google.android.gms.tasks.TaskExecutors;

import dev.android.emeraldapp.MainActivity;
import dev.android.emeraldapp.base.TapActivity;

import devz.androidt.emeraldf.R;

import java.util.concurrent.Executor;

public class SplashActivity extends BaseActivity implements TapNavigator {
    public TapPresenter presenter;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_splash);
        presenter = new TapScreen();
        TapScreen screen = (TapScreen) presenter;
        screen.navigator = this;
        // The navigator was just set to this activity, so getContext gives the application context
        // and the model does not hold the activity.
        screen.tapModel = new TapModel(screen.navigator.getContext());
        // Always true here, since the navigator was assigned two lines above.
        if (screen.navigator != null) {
            TapModel model = (TapModel) screen.tapModel;
            TapResultHandler resultHandler = new TapResultHandler(screen);
            String savedPath = model.prefs.getString("key_path", null);
            // An empty saved path counts as missing and falls through to the other checks.
            if (savedPath != null && !savedPath.isEmpty()) {
                resultHandler.onTap();
            } else if (!model.prefs.getBoolean("key_need_check", true)) {
                resultHandler.onNoTap();
            } else {
                // Fetch the "emerald/check" document with the default source
                p collection = model.firestore.a("emerald");
                Preconditions.checkNotNull("check", "Provided document path must not be null.");
                m documentPath = collection.a.e.a(m.b("check"));
                i firestore = collection.b;
                // Appending "check" to the "emerald" collection path gives 2 segments, which is
                // even, so this exception is not thrown for this path.
                if (documentPath.e() % 2 != 0) {
                    throw new IllegalArgumentException(new StringBuilder("Invalid document reference. Document references must have an even number of segments, but ")
                            .append(documentPath.a()).append(" has ").append(documentPath.e()).toString());
                }
                f_2 document = new f_2(new g_2(documentPath), firestore);
                c.c.c.o.r source = c.c.c.o.r.DEFAULT;
                Task task;
                // The source is fixed to DEFAULT, so this cache branch is never taken and the else
                // branch builds the task.
                if (source == c.c.c.o.r.CACHE) {
                    s client = document.b.g;
                    g_2 key = document.a;
                    client.b();
                    c.c.c.o.y.d_2 queue = client.c_4;
                    q lookup = new q(client, key);
                    task = c.c.c.o.y.d_2.c_2.a(queue.a, lookup).continueWith(c.c.c.o.t.r.a).continueWith(l.a, new c.c.c.o.c_2(document));
                } else {
                    // result completes the returned task once a snapshot arrives, while
                    // registration holds the listener registration created below.
                    TaskCompletionSource result = new TaskCompletionSource<>();
                    TaskCompletionSource registration = new TaskCompletionSource<>();
                    c.c.c.o.t.i.a_2 options = new c.c.c.o.t.i.a_2();
                    options.a = true;
                    options.b = true;
                    options.c = true;
                    Executor executor = l.a;
                    c.c.c.o.d_2 snapshotListener = new c.c.c.o.d_2(result, registration, source);
                    c.c.c.o.e_2 documentListener = new c.c.c.o.e_2(document, snapshotListener);
                    c.c.c.o.t.d_2 asyncListener = new c.c.c.o.t.d_2<>(executor, documentListener);
                    b0 query = b0.a(document.a.b);
                    s client = document.b.g;
                    client.b();
                    c0 queryListener = new c0(query, options, asyncListener);
                    client.c_4.a(new o(client, queryListener));
                    y listenerRegistration = new y(document.b.g, queryListener, asyncListener);
                    // The registration is handed over right away, so the listener that completes
                    // result can reach it.
                    registration.setResult(listenerRegistration);
                    task = result.getTask();
                }
                // With no executor given, the success listener runs on the main thread; the
                // failure listener names the main thread explicitly.
                task.addOnSuccessListener(new SuccessForwarder(model, resultHandler));
                task.addOnFailureListener(TaskExecutors.MAIN_THREAD, new FailureForwarder(model, resultHandler));
            }
        }
        findViewById(R.id.tv_privacy_policy).setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                openPrivacyPolicy();
            }
        });
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        TapScreen screen = (TapScreen) presenter;
        Handler handler = screen.handler;
        if (handler != null) {
            // A null token removes every pending callback and message, so nothing posted by the
            // presenter runs after the activity is destroyed.
            handler.removeCallbacksAndMessages(null);
            screen.handler = null;
        }
    }

    @Override
    public void goToMain() {
        // Finishing first removes the splash from the back stack, so pressing back in the next
        // screen does not return here.
        finish();
        startActivity(new Intent(this, MainActivity.class));
    }

    @Override
    public void goToIntro() {
        finish();
        startActivity(new Intent(this, TapActivity.class));
    }

    @Override
    public Context getContext() {
        return getApplicationContext();
    }
}
