/*
 * Click handler for the settings screen in which one int mode picks the action. Mode 0 closes the
 * screen, 1 opens the language screen, 2 shows the theme chooser dialog, 3 shares the app, 4 opens
 * the privacy policy, 5 offers a rating unless one was already given, 6 composes a feedback email,
 * and any other value shows the volume-increase dialog. Every branch first checks that the
 * captured activity is not null and then acts on it. The theme and volume branches pass their
 * dialogs to further listeners that share the same activity and dialog.
 */
package app.alarm.click;

import android.content.Context;
import com.lorvirio.alarmclock.clock.R;
import K2.SettingsPrefs;

import android.app.Dialog;
import android.content.ActivityNotFoundException;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageInfo;
import android.content.pm.PackageManager;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.widget.ImageView;
import android.widget.RadioGroup;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;
import com.lorvirio.alarmclock.clock.activity.LanguageActivity;
import com.lorvirio.alarmclock.clock.activity.PrivacyPolicyActivity;

import kotlin.jvm.internal.Intrinsics;
import androidx.appcompat.app.AlertDialog;
import dialogs.NotificationSettings;
import h0.PrefStrings;
import strings.Strings;

public final class SettingsClickListener implements View.OnClickListener {

    /**
     * The mode is chosen once at construction, and any value outside 0 to 6 falls through to the
     * volume dialog.
     */
    public final int mode;
    public final ActivitySetting setting;

    public SettingsClickListener(ActivitySetting setting, int mode) {
        this.mode = mode;
        this.setting = setting;
    }

    @Override
    public final void onClick(View view) {
        ActivitySetting setting = this.setting;
        // Each case starts with a non-null check on the activity, which throws before any UI work
        // if the activity is missing.
        switch (mode) {
            case 0: {
                int i = ActivitySetting.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                setting.finish();
                return;
            }
            case 1: {
                int i = ActivitySetting.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                setting.startActivity(new Intent(setting, LanguageActivity.class));
                return;
            }
            case 2: {
                int i = ActivitySetting.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                Dialog dialog = new Dialog(setting);
                dialog.setContentView(R.layout.dialog_theme);
                dialog.setCancelable(true);
                // A colour of 0 makes the window background fully transparent, so only the
                // layout's own shape shows. setLayout(-1, -2) makes the dialog full width, with
                // its height wrapping the content.
                Window window = dialog.getWindow();
                if (window != null) {
                    window.setBackgroundDrawable(new ColorDrawable(0));
                }
                Window layoutWindow = dialog.getWindow();
                if (layoutWindow != null) {
                    layoutWindow.setLayout(-1, -2);
                }
                // All row, icon, label and button views come from the dialog_theme layout, so
                // these lookups must happen after setContentView.
                RelativeLayout firstOptionLayout = (RelativeLayout) dialog.findViewById(R.id.systemdefault_layout);
                RelativeLayout secondOptionLayout = (RelativeLayout) dialog.findViewById(R.id.light_layout);
                RelativeLayout thirdOptionLayout = (RelativeLayout) dialog.findViewById(R.id.dark_layout);
                ImageView firstIcon = (ImageView) dialog.findViewById(R.id.radio_light);
                ImageView secondIcon = (ImageView) dialog.findViewById(R.id.radio_dark);
                ImageView thirdIcon = (ImageView) dialog.findViewById(R.id.radio_systemdefault);
                TextView firstLabel = (TextView) dialog.findViewById(R.id.txt_systemdefault);
                TextView secondLabel = (TextView) dialog.findViewById(R.id.txt_dark);
                TextView thirdLabel = (TextView) dialog.findViewById(R.id.txt_light);
                RelativeLayout cancelLayout = (RelativeLayout) dialog.findViewById(R.id.btnCancel);
                RelativeLayout acceptLayout = (RelativeLayout) dialog.findViewById(R.id.ok_button);
                // languagePrefs must already be set on the activity; the check below throws
                // otherwise, before the dialog is shown.
                SettingsPrefs settingsPrefs = setting.languagePrefs;
                Intrinsics.checkNotNull(settingsPrefs);
                Log.e("ThemeLog", "onCreate: ------------".concat(settingsPrefs.getSelectedTheme()));
                // The saved theme sets setting.selectedPosition (1 system default, 2 light, 3 dark) and
                // highlights that row. An unknown value leaves it and the highlights as they were.
                if (PrefStrings.valueEquals(setting.languagePrefs, "systemdefault")) {
                    setting.selectedPosition = 1;
                    // The six views are checked only in the branch that runs, and a view missing
                    // from the layout throws here.
                    Intrinsics.checkNotNull(firstLabel);
                    Intrinsics.checkNotNull(secondLabel);
                    Intrinsics.checkNotNull(thirdLabel);
                    Intrinsics.checkNotNull(firstIcon);
                    Intrinsics.checkNotNull(secondIcon);
                    Intrinsics.checkNotNull(thirdIcon);
                    setting.highlightSystemDefaultTheme(firstLabel, secondLabel, thirdLabel, firstIcon, secondIcon, thirdIcon);
                } else if (PrefStrings.valueEquals(setting.languagePrefs, "light")) {
                    setting.selectedPosition = 2;
                    Intrinsics.checkNotNull(firstLabel);
                    Intrinsics.checkNotNull(secondLabel);
                    Intrinsics.checkNotNull(thirdLabel);
                    Intrinsics.checkNotNull(firstIcon);
                    Intrinsics.checkNotNull(secondIcon);
                    Intrinsics.checkNotNull(thirdIcon);
                    setting.highlightLightTheme(firstLabel, secondLabel, thirdLabel, firstIcon, secondIcon, thirdIcon);
                } else if (PrefStrings.valueEquals(setting.languagePrefs, "dark")) {
                    setting.selectedPosition = 3;
                    Intrinsics.checkNotNull(firstLabel);
                    Intrinsics.checkNotNull(secondLabel);
                    Intrinsics.checkNotNull(thirdLabel);
                    Intrinsics.checkNotNull(firstIcon);
                    Intrinsics.checkNotNull(secondIcon);
                    Intrinsics.checkNotNull(thirdIcon);
                    setting.highlightDarkTheme(firstLabel, secondLabel, thirdLabel, firstIcon, secondIcon, thirdIcon);
                }
                // Each option row gets its own listener with index 0, 1 or 2. Every listener and
                // every highlight call receives the six views in this same positional order, so
                // changing the order in one place means changing it in all of them.
                firstOptionLayout.setOnClickListener(new SettingOptionClickListener(setting, firstLabel, secondLabel, thirdLabel, firstIcon, secondIcon, thirdIcon, 0));
                secondOptionLayout.setOnClickListener(new SettingOptionClickListener(setting, firstLabel, secondLabel, thirdLabel, firstIcon, secondIcon, thirdIcon, 1));
                thirdOptionLayout.setOnClickListener(new SettingOptionClickListener(setting, firstLabel, secondLabel, thirdLabel, firstIcon, secondIcon, thirdIcon, 2));
                cancelLayout.setOnClickListener(new DialogDismissClickListener(dialog, 0));
                acceptLayout.setOnClickListener(new ActionClickListener(setting, 0, dialog));
                // The dialog is shown only after every row and button listener is attached.
                dialog.show();
                return;
            }
            case 3: {
                int i = ActivitySetting.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                try {
                    // Any exception while building or launching the share sheet is printed and
                    // swallowed, so a failure leaves the screen as it is instead of crashing.
                    Intent intent = new Intent("android.intent.action.SEND");
                    intent.setType("text/plain");
                    intent.putExtra("android.intent.extra.SUBJECT", setting.getString(R.string.app_name));
                    String str = setting.getString(R.string.share_app_text) + "\n";
                    // The shared text is the localized share message, a newline, a store listing
                    // link ending in this app's package name, and two newlines.
                    String shareText = str + "https://play.google.com/store/apps/details?id=" + setting.getPackageName() + "\n\n";
                    intent.putExtra("android.intent.extra.TEXT", shareText);
                    setting.startActivity(Intent.createChooser(intent, "Choose one"));
                } catch (Exception e) {
                    e.printStackTrace();
                }
                return;
            }
            case 4: {
                int i = ActivitySetting.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                setting.startActivity(new Intent(setting, PrivacyPolicyActivity.class));
                return;
            }
            case 5: {
                int i = ActivitySetting.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                // The flag starts false, so a failed read of the rate preferences counts as not
                // yet rated.
                boolean alreadyRated = false;
                try {
                    alreadyRated = setting.getSharedPreferences("rate", Context.MODE_PRIVATE)
                            .getBoolean("rate1", false);
                } catch (Exception ignored) {
                }
                // The rated flag is checked before the feedback flag, and the rating dialog opens
                // only when neither rate1 nor feedback_status is true. A toast duration of 0 is
                // the short length.
                if (alreadyRated) {
                    Toast.makeText(setting,
                            "You have already given review to this app..", 0).show();
                } else {
                    SettingsPrefs settingsPrefs = setting.languagePrefs;
                    Intrinsics.checkNotNull(settingsPrefs);
                    if (((SharedPreferences) settingsPrefs.preferences).getBoolean("feedback_status", false)) {
                        Toast.makeText(setting,
                                "You have already provided feedback. Thank you!", 0).show();
                    } else {
                        new NotificationSettings(setting).show();
                    }
                }
                return;
            }
            case 6: {
                int i = ActivitySetting.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                PackageInfo packageInfo;
                try {
                    // Looking up the app's own package is expected to succeed. If it fails, the
                    // NameNotFoundException is rethrown unchecked and the click crashes.
                    packageInfo = setting.getPackageManager().getPackageInfo(setting.getPackageName(), 0);
                    Intrinsics.checkNotNull(packageInfo);
                } catch (PackageManager.NameNotFoundException e) {
                    throw new RuntimeException(e);
                }
                String versionName = packageInfo.versionName;
                String deviceName = "Device Name: " + Build.MANUFACTURER + " " + Build.MODEL;
                String androidVersion = PrefStrings.withPrefix(Build.VERSION.SDK_INT, "Android Version: ");
                // The body has one line each for the app version, the Android SDK level, and the
                // manufacturer and model, then a closing Feedback: line for the user to write
                // after.
                String body = Strings.concat("App Version: ", versionName) + "\n" + androidVersion + "\n" + deviceName + "\nFeedback:";
                Intent intent = new Intent("android.intent.action.SENDTO");
                intent.setData(Uri.parse("mailto:"));
                intent.putExtra("android.intent.extra.EMAIL", new String[]{"feedback@mail.example"});
                intent.putExtra("android.intent.extra.SUBJECT", "Alarm Clock Feedback");
                intent.putExtra("android.intent.extra.TEXT", body);
                // The intent is limited to one mail app package. If that app is absent,
                // startActivity throws ActivityNotFoundException and a short toast is shown
                // instead.
                intent.setPackage("com.google.android.gm");
                try {
                    setting.startActivity(intent);
                } catch (ActivityNotFoundException e) {
                    Toast.makeText(setting, "Gmail app not found.", Toast.LENGTH_SHORT).show();
                }
                return;
            }
            default: {
                int i = ActivitySetting.INITIAL_STATE;
                Intrinsics.checkNotNullParameter(setting, "this$0");
                // The dialog view is inflated with no parent, so the AlertDialog supplies the
                // container when setView attaches it.
                View dialogView = setting.getLayoutInflater().inflate(R.layout.dialog_increase_volume, null);
                RadioGroup radioGroup = (RadioGroup) dialogView.findViewById(R.id.radioGroupIncrease);
                SharedPreferences sharedPreferences = setting.getSharedPreferences("AlarmPrefs", Context.MODE_PRIVATE);
                // The preference stores the id of the checked radio button. A value of -1 means
                // nothing was saved, and the 10-seconds option is checked instead.
                int savedId = sharedPreferences.getInt("increaseVolumeRadioButtonId", -1);
                Log.e("VolumeLog", "savedId: ----------" + savedId);
                if (savedId != -1) {
                    radioGroup.check(savedId);
                } else {
                    radioGroup.check(R.id.radio_10_seconds);
                }
                AlertDialog.Builder builder = new AlertDialog.Builder(setting);
                builder.setView(dialogView);
                AlertDialog alertDialog = builder.create();
                // A colour of 0 clears the default dialog background, so the inflated layout's own
                // background shows.
                Window dialogWindow = alertDialog.getWindow();
                if (dialogWindow != null) {
                    dialogWindow.setBackgroundDrawable(new ColorDrawable(0));
                }
                alertDialog.show();
                // The buttons live in dialogView, so they can be looked up and wired after show; a
                // null lookup throws from the expression check.
                View cancelView = dialogView.findViewById(R.id.btn_cancel_increase);
                Intrinsics.checkNotNullExpressionValue(cancelView, "findViewById(...)");
                RelativeLayout cancelLayout = (RelativeLayout) cancelView;
                View acceptView = dialogView.findViewById(R.id.btn_ok_increase);
                Intrinsics.checkNotNullExpressionValue(acceptView, "findViewById(...)");
                RelativeLayout acceptLayout = (RelativeLayout) acceptView;
                cancelLayout.setOnClickListener(new DialogDismissClickListener(alertDialog, 5));
                // The confirm listener receives the radio group, the view, the same AlarmPrefs
                // preferences that supplied savedId, the activity and the dialog.
                acceptLayout.setOnClickListener(new VolumeTimeConfirmListener(radioGroup, dialogView, sharedPreferences, setting, alertDialog));
                return;
            }
        }
    }
}
