package dev.android.emeraldapp.base;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertThrows;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceRequest;
import android.webkit.WebViewClient;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.shadows.ShadowWebView;

import java.io.File;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class TapActivityTest {
    private static final String SAVED = "https://one.example/";

    private final Application app = RuntimeEnvironment.getApplication();

    @Before
    public void saveAddress() {
        app.getSharedPreferences("tap_model", Context.MODE_PRIVATE).edit().putString("key_path", SAVED).commit();
    }

    private static ShadowWebView web(TapActivity activity) {
        return shadowOf(activity.webView);
    }

    @Test
    public void loadsSavedAddressWithJavaScriptAndStorage() {
        TapActivity activity = Robolectric.setupActivity(TapActivity.class);
        assertEquals(SAVED, web(activity).getLastLoadedUrl());
        assertTrue(activity.webView.getSettings().getJavaScriptEnabled());
        assertTrue(activity.webView.getSettings().getDomStorageEnabled());
    }

    @Test
    public void linksStayInsideAndProgressShowsWhileAPageLoads() {
        TapActivity activity = Robolectric.setupActivity(TapActivity.class);
        WebViewClient client = web(activity).getWebViewClient();
        assertTrue(activity.progressDialog.isShowing());
        client.onPageFinished(activity.webView, SAVED);
        assertNull(activity.progressDialog);

        assertTrue(client.shouldOverrideUrlLoading(activity.webView, "https://two.example/"));
        assertEquals("https://two.example/", web(activity).getLastLoadedUrl());
        client.onPageStarted(activity.webView, "https://two.example/", null);
        client.onLoadResource(activity.webView, "https://two.example/app.js");
        assertTrue(activity.progressDialog.isShowing());
        WebResourceRequest subResource = (WebResourceRequest) Proxy.newProxyInstance(getClass().getClassLoader(),
                new Class<?>[]{WebResourceRequest.class}, (proxy, method, args) -> false);
        client.onReceivedError(activity.webView, subResource, null);
        assertNull(activity.progressDialog);
    }

    @Test
    public void backGoesBackInPageHistoryElseAsksThenLeaves() {
        TapActivity activity = Robolectric.setupActivity(TapActivity.class);
        web(activity).pushEntryToHistory(SAVED);
        web(activity).pushEntryToHistory("https://one.example/next");
        activity.onBackPressed();
        assertEquals(1, web(activity).getGoBackInvocations());
        assertEquals(0, ShadowToast.shownToastCount());

        activity.lastBackPressTime = 0;
        activity.onBackPressed();
        assertEquals("Tap back button in order to exit", ShadowToast.getTextOfLatestToast());
        activity.lastBackPressTime -= 1000;
        activity.onBackPressed();
        assertEquals(2, ShadowToast.shownToastCount());
        assertFalse(activity.isFinishing());
        activity.onBackPressed();
        assertTrue(activity.isFinishing());
    }

    @Test
    public void fileInputOpensImageChooserAndAnswersOlderCallback() {
        TapActivity activity = Robolectric.setupActivity(TapActivity.class);
        WebChromeClient chrome = web(activity).getWebChromeClient();
        List<Uri[]> firstAnswers = new ArrayList<>();
        ValueCallback<Uri[]> first = firstAnswers::add;
        assertTrue(chrome.onShowFileChooser(activity.webView, first, null));
        ShadowActivity.IntentForResult chooser = shadowOf(activity).getNextStartedActivityForResult();
        assertEquals(702, chooser.requestCode);
        assertEquals(Intent.ACTION_CHOOSER, chooser.intent.getAction());
        assertEquals("image/*", ((Intent) chooser.intent.getParcelableExtra(Intent.EXTRA_INTENT)).getType());

        assertTrue(chrome.onShowFileChooser(activity.webView, uris -> { }, null));
        assertEquals(1, firstAnswers.size());
        assertNull(firstAnswers.get(0));
        // The pick reaches parseResult, which needs a WebView provider that Robolectric lacks.
        assertThrows(UnsupportedOperationException.class,
                () -> activity.onActivityResult(702, Activity.RESULT_OK, new Intent().setData(Uri.parse("content://image/1"))));

        shadowOf(app).checkActivities(true);
        assertFalse(chrome.onShowFileChooser(activity.webView, uris -> { }, null));
        assertEquals("Cannot open file chooser", ShadowToast.getTextOfLatestToast());
        assertNull(activity.filePathCallback);
    }

    @Test
    public void pageHistoryIsRestoredOnTheSameBuildOnly() {
        ActivityController<TapActivity> controller = Robolectric.buildActivity(TapActivity.class).setup();
        web(controller.get()).pushEntryToHistory(SAVED);
        web(controller.get()).pushEntryToHistory("https://one.example/next");
        controller.saveInstanceState(new Bundle());
        assertEquals(Build.FINGERPRINT, app.getSharedPreferences("preferences_name_tap", 0).getString("AndroidVersion", null));

        TapActivity restored = Robolectric.setupActivity(TapActivity.class);
        assertTrue(restored.webView.canGoBack());
        assertEquals("https://one.example/next", restored.webView.getUrl());

        app.getSharedPreferences("preferences_name_tap", 0).edit().putString("AndroidVersion", "another build").commit();
        TapActivity other = Robolectric.setupActivity(TapActivity.class);
        assertEquals(SAVED, web(other).getLastLoadedUrl());
        assertFalse(new File(app.getFilesDir().getPath() + "user_history").exists());
    }
}
