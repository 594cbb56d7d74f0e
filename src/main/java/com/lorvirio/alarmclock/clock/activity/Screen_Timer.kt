/*
 * Shows the timer-finished screen: it applies the saved theme and locale, draws the layout edge to
 * edge, hides the navigation bar on newer versions, and shows the TIMER_LABLE extra with the
 * current 12-hour time. It sets the music stream volume from the stored ringtone_volume, posts an
 * AlarmVolumeTask on the main looper and plays the bundled alert in a loop. Dismiss stops the
 * vibrator, the player and the task, then finishes; onDestroy stops and releases everything again.
 */
package com.lorvirio.alarmclock.clock.activity

import K2.SettingsPrefs
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import app.alarm.tasks.AlarmVolumeTask
import h0.PrefStrings
import com.lorvirio.alarmclock.clock.R
import android.content.Context
import android.graphics.Color
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class Screen_Timer : AppCompatActivity() {

    lateinit var btnDismiss: LinearLayout
    lateinit var tvTime: TextView
    lateinit var tvAmPm: TextView
    lateinit var mediaPlayer: MediaPlayer
    lateinit var vibrator: Vibrator
    lateinit var labelTextView: TextView

    lateinit var volumeHandler: Handler
    lateinit var volumeRunnable: AlarmVolumeTask
    lateinit var settings: SettingsPrefs
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)
        // Theme and locale are applied before setContentView so the inflated layout uses them;
        // getLanguage must not return null or the !! throws.
        settings = SettingsPrefs(this, 28)
        val currentTheme = settings.getTheme()
        if (currentTheme == "dark") {
            // Dark mode
            AppCompatDelegate.setDefaultNightMode(2)
        } else if (PrefStrings.matches(settings, "systemdefault")) {
            // System default mode
            AppCompatDelegate.setDefaultNightMode(-1)
        } else {
            // Light mode
            AppCompatDelegate.setDefaultNightMode(1)
        }
        val language = settings.getLanguage()
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)
        setContentView(R.layout.activity_timer_screen2)
        btnDismiss = findViewById(R.id.btnDismiss)!!
        tvTime = findViewById(R.id.tvTime)!!
        tvAmPm = findViewById(R.id.tvAmPm)!!
        labelTextView = findViewById(R.id.tvLabelTimer)!!
        // A missing extra shows "Timer Running".
        val labelText = intent?.getStringExtra("TIMER_LABLE") ?: "Timer Running"
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)!!) { v, insets ->
            androidx.core.view.WindowInsetsCompat.CONSUMED
        }
        // These flags let content draw behind the status bar, which is then made transparent; the
        // insets listener above consumes the insets, so no view gets padding for the bars.
        @Suppress("DEPRECATION")
        window.decorView.systemUiVisibility = (
                View.SYSTEM_UI_FLAG_LAYOUT_STABLE or
                        View.SYSTEM_UI_FLAG_LAYOUT_FULLSCREEN
                )
        window.statusBarColor = Color.TRANSPARENT
        // Hide navigation bar using controller
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // The navigation bar is hidden only on API 30 and above, where a swipe shows it
            // briefly; older versions keep it visible.
            window.insetsController?.let {
                it.hide(WindowInsets.Type.navigationBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }
        Log.e("DRAWWW", "onCreate: ---------------$labelText")
        labelTextView.text = labelText
        // Dismiss button
        btnDismiss.setOnClickListener {
            // The listener uses vibrator, mediaPlayer and the volume fields, which are assigned
            // later in onCreate; a click can only arrive after onCreate returns, when all of them
            // are set.
            vibrator.cancel()
            // Released in onDestroy, which stops it again (a released player would throw there).
            mediaPlayer.stop()
            volumeHandler.removeCallbacks(volumeRunnable)

            finish()

        }
//        -----------------------volume


        mediaPlayer = MediaPlayer.create(this, R.raw.alert)
        mediaPlayer.isLooping = true
        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator


        val sharedPref = getSharedPreferences("AlarmClockPreferences", MODE_PRIVATE)
        // A missing key means 75 percent; e.g. with a stream maximum of 15 that gives 11.25,
        // truncated to 11.
        val ringtoneVolume = sharedPref.getInt("ringtone_volume", 75)

        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val targetVolume = (ringtoneVolume / 100.0 * maxVolume).toInt()
        audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_PLAY_SOUND)
        Log.d("AlarmService", "Alarm volume set to: ${audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)} / $maxVolume")
        volumeHandler = Handler(Looper.getMainLooper())


        val volumeAudioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        val prefs = getSharedPreferences("AlarmPrefs", MODE_PRIVATE)
        // A missing key gives "10 Seconds", i.e. 10_000 ms, and any unlisted string gives 30_000
        // ms.
        val TimerTxt = prefs.getString("increaseVolumeTime", "10 Seconds") ?: "10 Seconds"


        val delayMillis: Long = when (TimerTxt) {
            "10 Seconds" -> 10_000L
            "20 Seconds" -> 20_000L
            "30 Seconds" -> 30_000L
            "1 Minute" -> 60_000L
            "2 Minutes" -> 2 * 60_000L
            "3 Minutes" -> 3 * 60_000L
            "4 Minutes" -> 4 * 60_000L
            "5 Minutes" -> 5 * 60_000L
            "10 Minutes" -> 10 * 60_000L
            else -> 30_000L // default fallback
        }

        // Start your volume runnable
        volumeRunnable = AlarmVolumeTask(volumeAudioManager, this, delayMillis, 6)
        // Posted to the main looper, so the task first runs after onCreate returns; dismiss and
        // onDestroy remove it.
        volumeHandler.post(volumeRunnable)

//        -----------------------volume




        // Calculate current time
        val calendar = Calendar.getInstance()
        // 12-hour digits, e.g. 21:30 shows "09:30" with "PM".
        val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
        val currentTime = sdf.format(calendar.time)
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val amPmStr = if (calendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"

        // --- Update UI ---
        tvTime.text = currentTime       // Just time without AM/PM
        tvAmPm.text = amPmStr           // Just AM/PM

        // The player made earlier is released and replaced by a new looping one, and this new
        // player is the one that dismiss and onDestroy stop.
        mediaPlayer.release()
        mediaPlayer = MediaPlayer.create(this, R.raw.alert)
        mediaPlayer.isLooping = true
        mediaPlayer.start()
        Log.d("AlarmService", "Playing default ringtone")
    }
    override fun onDestroy() {
        super.onDestroy()
        Log.d("PreviewScreen", "onDestroy called")
        // The handler is assigned partway through onCreate, so this check keeps onDestroy from
        // touching it if onCreate ended early.
        if (::volumeHandler.isInitialized) {
            volumeHandler.removeCallbacks(volumeRunnable)
        }
        // Always stop and release the sound
        mediaPlayer.stop()
        mediaPlayer.release()
        // Always stop vibration
        vibrator.cancel()
        Log.d("PreviewScreen", "Resources released, service stopped")
    }




}
