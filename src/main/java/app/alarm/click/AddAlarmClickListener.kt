/*
 * Routes taps on the add-alarm screen to one handler, chosen by the action code given when the
 * listener is built, so a single listener class serves several buttons. Code 0 runs a one-time
 * auto-start prompt and a notification check, then either calls the activity's
 * launchBackgroundTask directly or starts an interstitial load behind a full-screen dialog. Codes
 * 2 to 4 open sub-screens with request codes 1005, 1006 and 1007, and their results return to the
 * activity's onActivityResult. Code 5 opens a preview built from the unsaved form. Any other code
 * opens the ringtone dialog once the media-read permission for the running SDK is held.
 */
package app.alarm.click

import android.Manifest
import android.app.Dialog
import android.app.NotificationManager
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.pm.PackageManager
import android.graphics.Color
import android.graphics.drawable.ColorDrawable
import android.net.ConnectivityManager
import android.os.Build
import android.util.Log
import android.view.View
import android.view.ViewGroup
import android.widget.Toast
import androidx.core.app.ActivityCompat
import androidx.core.content.ContextCompat
import app.ads2.AdsHelper
import com.lorvirio.alarmclock.clock.R
import com.lorvirio.alarmclock.clock.activity.ActivitySnooze
import com.lorvirio.alarmclock.clock.activity.Activity_Vibration
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity
import com.lorvirio.alarmclock.clock.activity.AlarmBg_Activity
import com.lorvirio.alarmclock.clock.activity.ScreenPreview
import com.lorvirio.alarmclock.clock.activity.SplashActivity
import com.lorvirio.alarmclock.clock.activity.NotificationPermissionHolder

/**
 * The action code is fixed for each instance, and any value outside 0 to 5 falls to the ringtone
 * branch.
 */
class AddAlarmClickListener(val activity: AddAlarmActivity, val action: Int) : View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {

            // The steps run in a fixed order: the auto-start prompt, then the notification gate,
            // then the save, which may come after an ad load.
            0 -> {
                // The prompt is tried on one manufacturer's devices only, until the AppPreferences
                // flag is stored. The flag is written both when the launch works and when it
                // throws, so the prompt does not come back on later taps.
                if ("xiaomi".equals(Build.MANUFACTURER, ignoreCase = true)) {
                    val prefs = activity.getSharedPreferences("AppPreferences", Context.MODE_PRIVATE)
                    val isChecked = prefs.getBoolean("isAutoStartPermissionChecked", false)

                    if (!isChecked) {
                        try {
                            val intent = Intent()
                            intent.component = ComponentName(
                                "com.miui.securitycenter",
                                "com.miui.permcenter.autostart.AutoStartManagementActivity"
                            )
                            // The code does not wait for this screen. The same tap goes on to the
                            // checks below and may start the save at once.
                            activity.startActivityForResult(intent, activity.AUTOSTART_REQUEST_CODE)

                            // Save that the permission dialog has been shown
                            prefs.edit().putBoolean("isAutoStartPermissionChecked", true).apply()
                        } catch (e: Exception) {
                            // Starting a component that does not exist on the device throws here,
                            // and the user is asked by toast to enable auto-start by hand.
                            e.printStackTrace()
                            Toast.makeText(
                                activity,
                                "Please enable auto-start permission in settings.",
                                Toast.LENGTH_SHORT
                            ).show()

                            // Also save if there's an error
                            prefs.edit().putBoolean("isAutoStartPermissionChecked", true).apply()
                        }
                    }
                }
                // From Android 13, posting notifications needs a runtime permission. If
                // notifications are off, the holder dialog is shown and the tap ends without
                // saving, so the user has to tap again.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val notificationManager =
                        activity.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (!notificationManager.areNotificationsEnabled()) {
                        NotificationPermissionHolder(activity, 25).show()
                        return
                    }
                }
                // When SplashActivity.I is above zero, the save starts at once. Otherwise the
                // counter is raised by one, so only a tap that finds it at zero reaches the ad
                // path.
                if (SplashActivity.I > 0) {
                    activity.launchBackgroundTask()
                } else {
                    SplashActivity.I++
                    val connectivityManager =
                        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
                    // With no active, connected network, the ad is skipped and the save starts
                    // directly.
                    if (connectivityManager.activeNetworkInfo == null || !connectivityManager.activeNetworkInfo!!.isConnected) {
                        activity.launchBackgroundTask()
                    } else if (AdsHelper.getAdsStatus(activity).equals("on", ignoreCase = false)) {
                        // The dialog is shown before the load starts and is handed to
                        // InterstitialLoadCallback together with the activity. On this path the
                        // listener itself never calls launchBackgroundTask.
                        val fullScreenDialog = Dialog(activity, R.style.FullScreenDialog)
                        fullScreenDialog.setContentView(R.layout.full_screen_dialog)

                        // Full width, wrap-content height and a transparent background are applied
                        // only when the dialog has a window.
                        if (fullScreenDialog.window != null) {
                            fullScreenDialog.window!!.setBackgroundDrawable(ColorDrawable(Color.TRANSPARENT))
                            fullScreenDialog.window!!.setLayout(
                                ViewGroup.LayoutParams.MATCH_PARENT,
                                ViewGroup.LayoutParams.WRAP_CONTENT
                            )
                        }
                        fullScreenDialog.show()

                        val defaultAdUnitId = "ca-app-pub-XXXXXXXXXXXXXXXX/XXXXXXXXXX"
                        val adRequest = X1.e_2(X1.d_2(3))

                        j2.a_2.a(activity, defaultAdUnitId, adRequest, InterstitialLoadCallback(activity, fullScreenDialog))
                    } else {
                        activity.launchBackgroundTask()
                    }
                }
            }
            1 -> {
                // Leaving the screen goes through the activity's navigateBack rather than finish.
                activity.navigateBack()
            }
            2 -> {
                // The vibration screen gets the current label, the switch state and the alarm
                // being edited, and its answer comes back under request code 1005.
                activity.startActivityForResult(Intent(activity, Activity_Vibration::class.java).putExtra("Vibrationtype", activity.getBinding().vibrationText.text.toString()).putExtra("Vibrationstatus", activity.getBinding().vibrationSwitch.isChecked).putExtra("alarm",activity.alarm),1005)
            }
            3 -> {
                Log.e("Zoltannn", "Passss: ================"+activity.snoozeMinutes)
                // The snooze screen gets the current interval, repeat count and switch state, and
                // its answer comes back under request code 1006.
                activity.startActivityForResult(Intent(activity, ActivitySnooze::class.java)
                    .putExtra("snooze_Interval",activity.snoozeMinutes)
                    .putExtra("snooze_Repeat",activity.snoozeRepeatCount)
                    .putExtra("snooze_status",activity.getBinding().snoozeSwitch.isChecked),1006)
            }
            4 -> {
                // The background picker gets the current index, and its choice comes back under
                // request code 1007.
                activity.startActivityForResult(Intent(activity, AlarmBg_Activity::class.java).putExtra("Alrm_Bg",activity.backgroundIndex),1007)
            }
            5 -> {
                val hour = activity.timePicker.hour
                val minute = activity.timePicker.minute
                // Zero-padded 24-hour text, so hour 7 and minute 5 give "07:05".
                val timeText = String.format("%02d:%02d", hour, minute)
                val isVibrationEnabled = activity.switchVibration.isChecked
                val isRingtoneEnabled = activity.switchRingtone.isChecked
                // Stored day numbers are mapped through DayNameTransform.INSTANCE and joined with
                // ", ". saveAlarm joins the raw numbers with "," instead.
                val selectedDaysText = activity.selectedDays.joinToString(", ") { DayNameTransform.INSTANCE(it) }
                val sharedPreferences = activity.sharedPref.prefs as SharedPreferences
                // The preview always uses the last pick stored under Ringtoneuri, even when
                // saveAlarm would use activity.ringtoneUri for an edited alarm. A missing key
                // gives the empty-string default.
                val ringtoneUri = sharedPreferences.getString("Ringtoneuri", "").toString()
                val intent = Intent(activity, ScreenPreview::class.java).apply {
                    putExtra("ALARM_LABEL", activity.getBinding().labelText.text.toString())
                    putExtra("ALARM_TIME", timeText)
                    putExtra("IS_VIBRATION_ENABLED", isVibrationEnabled)
                    putExtra("IS_RINGTONE_ENABLED", isRingtoneEnabled)
                    putExtra("SELECTED_DAYS", selectedDaysText)
                    putExtra("RINGTONE_URI", ringtoneUri)
                    putExtra("RINGTONE_VOLUME", activity.ringtoneVolume)
                    putExtra("Vibration_volume", activity.vibrationVolume)
                    putExtra("Vibration_TYPE", activity.getBinding().vibrationText.text.toString())
                    putExtra("Alarm_bg", activity.backgroundIndex)


                }
                // The preview is started without a request code, so no result returns to this
                // screen.
                activity.startActivity(intent)
            }
            else -> {
                // Brief tap feedback: the tint is shown for 10 ms and then the earlier background
                // is put back.
                val originalBackground = activity.btnSelectRingtoneMethod.background
                activity.btnSelectRingtoneMethod.background = ColorDrawable(Color.parseColor("#1A0069FF"))
                activity.btnSelectRingtoneMethod.postDelayed({
                    activity.btnSelectRingtoneMethod.background = originalBackground
                }, 10)
                // This local lambda shadows the constructor's action code and only opens the
                // dialog. When permission has to be requested, the listener does not open the
                // dialog after the prompt; a later tap with the permission granted does.
                val action = { activity.showDialog() }

                val storagePermissionCode = activity.storagePermissionRequestCode

                when {
                    // Android 13 and later ask for READ_MEDIA_AUDIO, while the Android 10 branch
                    // and the fallback both ask for READ_EXTERNAL_STORAGE. All three use the
                    // activity's storage request code.
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU -> {
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_MEDIA_AUDIO) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_MEDIA_AUDIO), storagePermissionCode)
                        } else {
                            action()
                        }
                    }
                    Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q -> {
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), storagePermissionCode)
                        } else {
                            action()
                        }
                    }
                    else -> {
                        if (ContextCompat.checkSelfPermission(activity, Manifest.permission.READ_EXTERNAL_STORAGE) != PackageManager.PERMISSION_GRANTED) {
                            ActivityCompat.requestPermissions(activity, arrayOf(Manifest.permission.READ_EXTERNAL_STORAGE), storagePermissionCode)
                        } else {
                            action()
                        }
                    }
                }

            }
        }

    }


}
