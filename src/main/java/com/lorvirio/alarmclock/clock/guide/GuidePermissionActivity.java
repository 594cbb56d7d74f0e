/*
 * First-run permission screen that takes the user through phone permissions, then notifications,
 * then the draw-over-apps permission, and finally leaves for the language or main screen.
 * requestPhonePermissions asks under code 1. onRequestPermissionsResult, or onResume after a
 * return from Settings, then moves on to requestNotificationPermission. That step hands over to
 * handleOverlayPermission, which calls openNextScreen once overlays are allowed or not required.
 * permissionGranted is shared by those two entry points so the chain starts once per grant, and
 * the denial counters decide when the user is sent to app settings instead of being asked again.
 */
package com.lorvirio.alarmclock.clock.guide;

import K2.SettingsPrefs;


import android.Manifest;
import android.app.ActivityManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.content.pm.PackageManager;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.provider.Settings;
import android.telephony.TelephonyManager;
import android.util.Log;
import android.view.View;
import android.view.ViewGroup;
import android.view.WindowInsets;
import android.view.WindowInsetsController;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.activity.FirstLanguageActivity;
import com.lorvirio.alarmclock.clock.activity.MainActivity;
import com.lorvirio.alarmclock.clock.ads.MyApplication;

import analytics.AnalyticsLogger;

import callback.CallbackDispatcher;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContracts;
import androidx.appcompat.app.AppCompatActivity;
import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;
import androidx.core.view.ViewCompat;

import handlers.MeasurementHolder;

import app.alarm.click.SwitchableCallback;

import tasks.TimerTickRunnable;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.LinkedHashMap;
import java.util.Objects;
import java.util.Set;

public class GuidePermissionActivity extends AppCompatActivity {
    public static final int INITIAL_STATE;
    private static final int PERMISSION_REQUEST_CODE = 1;
    private static final int PERMISSION_SETTINGS_REQUEST_CODE = 2;
    private static final int PERMISSION_OVERLAY_REQUEST_CODE = 101;
    private static final String TAG = "GuidePermissionActivity";
    private static final String TAG1 = "GUIDEPERM101";
    private static final String TAG2 = "GUIDERESULT101";
    private static final String TAG3 = "GUIDENAV";
    /**
     * Phone-permission denials in this activity; after the second, the rationale dialog replaces a
     * fresh request.
     */
    public int deniedCount = 0;
    /**
     * Denials received under code 2; from the second one on, each opens the app details screen.
     */
    public int settingsRequestCount = 0;
    /**
     * Notification requests are launched only while this is below 2; after that the notification
     * step is skipped.
     */
    public int notificationRequestCount = 0;
    public RelativeLayout firstOptionLayout, secondOptionLayout;
    /**
     * Boxed flag that onResume unboxes, which is why the constructor sets it to FALSE; it becomes
     * true once the phone permissions are known to be granted.
     */
    public Boolean permissionGranted;
    public SettingsPrefs prefs;
    /**
     * Kept in a field so onResume can close the dialog when the user comes back with the
     * permissions granted.
     */
    public Dialog permissionDialog;
    public TextView statusText, hintText;
    public TextView allowText;
    public TextView skipText;
    public RelativeLayout overlayLayout, batteryLayout;

    public final ActivityResultLauncher<String> notificationLauncher;

    static {
        INITIAL_STATE = 0;
    }

    public GuidePermissionActivity() {
        ActivityResultContracts.RequestPermission contract = new ActivityResultContracts.RequestPermission();
        CallbackDispatcher resultCallback = new CallbackDispatcher(27, this);
        // registerForActivityResult must be called before the activity reaches STARTED, which
        // registering in the constructor guarantees.
        notificationLauncher = registerForActivityResult(contract, resultCallback);
        permissionGranted = Boolean.FALSE;
    }

    public static boolean areAllGranted(int[] iArr) {
        // An empty result array means the request was interrupted, so it counts as not granted.
        if (iArr.length == 0) {
            Log.e("GUIDEPERM101", "Permission request was canceled or not processed.");
            return false;
        }
        for (int i2 : iArr) {
            // Any entry other than PERMISSION_GRANTED (0) fails the whole set, so {0, -1} gives
            // false and {0, 0, 0} gives true.
            if (i2 != 0) {
                Log.e("GUIDEPERM101", "Permission denied for some permissions.");
                return false;
            }
        }
        Log.e("GUIDEPERM101", "All permissions granted");
        return true;
    }

    public final void openNextScreen() {
        SharedPreferences.Editor editorEdit = ((SharedPreferences) this.prefs.preferences).edit();
        // is_guide is written before navigating, whichever screen comes next.
        editorEdit.putBoolean("is_guide", true).apply();

        String str = "";
        try {
            SharedPreferences sharedPreferences = getSharedPreferences("Show_Lang", Context.MODE_PRIVATE);
            // Show_langg defaults to "1". If reading it throws, str stays empty and the code falls
            // through to the Langfirst_time test.
            str = String.valueOf(sharedPreferences.getString("Show_langg", "1"));
        } catch (Exception e) {
        }
        if (str.equals("1")) {
            Log.e(TAG3, "1: -----------");
            // NEW_TASK with CLEAR_TASK removes this screen and everything under it, so Back cannot
            // return here.
            startActivity(new Intent(this, FirstLanguageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();

        } else if (((SharedPreferences) prefs.preferences).getBoolean("Langfirst_time", false)) {
            Log.e(TAG3, "Lanhh: -----------");
            startActivity(new Intent(this, FirstLanguageActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();

        } else {
            Log.e(TAG3, "Mainnn: -----------");
            ((SharedPreferences.Editor) prefs.editor).putBoolean("Langfirst_time", true).apply();
            startActivity(new Intent(this, MainActivity.class).setFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK));
            finish();

        }

    }

    @Override
    public final void onBackPressed() {
        // Back leaves the app by finishing every activity in the task rather than returning to an
        // earlier screen.
        finishAffinity();
    }

    @Override
    public final void onActivityResult(int i2, int i3, Intent intent) {
        super.onActivityResult(i2, i3, intent);
        Log.d(TAG1, "requestCode:--------------- " + i2);
        Log.d(TAG2, "resultCode:--------------- " + i3);


        // Only the overlay settings screen started under code 101 is handled here; a denial just
        // logs and leaves the user on this screen.
        if (i2 == PERMISSION_OVERLAY_REQUEST_CODE) {

            if (Settings.canDrawOverlays(this)) {
                openNextScreen();
            } else {
                Log.d(TAG, "Overlay permission denied");
            }
        }


    }

    @Override
    public final void onCreate(Bundle savedInstances) {
        super.onCreate(savedInstances);
        setContentView(R.layout.activity_guide_permission);

        // Navigation bars are hidden only on Android 11 (API 30) and later, and a swipe brings
        // them back for a while.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            WindowInsetsController controller = getWindow().getInsetsController();
            if (controller != null) {
                controller.hide(WindowInsets.Type.navigationBars());
                controller.setSystemBarsBehavior(WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE);
            }
        }

        View rootView = findViewById(R.id.master);
        SwitchableCallback insetsListener = new SwitchableCallback(7);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        prefs = new SettingsPrefs(this, 28);

        overlayLayout = findViewById(R.id.permission_layout_overlay);
        batteryLayout = findViewById(R.id.permission_layout_battery);
        MyApplication myApplication = (MyApplication) getApplication();

        // remoteConfigLiveData is static and set in MyApplication.onCreate; using this activity as
        // owner stops delivery once it is destroyed.
        MyApplication.remoteConfigLiveData.observe(this, new MeasurementHolder(24, this));

        statusText = findViewById(R.id.permission_status_text);

        hintText = findViewById(R.id.permission_hint_status);
        LinearLayout optionLayout = findViewById(R.id.permission_option_layout_stack);
        allowText = findViewById(R.id.permission_text_allow_access);

        LinearLayout optionStackLayout = findViewById(R.id.ll_permission_rows);
        skipText = findViewById(R.id.permission_text_cancel);
        firstOptionLayout = findViewById(R.id.first_option);
        secondOptionLayout = findViewById(R.id.second_option);

        Log.d(TAG1, "jhgjvjsah----------" + checkAllPermissions());
        // When the phone permissions and, where required, the overlay permission are all granted,
        // the screen is left before any listener is set.
        if (checkAllPermissions()) {
            Log.d(TAG1, "Next");
            openNextScreen();
            return;
        }
        TelephonyManager telephonyManager = (TelephonyManager)getSystemService(TELEPHONY_SERVICE);
        String countryCode = telephonyManager.getNetworkCountryIso().toUpperCase();

        Log.e("CountryCode", "onCreate: ------------"+countryCode );
        Set<String> excludedCountries = new HashSet<>(Arrays.asList("US"));

        // isFirstLaunchGuide defaults to true and chooses between the Flow1 and Flow2 event names.
        if (getSharedPreferences("AlarmyPreferences", Context.MODE_PRIVATE).getBoolean("isFirstLaunchGuide", true)) {
            AnalyticsLogger.logEvent(this, "Flow1_Permission_Screen", "Flow1_Home_Screen", "Flow1_Home_Screen");
        } else {
            AnalyticsLogger.logEvent(this, "Flow2_Pernission_Screen", "Flow2_Home_Screen", "Flow2_Home_Screen");
        }

        allowText.setOnClickListener(
                view -> {

                    // While checkAllPermissions is false, allow logs and asks for the phone permissions;
                    // skip logs and always moves on.
                    if (!checkAllPermissions()) {
                        if (getSharedPreferences("AlarmyPreferences", Context.MODE_PRIVATE).getBoolean("isFirstLaunchGuide", true)) {
                            AnalyticsLogger.logEvent(GuidePermissionActivity.this, "Flow1_Allow_Permission", "Flow1_Home_Screen", "Flow1_Home_Screen");
                        } else {
                            AnalyticsLogger.logEvent(GuidePermissionActivity.this, "Flow2_Allow_Permission", "Flow2_Home_Screen", "Flow2_Home_Screen");
                        }
                        requestPhonePermissions();
                    }

                });

        skipText.setOnClickListener(
                view -> {
                    if (!checkAllPermissions()) {
                        if (getSharedPreferences("AlarmyPreferences", Context.MODE_PRIVATE).getBoolean("isFirstLaunchGuide", true)) {
                            AnalyticsLogger.logEvent(GuidePermissionActivity.this, "Flow1_Skip_Permission", "Flow1_Home_Screen", "Flow1_Home_Screen");
                        } else {
                            AnalyticsLogger.logEvent(GuidePermissionActivity.this, "Flow2_Skip_Permission", "Flow2_Home_Screen", "Flow2_Home_Screen");
                        }
                    }
                    openNextScreen();


                });
        statusText.setOnClickListener(v -> {
            // A tap goes on to the overlay step only once every permission is granted, and that
            // step may itself navigate.
            if (checkAllPermissions()) {
                StringBuilder containerPermissionState = new StringBuilder();
                handleOverlayPermission();
                if (containerPermissionState.length() > 3) {
                    Toast.makeText(getApplicationContext(), "Please allow all listed permissions", Toast.LENGTH_SHORT).show();
                    return;
                }

            }
        });
        hintText.setOnClickListener(v -> {
            // With everything granted, a tap asks for notifications if they are still missing and
            // otherwise leaves the screen.
            if (checkAllPermissions()) {
                if (ContextCompat.checkSelfPermission(this, "android.permission.POST_NOTIFICATIONS") != PackageManager.PERMISSION_GRANTED) {
                    requestNotificationPermission();

                } else {
                    openNextScreen();
                }


            } else {
                checkAllPermissions();
            }
        });

        firstOptionLayout.setOnClickListener(v -> {

            // Whether the row shows as enabled is read from its background: equal constant states
            // mean permission_bg_enable is set.
            if (Objects.equals(overlayLayout.getBackground().getConstantState(), getResources().getDrawable(R.drawable.permission_bg_enable).getConstantState())) {
                if (Settings.canDrawOverlays(GuidePermissionActivity.this)) {
                    Toast.makeText(getApplicationContext(), "Permission already allowed", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "To allow this permission, please naviagte to App settings.", Toast.LENGTH_SHORT).show();
                }
            } else {
                // An unmarked row is marked if overlays are already allowed. Otherwise overlay
                // settings open under code 101, and onActivityResult moves on if the user allows
                // it there.
                if (Settings.canDrawOverlays(GuidePermissionActivity.this)) {
                    overlayLayout.setBackgroundResource
                            (R.drawable.permission_bg_enable);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 101);
                }
            }
        });

        secondOptionLayout.setOnClickListener(v -> {
            // Works like the first row but on batteryLayout, and is likewise driven by
            // canDrawOverlays and code 101.
            if (Objects.equals(batteryLayout.getBackground().getConstantState(), getResources().getDrawable(R.drawable.permission_bg_enable).getConstantState())) {
                if (Settings.canDrawOverlays(GuidePermissionActivity.this)) {
                    Toast.makeText(getApplicationContext(), "Permission already allowed", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(getApplicationContext(), "To allow this permission, please naviagte to App settings.", Toast.LENGTH_SHORT).show();
                }
            } else {
                if (Settings.canDrawOverlays(GuidePermissionActivity.this)) {
                    batteryLayout.setBackgroundResource
                            (R.drawable.permission_bg_enable);
                } else {
                    Intent intent = new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    startActivityForResult(intent, 101);
                }
            }
        });

    }

    @Override
    public final void onRequestPermissionsResult(int i2, String[] strArr, int[] iArr) {
        super.onRequestPermissionsResult(i2, strArr, iArr);

        Log.d(TAG2, "onRequestPermissionsResult: " + i2);
        Log.d(TAG2, "onRequestPermissionsResult: " + strArr);
        Log.d(TAG1, "onRequestPermissionsResult#####: " + iArr);


        // Code 1 is the code requestPhonePermissions uses.
        if (i2 == PERMISSION_REQUEST_CODE) {

            if (areAllGranted(iArr)) {
                Log.d(TAG1, "treu: ");
                permissionGranted = true;

                statusText.setText(R.string.str_permission_granted);
                // Continues the chain: notifications, then overlay, then the next screen.
                requestNotificationPermission();

            } else {
                Log.d(TAG1, "length----------: " + iArr.length);
                permissionGranted = false;

                // While deniedCount is 1 or 2 the request is repeated at once; the third denial
                // shows the dialog instead.
                this.deniedCount++;

                // Show the rationale dialog once the request has been denied more than twice
                if (deniedCount > 2 && iArr.length > 0) {
                    permissionDialog = new Dialog(this);
                    permissionDialog.setContentView(R.layout.dialog_permission_rationale);
                    permissionDialog.setCancelable(true);
                    permissionDialog.getWindow().setBackgroundDrawable(new ColorDrawable(Color.TRANSPARENT));
                    permissionDialog.getWindow().setLayout(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.WRAP_CONTENT);

                    TextView okButton = permissionDialog.findViewById(R.id.dialog_button_ok);
                    okButton.setOnClickListener(v -> {
                        // OK opens this app's details page in Settings, and onResume picks up any
                        // grant made there.
                        Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                        Uri uri = Uri.fromParts("package", this.getPackageName(), null);
                        intent.setData(uri);
                        startActivity(intent);

                        permissionDialog.dismiss();

                    });

                    permissionDialog.show();
                } else if (iArr.length != 0) {
                    requestPhonePermissions();
                }

            }
        } else if (i2 == PERMISSION_SETTINGS_REQUEST_CODE) {

            if (areAllGranted(iArr)) {
                statusText.setText(R.string.request_phone_permissions);


            } else {
                this.settingsRequestCount++;
                // The first denial under code 2 is only counted; the second and every later one
                // open app settings.
                if (settingsRequestCount >= 2) {
                    // Open app settings after repeated denials
                    Intent intent = new Intent(android.provider.Settings.ACTION_APPLICATION_DETAILS_SETTINGS);
                    Uri uri = Uri.fromParts("package", getPackageName(), null);
                    intent.setData(uri);
                    startActivity(intent);
                }
            }
        }


    }

    @Override
    public final void onResume() {
        super.onResume();

        // Check if permissions are granted after returning from Settings
        if (!permissionGranted && hasPhonePermissions()) {
            Log.d(TAG1, "Permission granted from settings");
            if (permissionDialog != null && permissionDialog.isShowing()) {
                permissionDialog.dismiss();
            }
            // The flag is set before continuing so a later onResume does not start the chain
            // again. This path also runs on the first resume when the phone permissions are
            // already granted but the overlay is not, the case onCreate did not skip.
            permissionGranted = true;
            statusText.setText(R.string.str_permission_granted);
            requestNotificationPermission();

        } else if (!hasPhonePermissions()) {
            Log.d(TAG1, "Permission still not granted after returning from settings");

        }
    }

    public final boolean checkAllPermissions() {
        ArrayList<String> phonePermissionList = new ArrayList<>();
        // The three phone permissions are checked in order, and the first missing one ends the
        // check with false.
        phonePermissionList.add(android.Manifest.permission.READ_PHONE_STATE);

        phonePermissionList.add(android.Manifest.permission.CALL_PHONE);
        phonePermissionList.add(android.Manifest.permission.ANSWER_PHONE_CALLS);

        for (String permission : phonePermissionList) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG1, "aapeli nathi----------");

                return false;
            }
        }

        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);
        // The overlay permission is required unless the device reports itself as low-RAM; a null
        // ActivityManager counts as not low-RAM, so the check still applies.
        if (activityManager == null || !activityManager.isLowRamDevice()) {
            if (!Settings.canDrawOverlays(this)) {
                Log.d(TAG1, "canDrawOverlays----------");
                return false;
            }
        }
        return true;
    }

    public final void handleOverlayPermission() {
        ActivityManager activityManager = (ActivityManager) getSystemService(Context.ACTIVITY_SERVICE);

        // Low-RAM devices skip the overlay step and go straight on.
        if (activityManager == null || !activityManager.isLowRamDevice()) {
            if (!Settings.canDrawOverlays(GuidePermissionActivity.this)) {
                try {
                    Intent intent =new Intent(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, Uri.parse("package:" + getPackageName()));
                    // Started without a request code, so onActivityResult never sees the outcome;
                    // a task is posted on the current thread's looper to run 500 ms later.
                    startActivity(intent);
                    Handler handler = new Handler(Looper.myLooper());
                    handler.postDelayed(new TimerTickRunnable(11, this), 500);
                } catch (Exception e) {
                }
            } else {
                // Permission already granted, navigate to next screen
                openNextScreen();
            }

        }else{
            openNextScreen();
        }

    }

    public final boolean requestPhonePermissions() {
        ArrayList<String> phonePermissionsList = new ArrayList<>();

        phonePermissionsList.add(android.Manifest.permission.READ_PHONE_STATE);
        phonePermissionsList.add(android.Manifest.permission.CALL_PHONE);
        phonePermissionsList.add(android.Manifest.permission.ANSWER_PHONE_CALLS);

        // Only the permissions still missing are requested, all in one request under code 1.
        ArrayList<String> requiredPermissions = new ArrayList<>();
        for (String permission : phonePermissionsList) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                Log.d(TAG1, "checkAndRequestPhonePermissions:================ " + permission);
                requiredPermissions.add(permission);
            }
        }

        if (!requiredPermissions.isEmpty()) {
            Log.d(TAG1, "checkAndRequestPhonePermissions:1111111111 ");
            ActivityCompat.requestPermissions(this, requiredPermissions.toArray(new String[0]), PERMISSION_REQUEST_CODE);
            return false;
        }
        // true means nothing was missing and no request was made; false means a request is
        // pending.
        return true;
    }

    public final void requestNotificationPermission() {
        // POST_NOTIFICATIONS is a runtime permission only from Android 13 (API 33).
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(this, Manifest.permission.POST_NOTIFICATIONS) != PackageManager.PERMISSION_GRANTED) {
                // When the launcher is used, the next step depends on its result callback. Once
                // the counter reaches 2, or when the permission is already granted, the overlay
                // step follows directly.
                if (notificationRequestCount < 2) {
                    notificationLauncher.launch("android.permission.POST_NOTIFICATIONS");
                } else {
                    handleOverlayPermission();
                }
            } else {
                handleOverlayPermission();

            }
        } else {
            // For Android versions below Tiramisu (Android 13), no need to request POST_NOTIFICATIONS permission
            handleOverlayPermission();
        }
    }

    /**
     * Same as the phone part of checkAllPermissions, without the overlay test; onResume uses it to
     * notice grants made in Settings.
     */
    public final boolean hasPhonePermissions() {
        ArrayList<String> phonePermissionList = new ArrayList<>();
        phonePermissionList.add(android.Manifest.permission.READ_PHONE_STATE);
        phonePermissionList.add(android.Manifest.permission.CALL_PHONE);
        phonePermissionList.add(android.Manifest.permission.ANSWER_PHONE_CALLS);

        for (String permission : phonePermissionList) {
            if (ContextCompat.checkSelfPermission(this, permission) != PackageManager.PERMISSION_GRANTED) {
                return false; // One or more permissions are still missing
            }
        }
        return true;
    }


}
