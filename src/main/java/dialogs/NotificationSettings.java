/*
 * Shows a rate dialog over the given activity and acts only on the submit button, which checks the
 * star count, branches on it and closes the dialog. The later button closes it with nothing
 * stored.
 */
package dialogs;

import android.content.Context;
import android.app.Activity;
import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Bundle;
import android.view.ViewGroup;
import android.widget.RatingBar;
import android.widget.Toast;

import com.lorvirio.alarmclock.clock.R;

import K2.SettingsPrefs;

/**
 * Rate dialog of the settings screen. Four or five stars open the app's store page and remember
 * the review ("rate"/"rate1"); fewer stars are taken as feedback ("feedback_status"). Either way
 * the settings screen does not offer the dialog again.
 */
public final class NotificationSettings extends Dialog {
    public final Activity activity;

    public NotificationSettings(Activity activity) {
        super(activity);
        this.activity = activity;
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.dialog_rate);
        // Back also closes the dialog without storing anything, the same as the later button.
        setCancelable(true);
        // The window may be null, so the transparent background and full-width layout are applied
        // only when it exists.
        if (getWindow() != null) {
            getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
            getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);
        }
        RatingBar ratingBar = findViewById(R.id.rate_bar);
        findViewById(R.id.rate_later).setOnClickListener(v -> dismiss());
        findViewById(R.id.rate_submit).setOnClickListener(v -> {
            float rating = ratingBar.getRating();
            // Zero means no star was picked. A toast asks for one and the dialog stays open, so
            // neither branch below runs.
            if (rating == 0f) {
                Toast.makeText(activity, "Please select a rating", Toast.LENGTH_SHORT).show();
                return;
            }
            // Four stars or more count as a review. For example, 4.0 passes, while 3.5 (if the bar
            // allows half stars) or less goes to the feedback branch.
            if (rating >= 4f) {
                activity.getSharedPreferences("rate", Context.MODE_PRIVATE).edit().putBoolean("rate1", true).apply();
                String packageName = activity.getPackageName();
                try {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("market://details?id=" + packageName)));
                } catch (ActivityNotFoundException e) {
                    activity.startActivity(new Intent(Intent.ACTION_VIEW, Uri.parse("https://play.google.com/store/apps/details?id=" + packageName)));
                }
            } else {
                // SettingsPrefs kind 28 is the same preferences object the start flow reads
                // is_guide and Lang from.
                new SettingsPrefs(activity, 28).editor.putBoolean("feedback_status", true).apply();
                Toast.makeText(activity, "Thank you for your feedback!", Toast.LENGTH_SHORT).show();
            }
            // This is reached after either branch but not after the zero-star return, so a rated
            // submit closes the dialog.
            dismiss();
        });
    }
}
