/*
 * Shows a web page in a full-screen WebView, with a loading dialog, image picking through the
 * system chooser and a double press of back to leave. onCreate sets up the view and its two
 * clients. It then either restores a WebView state that onSaveInstanceState wrote to a file, used
 * only if it was saved on the same Build.FINGERPRINT, or loads the URL stored under key_path in
 * the tap_model preferences. The WebViewClient callbacks share pageLoaded and progressDialog to
 * decide when the dialog shows and when it goes. onShowFileChooser and onActivityResult share
 * filePathCallback and request code 702.
 */
package dev.android.emeraldapp.base;

import android.annotation.SuppressLint;
import android.app.ProgressDialog;
import android.content.ActivityNotFoundException;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Parcel;
import android.util.Log;
import android.view.View;
import android.webkit.ValueCallback;
import android.webkit.WebChromeClient;
import android.webkit.WebResourceError;
import android.webkit.WebResourceRequest;
import android.webkit.WebSettings;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import c.c.c.c_2;

import com.google.android.gms.common.internal.Preconditions;

import devz.androidt.emeraldf.R;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;

public class TapActivity extends AppCompatActivity {

    /**
     * Time in milliseconds of the last back press that did not leave the screen; 0 until the first
     * press.
     */
    public long lastBackPressTime;
    /**
     * Chooser callback still waiting for a result; at most one is held at a time, and it is
     * cleared once answered.
     */
    public ValueCallback<Uri[]> filePathCallback;
    public WebView webView;
    /**
     * Set when a page finishes or a link is taken over, and reset when a load starts;
     * onLoadResource reads it.
     */
    public boolean pageLoaded;
    /**
     * Null whenever no dialog is showing, so that onLoadResource knows it may create a new one.
     */
    public ProgressDialog progressDialog;

    @Override
    public void onBackPressed() {
        if (webView != null && webView.canGoBack()) {
            webView.goBack();
        } else {
            // A second press shortly after the first one leaves the screen
            if (lastBackPressTime + 894 > System.currentTimeMillis()) {
                getOnBackPressedDispatcher().onBackPressed();
                return;
            } else
                Toast.makeText(getApplicationContext(), "Tap back button in order to exit", Toast.LENGTH_SHORT).show();
        }
        // This also runs after goBack. For example, goBack at t=1000 sets 1000; if a press at
        // t=1500 finds no more history, 1000 + 894 > 1500, so the screen closes with no toast.
        lastBackPressTime = System.currentTimeMillis();
    }

    @SuppressLint("SetJavaScriptEnabled")
    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        // The dialog is shown before the layout is set, so it covers the first load;
        // onPageFinished or onReceivedError dismisses it.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
        setContentView(R.layout.activity_tap);
        getSharedPreferences(getString(R.string.app_name), 0);
        this.webView = findViewById(R.id.tap_content);
        WebSettings settings = this.webView.getSettings();
        settings.setJavaScriptEnabled(true);
        settings.setDomStorageEnabled(true);
        settings.setLoadsImagesAutomatically(true);
        this.webView.setScrollBarStyle(View.SCROLLBARS_INSIDE_OVERLAY);
        settings.setBuiltInZoomControls(true);
        settings.setDisplayZoomControls(false);
        settings.setLoadWithOverviewMode(true);
        settings.setUseWideViewPort(true);
        this.webView.setWebViewClient(new WebViewClient() {
            @Override
            public void onLoadResource(WebView webView, String url) {
                // The dialog created in onCreate keeps this from firing until it has been
                // dismissed and nulled. After that, resources loaded before the page finishes
                // bring back a fresh dialog.
                if (!pageLoaded && progressDialog == null) {
                    showProgressDialog();
                }
            }

            @Override
            public void onPageFinished(WebView webView, String url) {
                try {
                    pageLoaded = true;
                    if (progressDialog != null && progressDialog.isShowing()) {
                        progressDialog.dismiss();
                        // Nulling it lets onLoadResource open a new dialog for the next page.
                        progressDialog = null;
                    }
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }

            @Override
            public void onPageStarted(WebView webView, String url, Bitmap bitmap) {
                super.onPageStarted(webView, url, bitmap);
                // Cleared on each new load, so resource loads during this page may show the dialog
                // again.
                pageLoaded = false;
            }

            @Override
            public void onReceivedError(WebView view, WebResourceRequest request, WebResourceError error) {
                super.onReceivedError(view, request, error);
                // Any failed resource closes the dialog, not only the main page, and pageLoaded is
                // left as it was.
                if (progressDialog != null && progressDialog.isShowing()) {
                    progressDialog.dismiss();
                    progressDialog = null;
                }
            }

            @Override
            public boolean shouldOverrideUrlLoading(WebView webView, String url) {
                // Every link opens in this same WebView; returning true stops the default
                // handling. pageLoaded stays true only until onPageStarted for this load resets
                // it.
                webView.loadUrl(url);
                pageLoaded = true;
                return true;
            }
        });
        this.webView.setWebChromeClient(new WebChromeClient() {
            @Override
            public boolean onShowFileChooser(WebView webView, ValueCallback<Uri[]> valueCallback, FileChooserParams fileChooserParams) {
                // A request that is still pending is answered with null before being replaced, so
                // the earlier request completes.
                if (filePathCallback != null) {
                    filePathCallback.onReceiveValue(null);
                    filePathCallback = null;
                }
                filePathCallback = valueCallback;
                Intent contentIntent = new Intent(Intent.ACTION_GET_CONTENT);
                contentIntent.addCategory(Intent.CATEGORY_OPENABLE);
                contentIntent.setType("image/*");
                Intent chooserIntent = new Intent(Intent.ACTION_CHOOSER);
                chooserIntent.putExtra(Intent.EXTRA_INTENT, contentIntent);
                chooserIntent.putExtra(Intent.EXTRA_TITLE, "Image Chooser");
                chooserIntent.putExtra(Intent.EXTRA_INITIAL_INTENTS, new Intent[0]);
                try {
                    // Request code 702 is the one onActivityResult matches to hand the picked
                    // files back to filePathCallback.
                    startActivityForResult(chooserIntent, 702);
                    return true;
                } catch (ActivityNotFoundException e) {
                    // No chooser activity exists; the callback is dropped and false is returned.
                    filePathCallback = null;
                    Toast.makeText(TapActivity.this, "Cannot open file chooser", Toast.LENGTH_LONG).show();
                    return false;
                }
            }
        });
        // Restore the saved WebView state only if it was written on the same build
        Bundle readBundle;
        File file = new File(getFilesDir().getPath() + "user_history");
        if (file.exists()) {
            String savedFingerprint = getSharedPreferences("preferences_name_tap", Context.MODE_PRIVATE).getString("AndroidVersion", "");
            // A state saved on another build is deleted and ignored, so the page is loaded fresh
            // from the saved URL.
            if (savedFingerprint.equals(Build.FINGERPRINT)) {
                try (FileInputStream fileInputStream = new FileInputStream(file)) {
                    // The whole file is read into one array sized to the file length.
                    byte[] bytes = new byte[((int) file.length())];
                    fileInputStream.read(bytes);
                    Parcel parcel = Parcel.obtain();
                    parcel.unmarshall(bytes, 0, bytes.length);
                    // unmarshall leaves the position at the end; rewinding to 0 lets readBundle
                    // parse from the first byte.
                    parcel.setDataPosition(0);
                    readBundle = parcel.readBundle();
                } catch (IOException e) {
                    e.printStackTrace();
                    readBundle = null;
                }
            } else {
                file.delete();
                readBundle = null;
            }
        } else {
            readBundle = null;
        }
        if (readBundle == null) {
            c_2 instance = c_2.c();
            // The default instance must exist before anything below runs; otherwise onCreate
            // throws.
            if (instance == null) {
                throw new IllegalStateException("You must call FirebaseApp.initializeApp first.");
            }
            Preconditions.checkNotNull(instance, "Provided FirebaseApp must not be null.");
            instance.a();
            c.c.c.o.l firestoreComponent = instance.d.a(c.c.c.o.l.class);
            Preconditions.checkNotNull(firestoreComponent, "Firestore component is not present.");
            firestoreComponent.a("(default)");
            SharedPreferences sharedPreferences = getSharedPreferences("tap_model", Context.MODE_PRIVATE);
            // May be null if nothing was stored under key_path.
            String url = sharedPreferences.getString("key_path", null);
            Log.d("LOGI", "url: " + url);
            webView.loadUrl(url);
        } else {
            this.webView.restoreState(readBundle);
        }
    }

    @Override
    public void onSaveInstanceState(Bundle bundle) {
        super.onSaveInstanceState(bundle);
        Bundle webViewState = new Bundle();
        if (this.webView != null) {
            // With no WebView, an empty bundle is still written to the file.
            this.webView.saveState(webViewState);
        }
        File file = new File(getFilesDir().getPath() + "user_history");
        try (FileOutputStream fileOutputStream = new FileOutputStream(file)) {
            Parcel parcel = Parcel.obtain();
            webViewState.writeToParcel(parcel, 0);
            fileOutputStream.write(parcel.marshall());
            fileOutputStream.flush();
            fileOutputStream.close();
            SharedPreferences sharedPreferences = getSharedPreferences("preferences_name_tap", Context.MODE_PRIVATE);
            // The fingerprint is stored only after the write succeeds, so onCreate accepts the
            // file only when it came from this build.
            sharedPreferences.edit().putString("AndroidVersion", Build.FINGERPRINT).apply();
        } catch (IOException e) {
            e.printStackTrace();
        }
    }

    @Override
    public void onActivityResult(int requestCode, int resultCode, Intent intent) {
        if (requestCode == 702) {
            if (this.filePathCallback == null) {
                return;
            }
            if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.LOLLIPOP) {
                // parseResult turns the result code and intent into a Uri array, or null on
                // cancel. The callback is then cleared in either case.
                this.filePathCallback.onReceiveValue(WebChromeClient.FileChooserParams.parseResult(resultCode, intent));
            }
            this.filePathCallback = null;
        }
    }

    @Override
    public void onPause() {
        if (this.webView != null) {
            // The WebView is paused before the activity, and on resume it is resumed after it.
            this.webView.onPause();
        }
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (this.webView != null) {
            this.webView.onResume();
        }
    }

    public final void showProgressDialog() {
        // Replaces the field, so the dialog that onPageFinished or onReceivedError dismisses is
        // this latest one.
        progressDialog = new ProgressDialog(this);
        progressDialog.setMessage("Loading..");
        progressDialog.show();
    }
}
