/*
 * Runs the screen for creating or editing one alarm. onCreate applies the stored theme and
 * language, inflates the layout and places at most one ad slot. It then binds the views and hands
 * each click to a listener object that receives this activity and a number picking the action.
 * Picker screens report back through onActivityResult, which writes the chosen ringtone,
 * vibration, snooze and background into public fields on this instance; the save coroutine started
 * by launchBackgroundTask receives the same instance. applyDefaults and populateFromAlarm fill the
 * same views and fields, one with starting values and one from a stored Alarm. The companion's
 * activeInstance points at the live screen from onCreate until onDestroy.
 */
package com.lorvirio.alarmclock.clock.activity

import app.alarm.click.ActionClickListener
import app.alarm.click.AddAlarmClickListener
import app.alarm.click.AlarmCheckedChangeListener
import app.alarm.click.AlarmSaveCoroutine
import app.alarm.click.AlarmTimeChangedListener
import app.alarm.click.CheckBoxClickListener
import app.alarm.click.FetchAlarmJob
import app.ads2.AdsHelper
import j2.a_2 as AdHelper
import alarm.Alarm
import callbacks.AlarmCallback
import app.ui.binding.AbstractSettingsBinding as ActivityAddAlarmBinding
import common.BackPressCallback
import ringtone.RingtoneStore
import services.AlarmTaskService
import K2.SettingsPrefs
import android.annotation.SuppressLint
import android.app.AlarmManager
import android.app.PendingIntent
import android.content.Intent
import android.content.pm.PackageManager
import android.content.res.Configuration
import android.media.RingtoneManager
import android.net.ConnectivityManager
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.CheckBox
import android.widget.FrameLayout
import android.widget.LinearLayout
import android.widget.RelativeLayout
import android.widget.TextView
import android.widget.TimePicker
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.net.toUri
import androidx.core.view.ViewCompat
import androidx.core.view.WindowInsetsCompat
import androidx.databinding.DataBindingUtil
import androidx.lifecycle.lifecycleScope
import androidx.room.Room
import com.lorvirio.alarmclock.clock.R
import com.lorvirio.alarmclock.clock.database.AlarmDatabase
import com.lorvirio.alarmclock.clock.receiver.PreAlarmReceiver
import kotlinx.coroutines.launch
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Date
import java.util.Locale

class AddAlarmActivity : AppCompatActivity() {
    /**
     * Tag used by the pre-alarm scheduling logs in schedulePreAlarm.
     */
    val logTag = "AlarmReceiver"

    lateinit var timePicker: TimePicker

    lateinit var snoozeDuration: TextView
    lateinit var btnSetAlarm: TextView

    /**
     * Passed as the "alarm" extra to RingtoneSelectionActivity; it stays null unless code outside
     * this class assigns it.
     */
    var alarm: Alarm? = null

    lateinit var repeatDaysTextView: TextView
    lateinit var selectedRingtone: TextView

    /**
     * Only two places set this here: updateRepeatDaysText sets it to true when it shows a partial
     * set of days, and populateFromAlarm copies isRepeat into it. Nothing in this class sets it
     * back to false.
     */
    @JvmField
    var customRepeat: Boolean = false

    /**
     * Replaced by the ringtone picker's "Ringtone_Volume" result, which keeps the current value
     * when the extra is missing, and by populateFromAlarm.
     */
    var ringtoneVolume: Int = 75
    /**
     * Replaced by the vibration picker's "Vibration_Volume" result, which falls back to 0 rather
     * than the current value when the extra is missing.
     */
    var vibrationVolume: Int = 75

    lateinit var btnSelectRingtoneMethod: RelativeLayout

    /**
     * Holds Calendar day-of-week numbers, 1 for Sunday through 7 for Saturday, as the mappings in
     * updateRepeatDaysText and populateFromAlarm show. Seven entries display as "Everyday" and an
     * empty list falls back to the Today/Tomorrow line.
     */
    @JvmField
    val selectedDays = ArrayList<Int>()
    /**
     * Top and bottom ad containers. onCreate hides both and then shows at most one of them, chosen
     * by the stored orientation preference.
     */
    lateinit var addContainerTop: RelativeLayout
    lateinit var shimmerTop: FrameLayout
    lateinit var nativeDetailTop: FrameLayout
    lateinit var bannerNativeTop: LinearLayout
    lateinit var addContainerBottom: RelativeLayout
    lateinit var shimmerBottom: FrameLayout
    lateinit var nativeDetailBottom: FrameLayout
    lateinit var bannerNativeBottom: LinearLayout
    lateinit var weekDaysSelector: LinearLayout
    lateinit var snoozeTimeLayout: RelativeLayout
    lateinit var txtPreview: TextView

    lateinit var switchVibration: CheckBox
    lateinit var switchRingtone: CheckBox

    lateinit var calender: RelativeLayout

    /**
     * Request code for the ringtone picker result and the notification permission toast. The
     * vibration, snooze and background pickers use the literals 1005, 1006 and 1007 in
     * onActivityResult.
     */
    private val RINGTONE_REQUEST_CODE = 1001
    val AUTOSTART_REQUEST_CODE = 1002

    val storagePermissionRequestCode = 1003

    lateinit var database: AlarmDatabase
    /**
     * Filled from the "alarm_id" extra in onCreate, becoming -1 when the extra is absent.
     */
    var alarmId: Int = 0

    /**
     * Snooze length in minutes, shown in the "N minutes, …" text and replaced by the snooze picker
     * result or by populateFromAlarm.
     */
    @JvmField
    var snoozeMinutes = 5
    /**
     * Snooze repeat count. The value 6 is shown as "Forever" and any other value as "N times".
     */
    @JvmField
    var snoozeRepeatCount = 5

    /**
     * Starts as a fixed text URI. It is replaced by the picker result in onActivityResult, by the
     * raw alarm_sound resource in applyDefaults, or by the stored URI in populateFromAlarm.
     */
    var ringtoneUri: Uri = "default_ringtone_uri".toUri()
    /**
     * Preference store written under the keys "Ringtonenm", "Ringtoneuri" and
     * "vibration_Ringtonenm" by onActivityResult, and read for the initial ringtone and vibration
     * labels in onCreate.
     */
    lateinit var sharedPref: RingtoneStore

    /**
     * Values 1 to 10 each select one background drawable in onActivityResult and
     * populateFromAlarm. The initial 0 matches none of them.
     */
    var backgroundIndex = 0

    lateinit var includenativetop: View
    lateinit var includenativebottom: View
    /**
     * Set by populateFromAlarm only when the stored alarm has a date; otherwise it stays null in
     * this class.
     */
    @JvmField
    var calendar: Calendar? = null
    @JvmField
    var adHelper: AdHelper? = null
    lateinit var preferences: SettingsPrefs

    // Data binding of the layout
    private lateinit var viewBinding: ActivityAddAlarmBinding


    // Getter for the data binding
    fun getBinding(): ActivityAddAlarmBinding {
        return viewBinding
    }

    /**
     * Arms one early reminder broadcast to PreAlarmReceiver. The offsets are tried from 30 minutes
     * down to 1 minute, and the first one strictly smaller than the time left wins, so the
     * reminder lands as early as possible. Example: with the alarm 25 minutes away, timeDifference
     * is 1,500,000 ms. The 30-minute offset (1,800,000) fails and the 20-minute offset (1,200,000)
     * fits, so the broadcast fires 20 minutes before the alarm.
     */
    fun schedulePreAlarm(alarmId: Int, alarmTime: Long) {
        val currentTime = System.currentTimeMillis()
        val timeDifference = alarmTime - currentTime

        Log.d(logTag, "schedulePreAlarmNotification: Current time: ${Date(currentTime)}")
        Log.d(logTag, "schedulePreAlarmNotification: Alarm time: ${Date(alarmTime)}")
        Log.d(logTag, "schedulePreAlarmNotification: Time difference: $timeDifference ms")

        // The offsets in order are 1,800,000, 1,200,000, 600,000, 300,000 and 60,000 ms. The order
        // matters because the loop stops at the first match.
        val times = listOf(30 * 60 * 1000, 20 * 60 * 1000, 10 * 60 * 1000, 5 * 60 * 1000, 1 * 60 * 1000) // Times in milliseconds

        for (time in times) {
            // The comparison is strict, so an alarm exactly 30 minutes away falls to the 20-minute
            // slot rather than firing its reminder immediately.
            if (timeDifference > time) {
                val scheduledTime = alarmTime - time
                Log.d(logTag, "schedulePreAlarmNotification: Scheduling pre-alarm for ${time / 60000} minutes before the alarm.")
                val intent = Intent(this, PreAlarmReceiver::class.java).apply {
                    putExtra("ALARM_ID", alarmId)
                    putExtra("ALARM_TIME", alarmTime)
                }
                // The request code alarmId + time gives each offset of one alarm its own
                // PendingIntent. FLAG_UPDATE_CURRENT overwrites the extras of an existing entry
                // with the same code, and FLAG_IMMUTABLE is required for PendingIntents on Android
                // 12 and later.
                val pendingIntent = PendingIntent.getBroadcast(
                    this,
                    alarmId + time,
                    intent,
                    PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                )
                val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
                // setExactAndAllowWhileIdle fires at the exact time even in Doze. On Android 12
                // and later, the platform throws SecurityException here unless the app may
                // schedule exact alarms.
                alarmManager.setExactAndAllowWhileIdle(
                    AlarmManager.RTC_WAKEUP,
                    scheduledTime,
                    pendingIntent
                )
                Log.d(logTag, "schedulePreAlarmNotification: Pre-alarm scheduled for ${Date(scheduledTime)}")
                return // Only the earliest fitting pre-alarm is scheduled
            }
        }

        // This point is reached only when no offset fitted, which means timeDifference is at most
        // 60,000 ms. That includes alarm times already in the past, so the check holds in every
        // case that gets here.
        if (timeDifference <= 60000) {
            // Less than 1 minute left, schedule pre-alarm immediately
            Log.d(logTag, "schedulePreAlarmNotification: Less than 1 minute remaining. Scheduling immediate notification.")
            // Unlike the timed reminders, this intent carries only ALARM_ID, without ALARM_TIME.
            val intent = Intent(this, PreAlarmReceiver::class.java).apply {
                putExtra("ALARM_ID", alarmId)
            }

            // Request code alarmId + 1 keeps this PendingIntent apart from the offset ones, which
            // add at least 60,000.
            val pendingIntent = PendingIntent.getBroadcast(
                this,
                alarmId + 1,
                intent,
                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
            )

            val alarmManager = getSystemService(ALARM_SERVICE) as AlarmManager
            alarmManager.setExactAndAllowWhileIdle(
                AlarmManager.RTC_WAKEUP,
                System.currentTimeMillis() + 500, // Trigger in 0.5 second
                pendingIntent
            )
            Log.d(logTag, "schedulePreAlarmNotification: Immediate pre-alarm notification scheduled.")
        }
    }

    /**
     * Writes the repeat/date line in one of three ways. A non-null yyyy-MM-dd date is shown in
     * "EEE, MMM dd" form, or as "Invalid Date" when parsing fails. An empty selectedDays shows the
     * Today/Tomorrow line. Otherwise the chosen weekdays are listed.
     */
    fun updateRepeatDaysText(date: String? = null) {
        // Handle specific date logic
        if (date != null) {
            val inputFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            val outputFormat = SimpleDateFormat("EEE, MMM dd", Locale.getDefault())
            val formattedDate = try {
                val parsedDate = inputFormat.parse(date)
                if (parsedDate != null) outputFormat.format(parsedDate) else "Invalid Date"
            } catch (e: Exception) {
                "Invalid Date"
            }
            repeatDaysTextView.text = formattedDate
        } else {
            // Handle cases based on selectedDays list
            if (selectedDays.isEmpty()) {
                // With no repeat days, the text falls back to the Today/Tomorrow line for the
                // time set in the picker.
                updateDateDisplay(timePicker.hour, timePicker.minute)
            }else {
                // Only the count is checked, so any seven entries produce "Everyday".
                if (selectedDays.size == 7) {
                    // Everyday
                    repeatDaysTextView.text = "Everyday"
                } else {
                    // Custom repeat days
                    val dayNames = selectedDays.map {
                        // Names follow the list order, not week order: [2, 4, 6] gives "Every Mon,
                        // Wed, Fri", while [4, 2] gives "Every Wed, Mon". Numbers outside 1 to 7
                        // map to an empty string and are dropped by the filter below.
                        when (it) {
                            1 -> "Sun"
                            2 -> "Mon"
                            3 -> "Tue"
                            4 -> "Wed"
                            5 -> "Thu"
                            6 -> "Fri"
                            7 -> "Sat"
                            else -> ""
                        }
                    }
                    val nonEmptyDayNames = dayNames.filter { it.isNotEmpty() }

                    customRepeat = true
                    val result = "Every ${nonEmptyDayNames.joinToString(", ")}"
                    repeatDaysTextView.text = result
                }
            }

        }
    }

    /**
     * Builds the "Today - …" or "Tomorrow - …" line for a picked time. Missing arguments default
     * to the current hour and minute, which always yields Today.
     */
    fun updateDateDisplay(updatedHour: Int? = null, updatedMinutes: Int? = null) {
        val instance = Calendar.getInstance()
        val hour = updatedHour ?: instance.get(Calendar.HOUR_OF_DAY)
        val minutes = updatedMinutes ?: instance.get(Calendar.MINUTE)

        // Set default AM
        var amPm = "AM"
        // Determine AM/PM
        if (hour == 0) {
            amPm = "AM"
        } else if (hour == 12) {
            amPm = "PM"
        } else if (hour > 12) {
            amPm = "PM"
        } else {
            amPm = "AM"
        }
        // Get current time
        val currentHour = instance.get(Calendar.HOUR_OF_DAY)
        val currentMinute = instance.get(Calendar.MINUTE)

        // Tomorrow is chosen when the picked time is earlier than now; an equal time stays Today.
        // Example: at 14:30, picking 15:00 gives Today, while picking 09:00 gives hour 9 < 14 and
        // so Tomorrow.
        var dateDisplayText = if ((hour < currentHour ) || (hour == currentHour && minutes < currentMinute) || (amPm == "AM" && currentHour >= 12)) {
            // The calendar moves one day ahead only in the Tomorrow case, so the date appended
            // below is tomorrow's. The comparisons above used values read before this shift.
            instance.add(Calendar.DAY_OF_YEAR, 1)
            "Tomorrow"
        } else {
            "Today"
        }

        // Formatted with the default locale, which onCreate sets from the stored language.
        val dateFormat = SimpleDateFormat("EEE, d MMM", Locale.getDefault())
        dateDisplayText += " - ${dateFormat.format(instance.time)}"

        Log.e("Tessaaaa", "Update Display timee: ------------->>>" + dateDisplayText)
        repeatDaysTextView.text = dateDisplayText
    }

    /**
     * The "startedFromCustomLayout" extra opens MainActivity before finishing. Without it,
     * finishing simply reveals whatever screen lies below on the back stack.
     */
    fun navigateBack() {
        if (intent.getBooleanExtra("startedFromCustomLayout", false)) {
            val mainActivityIntent = Intent(this, MainActivity::class.java)
            startActivity(mainActivityIntent)
            finish()
        } else {
            finish()
        }
    }

    fun showDialog() {
        // Opens the ringtone picker once the audio permission is held, as onRequestPermissionsResult
        // does after a grant.
        val ringtoneIntent = Intent(this, RingtoneSelectionActivity::class.java).apply {
            putExtra("ISRingtone", switchRingtone.isChecked)
            putExtra("Ringtone_name", selectedRingtone.text.toString())
            putExtra("alarm", alarm)
        }
        // The result returns to onActivityResult under RINGTONE_REQUEST_CODE.
        // onRequestPermissionsResult builds the same intent, so its extras must stay in step with
        // these.
        startActivityForResult(ringtoneIntent, RINGTONE_REQUEST_CODE)
    }

    fun launchBackgroundTask() {
        // lifecycleScope cancels this coroutine when the activity is destroyed, so a save still
        // running at that moment is cut off.
        lifecycleScope.launch(block = AlarmSaveCoroutine(this, null))
    }

    /**
     * Dispatches on the request code: 1001 is the ringtone, 1005 vibration, 1006 snooze and 1007
     * background. Each branch acts only on RESULT_OK, and every branch runs its own check, so only
     * the matching one applies.
     */
    override fun onActivityResult(requestCode: Int, resultCode: Int, data: Intent?) {
        super.onActivityResult(requestCode, resultCode, data)
        if (requestCode == RINGTONE_REQUEST_CODE && resultCode == RESULT_OK) {
            val RingtoneUri = data?.getStringExtra("selected_ringtone")
            // This branch does not check data for null, so a RESULT_OK reply with no Intent throws
            // here.
            val ringtoneStatus = data!!.getBooleanExtra("Ringtone_status",false)
            ringtoneVolume = data.getIntExtra("Ringtone_Volume", ringtoneVolume)

            // A missing or empty extra, or the literal text "null", counts as no new ringtone. In
            // that case ringtoneUri and the stored name keep their previous values, and the label
            // keeps its name while the ringtone stays on.
            if ( RingtoneUri == null || RingtoneUri.isEmpty() || RingtoneUri == "null") {
                Log.e("Zendar", "null: ------------>>>")
                if (!ringtoneStatus) selectedRingtone.text= getResources().getText(R.string.none)
            } else {
                // The title is looked up through RingtoneManager. If no ringtone resolves, the
                // label is set to null and shows empty, and no name is saved.
                ringtoneUri = RingtoneUri.toUri()
                val ringtone = RingtoneManager.getRingtone(this, ringtoneUri)
                val ringtoneName = ringtone?.getTitle(this)
                Log.e("Zendar", "Not null: ------------>>>" + ringtoneName)
                selectedRingtone.text= ringtoneName
                ringtoneName?.let {
                    val editor = sharedPref.prefs.edit()
                    editor.putString("Ringtonenm", it)
                    editor.apply()
                }

                // ringtoneUri is a non-null Uri, so the URI is always stored under "Ringtoneuri"
                // in this branch.
                ringtoneUri?.let {
                    val editor = sharedPref.prefs.edit()
                    editor.putString("Ringtoneuri", it.toString())
                    editor.apply()
                }
            }
            // this is use for set switch button on off status
            switchRingtone.isChecked = ringtoneStatus
        }
        if (requestCode == 1005 && resultCode == RESULT_OK && data != null) {
            val vibrationType = data.getStringExtra("Vibration_type")
            // A missing status counts as on and a missing volume as 0. A missing type sets the
            // label text to null and skips the stored name.
            val vibrationStatus = data.getBooleanExtra("Vibration_status",true)
            vibrationVolume = data.getIntExtra("Vibration_Volume", 0)
            Log.e("Vimuuu", "onActivityResult: ----------->>"+vibrationType)
            // set selected vibration name text
            getBinding().vibrationText.setText(vibrationType)
            vibrationType?.let {
                val editor = sharedPref.prefs.edit()
                editor.putString("vibration_Ringtonenm", it)
                editor.apply()
            }
            // this is use for set switch button on off status
            getBinding().vibrationSwitch.isChecked = vibrationStatus
        }
        if (requestCode == 1006 && resultCode == RESULT_OK && data != null) {
            // Both values default to 5 when absent. Example: 10 and 3 show "10 minutes, 3 times",
            // while a repeat value of 6 shows "Forever".
            val selectedSnooze = data.getIntExtra("selected_snooze", 5)
            val selectedSnoozeRepeat = data.getIntExtra("selected_snooze_repeat", 5)
            val snoozeStatus = data.getBooleanExtra("Snooze_status",true)

            snoozeMinutes = selectedSnooze
            snoozeRepeatCount = selectedSnoozeRepeat

            Log.e("SWaMinarayan", "selected_snooze: ------------>>>>"+selectedSnooze)
            Log.e("SWaMinarayan", "selected_snooze_repeat: ------------>>>>"+selectedSnoozeRepeat)
            // Format the text based on snooze repeat count
            if (selectedSnoozeRepeat == 6) {
                getBinding().snoozeText.text = "$selectedSnooze minutes, Forever"
            } else {
                getBinding().snoozeText.text = "$selectedSnooze minutes, $selectedSnoozeRepeat times"
            }

        // this is use for set switch button on off status
        getBinding().snoozeSwitch.isChecked = snoozeStatus
        }
        if (requestCode == 1007 && resultCode == RESULT_OK && data != null) {
            val selectedBG = data.getIntExtra("Alarmm_bg", 0)
            Log.e("Tessyyy", "onActivityResult: -----------"+selectedBG )
            // backgroundIndex always takes the returned value, but only values 1 to 10 change the
            // image. Any other value, including the default 0, leaves the previous drawable
            // showing.
            backgroundIndex = selectedBG
            if (backgroundIndex == 1) {
                getBinding().backgroundImage.setImageResource(R.drawable.black_rec_bg)
            }
            else if (backgroundIndex == 2) {
                getBinding().backgroundImage.setImageResource(R.drawable.golden_night_rec_bg)
            }
            else if (backgroundIndex == 3) {
                getBinding().backgroundImage.setImageResource(R.drawable.blue_night_rec_bg)
            }
            else if (backgroundIndex == 4) {
                getBinding().backgroundImage.setImageResource(R.drawable.forest_green_rec_bg)
            }
            else if (backgroundIndex == 5) {
                getBinding().backgroundImage.setImageResource(R.drawable.slate_gray_rec_bg)
            }
            else if (backgroundIndex == 6) {
                getBinding().backgroundImage.setImageResource(R.drawable.teal_blue_rec_bg)
            }
            else if (backgroundIndex == 7) {
                getBinding().backgroundImage.setImageResource(R.drawable.maroon_rec_bg)
            }
            else if (backgroundIndex == 8) {
                getBinding().backgroundImage.setImageResource(R.drawable.plum_rec_bg)
            }
            else if (backgroundIndex == 9) {
                getBinding().backgroundImage.setImageResource(R.drawable.midnight_indigo_rec_bg)
            }
            else if (backgroundIndex == 10) {
                getBinding().backgroundImage.setImageResource(R.drawable.orchid_rec_bg)
            }
        }
    }

    /**
     * The order of setup matters. Theme and locale are applied before setContentView so the
     * inflated layout and its strings use them, and views are bound before any listener or
     * coroutine can touch the lateinit fields.
     */
    @SuppressLint("SourceLockedOrientationActivity", "WrongConstant")
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        preferences = SettingsPrefs(this, 28)
        val themeMode = preferences.themeMode()
        if (themeMode == "dark") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        } else if (preferences.themeMode() == "systemdefault") {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }

        sharedPref = RingtoneStore(this)
        val selectedLanguage = preferences.language()
        // Locale.setDefault changes the locale for the whole process. That affects every
        // SimpleDateFormat built afterwards, including those in updateRepeatDaysText and
        // updateDateDisplay.
        val locale = Locale(selectedLanguage)
        Locale.setDefault(locale)
        val resources = resources
        val configuration: Configuration = resources.configuration
        configuration.setLocale(locale)
        resources.updateConfiguration(configuration, resources.displayMetrics)

        // Inflate the layout through data binding
        viewBinding = DataBindingUtil.setContentView(this, R.layout.activity_add_alarm)
        // Pads the root view by the system bar insets so content is not drawn under the status or
        // navigation bars.
        val parentLayoutAdd = findViewById<View>(R.id.root_view)!!
        ViewCompat.setOnApplyWindowInsetsListener(parentLayoutAdd) { view, insets ->
            val systemInsets = insets.getInsets(WindowInsetsCompat.Type.systemBars())
            view.setPadding(systemInsets.left, systemInsets.top, systemInsets.right, systemInsets.bottom)
            insets
        }

        // On API 30 and later the navigation bar is hidden, and a swipe shows it only temporarily.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            val insetsController = window.insetsController
            if (insetsController != null) {
                insetsController.hide(WindowInsets.Type.navigationBars())
                insetsController.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        // activeInstance becomes visible here, before the views below are bound. Code reading its
        // lateinit fields before onCreate finishes gets UninitializedPropertyAccessException.
        activeInstance= this@AddAlarmActivity
        includenativetop = findViewById(R.id.includeNativeTop)!!
        addContainerTop = findViewById(R.id.ad_view_container)!!
        shimmerTop = findViewById(R.id.shimmerTop)!!
        nativeDetailTop = findViewById(R.id.nativeTemplateAdd)!!
        bannerNativeTop = findViewById(R.id.adViewAlarm)!!

        includenativebottom = findViewById(R.id.includeNativeBottom)!!
        addContainerBottom = findViewById(R.id.ad_view_container_bottom)!!
        shimmerBottom = findViewById(R.id.shimmerBottom)!!
        nativeDetailBottom = findViewById(R.id.nativeTemplateAddBottom)!!
        bannerNativeBottom = findViewById(R.id.adViewAlarmBottom)!!

        // Both ad slots start hidden. Ads load only with an active network and when
        // AdsHelper.getAdsStatus returns "on".
        includenativetop.visibility = View.GONE
        includenativebottom.visibility = View.GONE
        val connectivityManager = getSystemService(CONNECTIVITY_SERVICE) as ConnectivityManager
        val isConnected = connectivityManager.activeNetworkInfo != null &&
                connectivityManager.activeNetworkInfo!!.isConnected
        if (isConnected) {
            if (AdsHelper.getAdsStatus(this) == "on") {
                // The orientation preference defaults to "top". Any other value, including the
                // empty string from a failed read, selects the bottom slot.
                val alarmOrientation = try {
                    "${getSharedPreferences("alarm_orienattion", MODE_PRIVATE).getString("alarm_orienattionn", "top")}"
                } catch (e: Exception) {
                    ""
                }
                if (alarmOrientation == "top") {
                    // The native preference defaults to "true". Any other value loads a banner
                    // into the same slot instead of a native ad.
                    val nativeAlarm = try {
                        "${getSharedPreferences("Is_Native_Alarm", MODE_PRIVATE).getString("Native_Alarm", "true")}"
                    } catch (e: Exception) {
                        ""
                    }
                    if (nativeAlarm == "true") {
                        includenativetop.visibility = View.VISIBLE
                        AdsHelper.cachedNativeAdAddAlarm = null
                        AdsHelper.loadAddAlarmNativeAd(nativeDetailTop,shimmerTop ,addContainerTop, this)
                    } else {
                        includenativetop.visibility = View.VISIBLE
                        AdsHelper.loadAddAlarmBanner(bannerNativeTop,shimmerTop, addContainerTop, this)
                    }
                } else {
                    val nativeAlarm = try {
                        "${getSharedPreferences("Is_Native_Alarm", MODE_PRIVATE).getString("Native_Alarm", "true")}"
                    } catch (e: Exception) {
                        ""
                    }
                    if (nativeAlarm == "true") {
                        includenativebottom.visibility = View.VISIBLE
                        AdsHelper.cachedNativeAdAddAlarm = null
                        AdsHelper.loadAddAlarmNativeAd(nativeDetailBottom,shimmerBottom ,addContainerBottom, this)
                    } else {
                        includenativebottom.visibility = View.VISIBLE
                        AdsHelper.loadAddAlarmBanner(bannerNativeBottom,shimmerBottom, addContainerBottom, this)
                    }
                }
            } else {
                includenativetop.visibility = View.GONE
                includenativebottom.visibility = View.GONE
            }
        } else {
            includenativetop.visibility = View.GONE
            includenativebottom.visibility = View.GONE
        }

        onBackPressedDispatcher.addCallback(
            this, BackPressCallback(this, 2))

        // The AddAlarmClickListener number picks the action. This screen uses 0 for the set
        // button, 1 for the ringtone row, 2 for vibration, 3 for snooze, 4 for the background, 5
        // for preview and 6 for the ringtone method button.
        getBinding().ringtoneRow.setOnClickListener(AddAlarmClickListener(this, 1))
        getSharedPreferences("AlarmClockPreferences", MODE_PRIVATE)
        val serviceIntent = Intent(this, AlarmTaskService::class.java)
        // The service is started again every time this screen is created.
        this.startService(serviceIntent)
        val applicationContext = this.applicationContext
        database = AlarmDatabase.migrationHelper.getDatabase(applicationContext)

        // -1 marks a missing "alarm_id" extra.
        alarmId = intent.getIntExtra("alarm_id", -1)
        timePicker = findViewById(R.id.timePicker)!!
        btnSetAlarm = findViewById(R.id.btnSetAlarm)!!

        switchVibration = findViewById(R.id.switchVibration)!!
        switchRingtone = findViewById(R.id.switchRingtone)!!

        btnSelectRingtoneMethod = findViewById(R.id.btnSelectRingtoneMethod)!!

        snoozeTimeLayout = findViewById(R.id.snoozeTime)!!
        snoozeDuration = findViewById(R.id.snoozeDuration)!!
        calender = findViewById(R.id.calender)!!
        repeatDaysTextView = findViewById(R.id.repeatDays)!!
        weekDaysSelector = findViewById(R.id.weekDaysSelector)!!
        txtPreview = findViewById(R.id.txtPreview)!!
        selectedRingtone = findViewById(R.id.selectedRingtone)!!

        val checkBoxMonday = findViewById<CheckBox>(R.id.checkBoxMonday)!!
        val checkBoxTuesday = findViewById<CheckBox>(R.id.checkBoxTuesday)!!
        val checkBoxWednesday = findViewById<CheckBox>(R.id.checkBoxWednesday)!!
        val checkBoxThursday = findViewById<CheckBox>(R.id.checkBoxThursday)!!
        val checkBoxFriday = findViewById<CheckBox>(R.id.checkBoxFriday)!!
        val checkBoxSaturday = findViewById<CheckBox>(R.id.checkBoxSaturday)!!
        val checkBoxSunday = findViewById<CheckBox>(R.id.checkBoxSunday)!!

        weekDaysSelector.visibility = View.VISIBLE


        // The switches still hold their layout state here, because populateFromAlarm and
        // applyDefaults run later. The labels are set before the listeners are attached, so this
        // first text does not fire them.
        if (switchRingtone.isChecked) {
            selectedRingtone.text = sharedPref.savedRingtoneName
        } else {
            selectedRingtone.text= getResources().getText(R.string.none)
        }
        switchRingtone.setOnCheckedChangeListener(AlarmCheckedChangeListener(this, 0))

        if (switchVibration.isChecked) {
            getBinding().vibrationText.text= "${sharedPref.prefs.getString("vibration_Ringtonenm", "Default")}"
        }else {
            getBinding().vibrationText.text =getResources().getText(R.string.none)
        }
        switchVibration.setOnCheckedChangeListener(AlarmCheckedChangeListener(this, 1))
        getBinding().vibrationRow.setOnClickListener(AddAlarmClickListener(this, 2))



        // This text uses the field defaults of 5 minutes and 5 times, since no picker result or
        // stored alarm has been applied yet.
        if (getBinding().snoozeSwitch.isChecked()) {
            if (snoozeRepeatCount==6){
                getBinding().snoozeText.text = "$snoozeMinutes minutes, Forever"
            }else {
                getBinding().snoozeText.text = "$snoozeMinutes minutes, $snoozeRepeatCount times"
            }
        }else {
            getBinding().snoozeText.text =getResources().getText(R.string.none)
        }
        getBinding().snoozeSwitch.setOnCheckedChangeListener(AlarmCheckedChangeListener(this, 2))
        snoozeTimeLayout.setOnClickListener(AddAlarmClickListener(this, 3))
        getBinding().backgroundImage.setOnClickListener(AddAlarmClickListener(this, 4))

        txtPreview.setOnClickListener(AddAlarmClickListener(this, 5))

        // Array of checkboxes for days of the week
        val daysOfWeekCheckboxes = arrayOfNulls<CheckBox>(7)
        daysOfWeekCheckboxes[0] = checkBoxMonday
        daysOfWeekCheckboxes[1] = checkBoxTuesday
        daysOfWeekCheckboxes[2] = checkBoxWednesday
        daysOfWeekCheckboxes[3] = checkBoxThursday
        daysOfWeekCheckboxes[4] = checkBoxFriday
        daysOfWeekCheckboxes[5] = checkBoxSaturday
        daysOfWeekCheckboxes[6] = checkBoxSunday

        calender.setOnClickListener(ActionClickListener(this, 1, daysOfWeekCheckboxes.asList()))
        val alarmCallback = AlarmCallback(5, this)
        // Called with no arguments, so the line shows Today with the current date until a time or
        // alarm replaces it.
        updateDateDisplay()

        // Loads the alarm being edited, if any
        lifecycleScope.launch(block = FetchAlarmJob(this, null))

        btnSelectRingtoneMethod.setOnClickListener(AddAlarmClickListener(this, 6))

        checkBoxMonday.setOnClickListener(CheckBoxClickListener(alarmCallback, checkBoxMonday, 0))
        checkBoxTuesday.setOnClickListener(CheckBoxClickListener(alarmCallback, checkBoxTuesday, 1))
        checkBoxWednesday.setOnClickListener(
            CheckBoxClickListener(
                alarmCallback,
                checkBoxWednesday,
                2
            )
        )
        checkBoxThursday.setOnClickListener(
            CheckBoxClickListener(
                alarmCallback,
                checkBoxThursday,
                3
            )
        )
        checkBoxFriday.setOnClickListener(
            CheckBoxClickListener(
                alarmCallback,
                checkBoxFriday,
                4
            )
        )
        checkBoxSaturday.setOnClickListener(
            CheckBoxClickListener(
                alarmCallback,
                checkBoxSaturday,
                5
            )
        )
        checkBoxSunday.setOnClickListener(
            CheckBoxClickListener(
                alarmCallback,
                checkBoxSunday,
                6
            )
        )

        // Attached after every field above is bound, so a tap cannot reach uninitialized views.
        btnSetAlarm.setOnClickListener(AddAlarmClickListener(this, 0))

        timePicker.setOnTimeChangedListener(AlarmTimeChangedListener(this))
    }

    /**
     * The reference is cleared only if it still points at this screen, so a newer instance created
     * before this one is destroyed keeps its own reference.
     */
    override fun onDestroy() {
        super.onDestroy()
        // Clear the reference if this instance is being destroyed
        if (activeInstance == this) {
            activeInstance = null
        }
    }

    override fun onRequestPermissionsResult(requestCode: Int, permissions: Array<out String>, grantResults: IntArray) {
        super.onRequestPermissionsResult(requestCode, permissions, grantResults)
        // Only a granted first result counts. An empty grantResults array, which the platform
        // delivers when the request is interrupted, shows the denial toast.
        if (requestCode == RINGTONE_REQUEST_CODE) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this, "Notification permission granted", Toast.LENGTH_SHORT).show()
            } else {
                Toast.makeText(this, "Notification permission denied", Toast.LENGTH_SHORT).show()
            }
        }
        // On a grant this opens the ringtone picker, with the same extras as showDialog. The later
        // block for the same code also runs, so each outcome shows a second toast as well.
        if (requestCode == storagePermissionRequestCode) {
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Log.e("TESSUUU", "Pass Methodd: ---------------->>"+alarm )
                // Proceed with ringtone selection
                val ringtoneIntent = Intent(this, RingtoneSelectionActivity::class.java).apply {
                    putExtra("ISRingtone", switchRingtone.isChecked)
                    putExtra("Ringtone_name", selectedRingtone.text.toString())
                    putExtra("alarm", alarm)
                }
                startActivityForResult(ringtoneIntent, RINGTONE_REQUEST_CODE)
            } else {
                Toast.makeText(this, "Permission Denied! Cannot select ringtone.", Toast.LENGTH_SHORT).show()
            }

        }
        when (requestCode) {
            // The toast appears whatever grantResults holds.
            AUTOSTART_REQUEST_CODE -> {
                Toast.makeText(this, "Auto Start permission granted", Toast.LENGTH_SHORT).show()
            }
        }
        if (requestCode == storagePermissionRequestCode) {
            // Handle the result of storage permission
            if (grantResults.isNotEmpty() && grantResults[0] == PackageManager.PERMISSION_GRANTED) {
                Toast.makeText(this@AddAlarmActivity, "Storage permission Allowed", Toast.LENGTH_SHORT).show()
            } else {
                // Permission denied, show a Toast message
                Toast.makeText(this@AddAlarmActivity, "Storage permission denied", Toast.LENGTH_SHORT) .show()
            }
        }
    }

    companion object {
        /**
         * Static reference to the screen currently between onCreate and onDestroy, or null if
         * there is none.
         */
        var activeInstance: AddAlarmActivity? = null
        /**
         * Sets a new alarm's starting state: the current time, all three switches on, a 5-minute,
         * 5-repeat snooze label, no repeat days, background 1 and the packaged raw alarm_sound
         * ringtone. It must run after onCreate has bound the views.
         */
        fun applyDefaults(instance: AddAlarmActivity) {
            instance.timePicker.hour = Calendar.getInstance().get(Calendar.HOUR_OF_DAY)
            instance.timePicker.minute = Calendar.getInstance().get(Calendar.MINUTE)
            instance.switchVibration.isChecked = true
            instance.getBinding().snoozeSwitch.isChecked = true
            instance.switchRingtone.isChecked = true
            instance.snoozeDuration.text = "5 minutes, 5 times"
            instance.selectedDays.clear()
            instance.getBinding().vibrationText.text = "Default"
            instance.backgroundIndex=1
            instance.getBinding().backgroundImage.setImageResource(R.drawable.black_rec_bg)
            // An android.resource URI that points at the raw resource alarm_sound inside this
            // app's own package.
            instance.ringtoneUri= "android.resource://${instance.packageName}/raw/alarm_sound".toUri()
            val currentDate  = Calendar.getInstance().get(Calendar.DAY_OF_MONTH)
            // Shows only the day of the month, such as "7", without a month or year.
            instance.getBinding().dateText.text = "$currentDate"
        }

        /**
         * Preconditions: fetchedAlarm.date must be null (no date: today's day is shown) or a
         * yyyy-MM-dd string, and ringtoneUri must be non-null. Otherwise parsing or the !! throws.
         */
        fun populateFromAlarm(instance: AddAlarmActivity, fetchedAlarm: Alarm) {
            instance.timePicker.hour = fetchedAlarm.hour
            instance.timePicker.minute = fetchedAlarm.minute


            instance.switchVibration.isChecked = fetchedAlarm.isVibrationEnabled
            instance.getBinding().snoozeSwitch.isChecked = fetchedAlarm.isSnoozeEnabled
            instance.switchRingtone.isChecked = fetchedAlarm.isRingtoneEnabled

            // Format and set date
            val dateFormat = SimpleDateFormat("yyyy-MM-dd", Locale.getDefault())
            // With no stored date, the current date supplies the day number shown below.
            val date = fetchedAlarm.date?.let { dateFormat.parse(it) } ?: Date()
            val calendar = Calendar.getInstance()
            calendar.time = date!!
            // A stored date is kept as the picked date, so saving the edit keeps it.
            if (fetchedAlarm.date != null) instance.calendar = calendar
            val day = calendar.get(Calendar.DAY_OF_MONTH)

            instance.getBinding().dateText.text = "$day"
            val snoozeRepeat = fetchedAlarm.snoozeRepeat
            val snoozeTimee = fetchedAlarm.snoozeDuration
            // A stored repeat value of 6 is shown as "Forever", the same rule onActivityResult
            // uses.
            if (snoozeRepeat == 6){
                instance.snoozeDuration.text = "$snoozeTimee Minutes, Forever"
            }else {
                instance.snoozeDuration.text = "$snoozeTimee Minutes, $snoozeRepeat times"
            }
            instance.getBinding().labelText.setText(fetchedAlarm.label)
            // Apply the ringtone URI retrieved from the alarm
            instance.ringtoneUri = fetchedAlarm.ringtoneUri?.toUri()!!
            instance.ringtoneVolume = fetchedAlarm.ringtoneVolume
            instance.vibrationVolume = fetchedAlarm.vibrationVolume

            instance.customRepeat = fetchedAlarm.isRepeat
            // Populate selectedDays
            instance.selectedDays.clear()
            instance.snoozeMinutes=snoozeTimee
            instance.snoozeRepeatCount=snoozeRepeat

            val ringtone = instance.ringtoneUri?.let { RingtoneManager.getRingtone(instance, it) }
            val ringtoneName = ringtone?.getTitle(instance)
            instance.selectedRingtone.text = "$ringtoneName"
            instance.getBinding().vibrationText.text = fetchedAlarm.vibrationType

            // Days are stored as comma-separated numbers, so "2,4,6" becomes [2, 4, 6]. Pieces
            // that do not parse as numbers, such as " 4" with a leading space, are dropped.
            if (!fetchedAlarm.days.isNullOrEmpty()) {
                instance.selectedDays.addAll(fetchedAlarm.days.split(",").mapNotNull { it.toIntOrNull() })
            }

            // Update checkboxes and UI for repeat days
            val daysOfWeek = mapOf(
                2 to instance.findViewById<CheckBox>(R.id.checkBoxMonday),
                3 to instance.findViewById<CheckBox>(R.id.checkBoxTuesday),
                4 to instance.findViewById<CheckBox>(R.id.checkBoxWednesday),
                5 to instance.findViewById<CheckBox>(R.id.checkBoxThursday),
                6 to instance.findViewById<CheckBox>(R.id.checkBoxFriday),
                7 to instance.findViewById<CheckBox>(R.id.checkBoxSaturday),
                1 to instance.findViewById<CheckBox>(R.id.checkBoxSunday)
            )

            // Each box is checked exactly when its number is in selectedDays. Setting isChecked
            // from code does not fire the boxes' click listeners.
            daysOfWeek.forEach { (day, checkBox) -> checkBox!!.isChecked = instance.selectedDays.contains(day) }

            // A stored date shows as the formatted date; without one the repeat text follows
            // selectedDays.
            instance.updateRepeatDaysText(fetchedAlarm.date)

            // Only values 1 to 10 change anything. Any other value leaves backgroundIndex and the
            // image as they were before this call.
            val vaariable= fetchedAlarm.alarmBackground
            if (vaariable==1){
                instance.backgroundIndex=1
                instance.getBinding().backgroundImage.setImageResource(R.drawable.black_rec_bg)
            }
            else if (vaariable==2){
                instance.backgroundIndex=2
                instance.getBinding().backgroundImage.setImageResource(R.drawable.golden_night_rec_bg)
            }
            else if (vaariable==3){
                instance.backgroundIndex=3
                instance.getBinding().backgroundImage.setImageResource(R.drawable.blue_night_rec_bg)
            }
            else if (vaariable==4){
                instance.backgroundIndex=4
                instance.getBinding().backgroundImage.setImageResource(R.drawable.forest_green_rec_bg)
            }
            else if (vaariable==5){
                instance.backgroundIndex=5
                instance.getBinding().backgroundImage.setImageResource(R.drawable.slate_gray_rec_bg)
            }
            else if (vaariable==6){
                instance.backgroundIndex=6
                instance.getBinding().backgroundImage.setImageResource(R.drawable.teal_blue_rec_bg)
            }
            else if (vaariable==7){
                instance.backgroundIndex=7
                instance.getBinding().backgroundImage.setImageResource(R.drawable.maroon_rec_bg)
            }
            else if (vaariable==8){
                instance.backgroundIndex=8
                instance.getBinding().backgroundImage.setImageResource(R.drawable.plum_rec_bg)
            }
            else if (vaariable==9){
                instance.backgroundIndex=9
                instance.getBinding().backgroundImage.setImageResource(R.drawable.midnight_indigo_rec_bg)
            }
            else if (vaariable==10){
                instance.backgroundIndex=10
                instance.getBinding().backgroundImage.setImageResource(R.drawable.orchid_rec_bg)
            }
        }
    }
}
