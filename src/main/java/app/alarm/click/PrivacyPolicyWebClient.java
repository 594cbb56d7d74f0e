package app.alarm.click;

import android.app.AlertDialog;
import android.app.Dialog;
import android.webkit.WebView;
import android.webkit.WebViewClient;

import com.lorvirio.alarmclock.clock.activity.PrivacyPolicyActivity;

import L5.j;

/**
 * Web client that dismisses the activity's progress dialog when a load ends, whether it succeeds
 * or fails, and reports load errors through the supplied dialog.
 */
public final class PrivacyPolicyWebClient extends WebViewClient {
    public final PrivacyPolicyActivity activity;
    public final AlertDialog dialog;

    public PrivacyPolicyWebClient(PrivacyPolicyActivity privacyPolicyActivity, AlertDialog alertDialog) {
        this.activity = privacyPolicyActivity;
        this.dialog = alertDialog;
    }

    @Override
    public final void onPageFinished(WebView view, String url) {
        j.e(view, "view");
        j.e(url, "url");
        PrivacyPolicyActivity activity = this.activity;
        // The progressShowing check keeps dismiss from running twice. Clearing the flag afterwards
        // makes later page loads skip this block.
        if (activity.progressShowing) {
            Dialog progressDialog = activity.progressBar;
            if (progressDialog == null) {
                j.i("progressBar");
                throw null;
            }
            progressDialog.dismiss();
            activity.progressShowing = false;
        }
    }

    @Override
    public final void onReceivedError(WebView view, int errorCode, String description, String failingUrl) {
        j.e(view, "view");
        j.e(description, "description");
        j.e(failingUrl, "failingUrl");
        PrivacyPolicyActivity activity = this.activity;
        if (activity.progressShowing) {
            Dialog progressDialog = activity.progressBar;
            if (progressDialog == null) {
                j.i("progressBar");
                throw null;
            }
            progressDialog.dismiss();
            activity.progressShowing = false;
        }
        // The error dialog is shown only after the progress dialog is dismissed, and the failure
        // description is its message.
        AlertDialog alertDialog = this.dialog;
        alertDialog.setTitle("Error");
        alertDialog.setMessage(description);
        alertDialog.show();
    }

    @Override
    public final boolean shouldOverrideUrlLoading(WebView view, String url) {
        j.e(view, "view");
        j.e(url, "url");
        // Every navigation loads in this same WebView. Returning true stops the system from also
        // handling the URL.
        view.loadUrl(url);
        return true;
    }
}
