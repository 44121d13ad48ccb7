/*
 * Base activity that adds delayed tasks, at most one progress dialog at a time, long toasts and
 * opening the privacy policy URL string in a viewer, and cancels pending delayed tasks in
 * onDestroy.
 */
package app.base;

import android.app.ProgressDialog;
import android.content.Intent;
import android.net.Uri;
import android.os.Handler;
import android.widget.Toast;

import androidx.appcompat.app.AppCompatActivity;

import devz.androidt.emeraldf.R;

public abstract class BaseActivity extends AppCompatActivity {
    public Handler handler;
    public ProgressDialog progressDialog;

    public void runDelayed(Runnable r, long delay) {
        handler = new Handler();
        handler.postDelayed(r, delay);
    }

    public void showProgress(String message) {
        // Returns early while a dialog is showing, so repeated calls keep one dialog; hideProgress
        // clears the field so the next call can show a new one.
        if (progressDialog != null) return;
        progressDialog = ProgressDialog.show(this,
                "Loading", message);
    }

    public void showToast(String message) {
        Toast.makeText(this, message, Toast.LENGTH_LONG).show();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (handler != null) {
            // Passing null drops every pending callback and message of the current handler, so
            // tasks posted by runDelayed do not run after destruction.
            handler.removeCallbacksAndMessages(null);
            handler = null;
        }
    }

    public void showDefaultProgress() {
        if (progressDialog != null) return;
        progressDialog = ProgressDialog.show(this,
                "Loading", "Wait ...");
    }

    public void hideProgress() {
        if (progressDialog == null) return;
        progressDialog.dismiss();
        progressDialog = null;
    }

    public void openPrivacyPolicy() {
        // launch url
        startActivity(new Intent(Intent.ACTION_VIEW,
                Uri.parse(getString(R.string.privacy_policy_url))));
    }
}
