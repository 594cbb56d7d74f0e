/*
 * Shows a full-screen alarm preview built from intent extras. It applies the saved theme and
 * locale, sets the music stream volume and posts an AlarmVolumeTask on the main looper. It then
 * plays either the chosen ringtone URI or the bundled alert in a loop, and vibrates either with a
 * repeating waveform or with a one-shot sound chosen by the vibration type extra. The screen shows
 * the current 12-hour time, AM/PM, a sun or moon icon, the label and an optional numbered
 * background. Dismiss and snooze both just finish the activity; onDestroy stops and releases the
 * players and the vibrator, and onPause cancels only the vibrator.
 */
package com.lorvirio.alarmclock.clock.activity

import K2.SettingsPrefs
import androidx.databinding.DataBindingUtil
import app.ui.binding.RootRelativeBinding
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import app.alarm.tasks.AlarmVolumeTask
import h0.PrefStrings
import com.lorvirio.alarmclock.clock.R
import android.content.Context
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Bundle
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.widget.Button
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import java.text.SimpleDateFormat
import java.util.Calendar
import java.util.Locale

class ScreenPreview : AppCompatActivity() {
    lateinit var binding: RootRelativeBinding
    lateinit var btnDismiss: Button
    lateinit var btnSnooze: Button
    lateinit var tvTime: TextView
    lateinit var tvAmPm: TextView
    lateinit var imgDayNight: android.widget.ImageView
    lateinit var tvLabel: TextView
    lateinit var mediaPlayer: MediaPlayer
    lateinit var vibrator: Vibrator

    /**
     * Starts with a default, but onCreate always overwrites it with the ALARM_LABEL extra or its
     * own fallback, and this is the value the label view ends up showing.
     */
    private var labelText = "Good Morning"
    /**
     * Both are set in onCreate; the handler runs the task on the main thread, and dismiss, snooze
     * and onDestroy remove its pending posts.
     */
    lateinit var volumeHandler: Handler
    lateinit var volumeRunnable: AlarmVolumeTask


    private val TAG = "PreviewScreen"
    /**
     * Filled from intent extras in onCreate, each 0 when the extra is missing: a ringtone percent,
     * a vibration sound percent and a background number.
     */
    private var ringtoneVolume = 0
    private var vibrationVolume = 0
    private var AlarmBackground = 0
    /**
     * Created only for the sound-based vibration types and null otherwise; onDestroy releases it
     * and clears it.
     */
    var vibrationPlayer: MediaPlayer? = null
    lateinit var settings: SettingsPrefs
    /**
     * Order matters here: theme and locale are applied before the layout is inflated so it picks
     * them up, and the vibrator and media player are obtained before startVibration and playback
     * use them.
     */
    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        settings = SettingsPrefs(this, 28)
        val currentTheme = settings.getTheme()
        // setDefaultNightMode is app-wide, so this choice also affects other AppCompat activities;
        // anything that is neither "dark" nor the system-default match falls to light.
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

        val sharedPref = getSharedPreferences("AlarmClockPreferences", MODE_PRIVATE)

        val language = settings.getLanguage()
        // getLanguage must return a non-null code or the !! throws; Locale.setDefault also changes
        // the default that the time format below uses.
        val locale = Locale(language!!)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)

        binding = DataBindingUtil.setContentView(this, R.layout.activity_preview_screen)
        // Returning CONSUMED stops the insets from reaching child views, so no view gets
        // system-bar padding from them.
        ViewCompat.setOnApplyWindowInsetsListener(findViewById(R.id.main)!!) { _, insets ->
            androidx.core.view.WindowInsetsCompat.CONSUMED
        }
        btnDismiss = findViewById(R.id.btnDismiss)!!
        btnSnooze = findViewById(R.id.btnSnooze)!!
        val llToday = findViewById<LinearLayout>(R.id.llToday)
        tvTime = findViewById(R.id.tvTime)!!
        tvAmPm = findViewById(R.id.tvAmPm)!!
        imgDayNight = findViewById(R.id.imgDayNight)!!
        tvLabel = findViewById(R.id.tvLabel)!!
        val alaramlabel = intent.getStringExtra("ALARM_LABEL")
        val alarmTime = intent.getStringExtra("ALARM_TIME")
        // A missing extra becomes the string "null", which matches no case in startVibration, so
        // no vibration starts.
        vibrationType = intent.getStringExtra("Vibration_TYPE").toString()
        vibrationEnabled = intent.getBooleanExtra("IS_VIBRATION_ENABLED", false)
        val isRingtoneEnabled = intent.getBooleanExtra("IS_RINGTONE_ENABLED", false)
        ringtoneVolume = intent.getIntExtra("RINGTONE_VOLUME", 0)
        vibrationVolume = intent.getIntExtra("Vibration_volume", 0)
        AlarmBackground = intent.getIntExtra("Alarm_bg", 0)

        val weekdays = intent.getStringExtra("SELECTED_DAYS")
        val ringtoneinfo = intent?.getStringExtra("RINGTONE_URI") ?: ""
        labelText = intent?.getStringExtra("ALARM_LABEL") ?: "Good Morning !"
        val AlarmId = intent?.getIntExtra("ALARM_ID", 0) ?: 0

        // Created up front with the bundled alert, so the default-sound path has a player ready
        // and onDestroy always has one to stop.
        mediaPlayer = MediaPlayer.create(this, R.raw.alert)
        mediaPlayer.isLooping = true

        vibrator = getSystemService(VIBRATOR_SERVICE) as Vibrator


        //        --------volume start
        if (isRingtoneEnabled) {
            Log.e("DQQQQ", "setAlarmVolumeToMax: -------------->>>$ringtoneVolume")

            // Volume is forced only when the ringtone is enabled; the percent is scaled to the
            // stream maximum and truncated, e.g. 75 with a maximum of 15 gives 11.25, so 11.
            val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager
            val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
            val targetVolume = (ringtoneVolume / 100.0 * maxVolume).toInt()
            audioManager.setStreamVolume(AudioManager.STREAM_MUSIC, targetVolume, AudioManager.FLAG_PLAY_SOUND)
            Log.d("AlarmService", "Alarm volume set to: ${audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)} / $maxVolume")


        }
        volumeHandler = Handler(Looper.getMainLooper())
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Load user-selected duration from SharedPreferences
        val prefs = getSharedPreferences("AlarmPrefs", MODE_PRIVATE)
        // A missing key gives "10 Seconds", i.e. 10_000 ms; "2 Minutes" gives 120_000 ms, and any
        // string not listed below falls to 30_000 ms.
        val TimerTxt = prefs.getString("increaseVolumeTime", "10 Seconds") ?: "10 Seconds"

        // Map the string to milliseconds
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
        volumeRunnable = AlarmVolumeTask(audioManager, this, delayMillis, 5)
        // Posting only queues the runnable; since onCreate runs on the main thread, the task first
        // runs after onCreate returns.
        volumeHandler.post(volumeRunnable)










//        --------volume end
        startVibration()



        // Set again from labelText further down, so the later value is what shows.
        tvLabel.text = alaramlabel.toString()
        // A custom URI is used only when the ringtone is enabled; reset returns the existing
        // player to idle so it can take the new data source and be prepared synchronously.
        if (ringtoneinfo.isNotEmpty() && isRingtoneEnabled) {
            Log.d("AlarmService", "Ringtone URI received: $ringtoneinfo")
            try {
                mediaPlayer.reset()
                mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
                mediaPlayer.setDataSource(this, Uri.parse(ringtoneinfo))
                mediaPlayer.prepare()
                mediaPlayer.isLooping = true
                mediaPlayer.start()
                Log.d("AlarmService", "Playing user-selected ringtone")
            } catch (e: Exception) {
                // Any failure in reset, setDataSource or prepare lands here; the player is
                // released and replaced by a fresh bundled-alert player so the alarm still sounds.
                PrefStrings.log("Error playing ringtone: ", e.message, "AlarmService")
                mediaPlayer.release()
                mediaPlayer = MediaPlayer.create(this, R.raw.alert)
                mediaPlayer.isLooping = true
                mediaPlayer.start()
                Log.d("AlarmService", "Playing default ringtone")
            }
        } else {
            Log.d("AlarmService", "No ringtone URI provided, playing default sound")
            // With the ringtone disabled nothing plays, though the bundled player created above
            // stays prepared until onDestroy stops it.
            if (isRingtoneEnabled) {
                Log.d("AlarmService", "Starting alarm sound")
                mediaPlayer.start()
            }
        }
        if (vibrationEnabled) {
            // When vibration is enabled this is a second call: the "Default" waveform replaces the
            // running one, and the sound types stop and release the earlier player before starting
            // again.
            startVibration()
        }

        // Values 1 to 10 select a drawable. 0 or any other value keeps the layout's own background.
        if (AlarmBackground == 1){
            binding.rootLayout.background = getDrawable(R.drawable.pic_1)
        } else if (AlarmBackground == 2){
            binding.rootLayout.background = getDrawable(R.drawable.pic_2)
        } else if (AlarmBackground == 3){
            binding.rootLayout.background = getDrawable(R.drawable.pic_3)
        } else if (AlarmBackground == 4){
            binding.rootLayout.background = getDrawable(R.drawable.pic_4)
        } else if (AlarmBackground == 5){
            binding.rootLayout.background = getDrawable(R.drawable.pic_5)
        } else if (AlarmBackground == 6){
            binding.rootLayout.background = getDrawable(R.drawable.pic_6)
        } else if (AlarmBackground == 7){
            binding.rootLayout.background = getDrawable(R.drawable.pic_7)
        } else if (AlarmBackground == 8){
            binding.rootLayout.background = getDrawable(R.drawable.pic_8)
        } else if (AlarmBackground == 9){
            binding.rootLayout.background = getDrawable(R.drawable.pic_9)
        } else if (AlarmBackground == 10){
            binding.rootLayout.background = getDrawable(R.drawable.pic_10)
        }
//------------bg--------
        val calendar = Calendar.getInstance()
        // hh gives 12-hour digits, e.g. 14:05 shows "02:05" with "PM", while HOUR_OF_DAY keeps the
        // 24-hour value for the day/night choice.
        val sdf = SimpleDateFormat("hh:mm", Locale.getDefault())
        val currentTime = sdf.format(calendar.time)
        val hourOfDay = calendar.get(Calendar.HOUR_OF_DAY)
        val amPmStr = if (calendar.get(Calendar.AM_PM) == Calendar.AM) "AM" else "PM"

        // --- Update UI ---
        tvTime.text = currentTime       // Just time without AM/PM
        tvAmPm.text = amPmStr           // Just AM/PM
        tvLabel.text = labelText  // Optional: set default alarm label

        // --- Determine Day/Night based on hour ---
        val isDay = hourOfDay in 6..17
        // Hours 6 to 17 inclusive count as day, so 17:59 shows the sun and 18:00 shows the moon.
        imgDayNight.setImageResource(
            if (isDay) R.drawable.ic_sun else R.drawable.ic_mean
        )
        // The vibrator and the volume task are cleaned up here only when vibration is enabled; in
        // every case finish leads to onDestroy, which removes the callbacks and cancels the
        // vibrator again.
        btnDismiss.setOnClickListener {
            if (vibrationEnabled) {
                vibrator.cancel()


                volumeHandler.removeCallbacks(volumeRunnable)
            }
            finish()

        }
        // Behaves the same as dismiss; nothing is scheduled here, the activity just finishes.
        btnSnooze.setOnClickListener {
            if (vibrationEnabled) {
                vibrator.cancel()
                Log.d("scsdfsd", "onCreate: -----------------------------")

                volumeHandler.removeCallbacks(volumeRunnable)
            }

            finish()
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d(TAG, "onDestroy called")
        // The handler may be unset if onCreate ended early; removeCallbacks drops any pending post
        // of the task.
        if (::volumeHandler.isInitialized) {
            volumeHandler.removeCallbacks(volumeRunnable)
        }
        // Always stop and release the sound
        mediaPlayer.stop()
        mediaPlayer.release()
        // Always stop vibration
        vibrator.cancel()
        // Releases the vibration sound player if one was made, and nulls it so the freed player is
        // not touched again.
        vibrationPlayer?.release()
        vibrationPlayer = null
        Log.d(TAG, "Resources released, service stopped")
    }

    override fun onPause() {
        super.onPause()
        // Only the vibrator is cancelled on pause; the ringtone and any vibration sound keep
        // playing until onDestroy.
        if (::vibrator.isInitialized) {
            vibrator.cancel()
            Log.d("AlarmService", "Vibration stopped")
        }
    }


    /**
     * Both are set from intent extras in onCreate, so the true default here is always replaced by
     * the extra, which itself defaults to false.
     */
    private var vibrationType: String = ""
    private var vibrationEnabled: Boolean = true

    /**
     * Keeps at most one vibration sound player by stopping and releasing any earlier one first;
     * the new player is not set to loop, so it plays once, and errors are logged and swallowed.
     */
    private fun playVibrationSound(resId: Int) {
        try {
            vibrationPlayer?.let {
                it.stop()
                it.release()
            }

            // E.g. 40 gives 0.4 on both channels.
            val volume = vibrationVolume / 100f // map 0-100 → 0.0-1.0
            vibrationPlayer = MediaPlayer.create(this, resId).apply {
                setVolume(volume, volume)
                start()
            }

            Log.d("AlarmService", "Playing vibration sound")
        } catch (e: Exception) {
            PrefStrings.log("Error playing vibration sound: ", e.message, "AlarmService")
        }
    }


    /**
     * Does nothing when vibration is disabled; "Default" drives the device vibrator, each
     * "Vibration N" plays a raw sound instead, and any other type does nothing.
     */
    private fun startVibration() {
        if (!vibrationEnabled) return

        when (vibrationType) {
            "Default" -> {
                // Timings are 0 ms off, 500 on, 500 off; repeat index 0 loops from the start until
                // vibrator.cancel is called.
                val pattern = longArrayOf(0, 500, 500)
                vibrator.vibrate(VibrationEffect.createWaveform(pattern, 0))
            }
            "Vibration 1" -> playVibrationSound(R.raw.vibration1)
            "Vibration 2" -> playVibrationSound(R.raw.vibration2)
            "Vibration 3" -> playVibrationSound(R.raw.vibration3)
            "Vibration 4" -> playVibrationSound(R.raw.vibration4)
            "Vibration 5" -> playVibrationSound(R.raw.vibration5)
        }
    }

    companion object {
        /** Placeholder constant that ScreenPreviewButtonListener reads before each button action. */
        const val ZERO_CONST = 0
    }
}
