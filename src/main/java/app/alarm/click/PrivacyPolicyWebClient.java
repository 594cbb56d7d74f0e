/*
 * Ties the privacy policy WebView to two dialogs owned elsewhere: the activity's progress dialog
 * and an error AlertDialog. The activity's progressShowing flag is shared state, and whichever of
 * onPageFinished or onReceivedError runs first dismisses the progress dialog and clears the flag,
 * so a later callback skips the dismiss. Link clicks are loaded in the same WebView instead of
 * being handed to another app.
 */
package app.alarm.click;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvirio.alarmclock.clock.activity.PrivacyPolicyActivity;

import kotlin.jvm.internal.Intrinsics;

public final class PrivacyPolicyWebClient extends WebViewClient {
    public final PrivacyPolicyActivity activity;
    public final AlertDialog dialog;

    public PrivacyPolicyWebClient(PrivacyPolicyActivity privacyPolicyActivity, AlertDialog alertDialog) {
        this.activity = privacyPolicyActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        PrivacyPolicyActivity activity = this.activity;
        // progressBar must be assigned before progressShowing becomes true; a null dialog here
        // throws instead of being skipped.
        if (activity.progressShowing) {
            Dialog progressDialog = activity.progressBar;
            if (progressDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
            progressDialog.dismiss();
            activity.progressShowing = false;
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(description, "description");
        Intrinsics.checkNotNullParameter(failingUrl, "failingUrl");
        PrivacyPolicyActivity activity = this.activity;
        if (activity.progressShowing) {
            Dialog progressDialog = activity.progressBar;
            if (progressDialog == null) {
                Intrinsics.throwUninitializedPropertyAccessException("progressBar");
                throw null;
            }
            progressDialog.dismiss();
            activity.progressShowing = false;
        }
        // The same AlertDialog is reused, so each error overwrites its title and message with the
        // WebView's description and shows it again.
        AlertDialog alertDialog = this.dialog;
        alertDialog.setTitle("Error");
        alertDialog.setMessage(description);
        alertDialog.show();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        Intrinsics.checkNotNullParameter(view, "view");
        Intrinsics.checkNotNullParameter(url, "url");
        // Returning true tells the WebView the load is handled here, and loadUrl keeps the new
        // page inside this view.
        view.loadUrl(url);
        return true;
    }
}
