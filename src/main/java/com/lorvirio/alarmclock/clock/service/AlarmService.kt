/*
 * Rings an alarm as a foreground service. onCreate prepares a looping default sound and the
 * Vibrator. Each start command copies the alarm's settings from the intent extras into fields,
 * then wakes the screen, sets the media volume and starts a volume task. It then posts the ongoing
 * notification with Dismiss and optional Snooze actions and starts sound and vibration.
 * buildNotification and launchAlarmScreen read those fields, so they must be filled first;
 * onDestroy, reached when a receiver such as SnoozeReceiver stops the service, releases
 * everything.
 */
package com.lorvirio.alarmclock.clock.service

import androidx.core.app.NotificationCompat

import app.alarm.tasks.AlarmVolumeTask

import android.app.Notification
import android.app.NotificationChannel
import android.app.NotificationManager
import android.app.PendingIntent
import android.app.Service
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.os.PowerManager
import android.os.VibrationEffect
import android.os.Vibrator
import android.preference.PreferenceManager
import android.util.Log

import com.lorvirio.alarmclock.clock.R
import com.lorvirio.alarmclock.clock.activity.ScreenAlarm
import com.lorvirio.alarmclock.clock.receiver.DismissReceiver
import com.lorvirio.alarmclock.clock.receiver.SnoozeReceiver

import h0.PrefStrings

class AlarmService : Service() {
    private lateinit var mediaPlayer: MediaPlayer
    private lateinit var vibrator: Vibrator
    /**
     * Acquired only when the screen was off at start, with a ten-minute timeout; released in
     * onDestroy or before a replacement is taken.
     */
    private var wakeLock: PowerManager.WakeLock? = null
    private var alarmId: Int = 0
    /**
     * Ringtone and vibration volumes are percentages: setRingtoneVolume scales ringtoneVolume by
     * the stream maximum, and playVibrationSound divides vibrationVolume by 100.
     */
    private var ringtoneVolume = 0
    private var vibrationVolume = 0
    private var alarmBg = 0
    private var snoozeRepeat = 0
    private var snoozeDuration = 0

    @JvmField var volumeHandler: Handler? = null
    private lateinit var volumeRunnable: AlarmVolumeTask

    /**
     * A second player for the vibration sound files, so it can run alongside mediaPlayer and be
     * released on its own.
     */
    private var vibrationPlayer: MediaPlayer? = null

    private val FOREGROUND_CHANNEL_ID = "alarm_foreground_service_channel"


    /**
     * SnoozeReceiver cancels notification ID 1, so this value must stay in step with it.
     */
    private val NOTIFICATION_ID = 1
    private var label: String = "Good Morning"

    private var vibrationType: String = ""

    private var vibrationEnabled = true
    private var snoozeEnabled = true

    override fun onBind(intent: Intent?): IBinder? {
        return null
    }

    override fun onCreate() {
        super.onCreate()
        Log.d("AlarmService", "onCreate called")

        val sharedPrefs = getSharedPreferences("AlarmClockPreferences", MODE_PRIVATE)

        try {
            // Initialize MediaPlayer with the default alarm sound (or any default sound)
            mediaPlayer = MediaPlayer.create(this, R.raw.alarm_sound2).apply {
                isLooping = true // Looping ensures the alarm sound keeps playing until the user interacts
            }
            Log.d("AlarmService", "MediaPlayer initialized successfully")

            // Initialize the Vibrator
            vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
            Log.d("AlarmService", "MediaPlayer and Vibrator initialized")

        } catch (e: Exception) {
            Log.e("AlarmService", "Error initializing MediaPlayer or Vibrator", e)
        }
    }

    /**
     * Extras missing from the intent fall back to defaults: ringtone off, vibration and snooze on,
     * volumes 0, and an empty label and vibration type.
     */
    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        Log.d("AlarmService", "onStartCommand called")
        try {
            // START_STICKY lets the system restart the service after it is killed, and such a
            // restart delivers a null intent; this branch ends the restart instead of ringing with
            // no alarm data.
            if (intent == null) {
                Log.e("AlarmService", "Intent is null, stopping service to prevent crash")
                stopSelf()
                return START_NOT_STICKY
            }

            // Retrieve intent extras
            alarmId = intent.getIntExtra("ALARM_ID", 0)
            val ringtoneUri = intent.getStringExtra("RINGTONE_URI") ?: ""
            vibrationEnabled = intent.getBooleanExtra("IS_VIBRATION_ENABLED", true)
            val ringtoneEnabled = intent.getBooleanExtra("IS_RINGTONE_ENABLED", false)
            ringtoneVolume = intent.getIntExtra("RINGTONE_VOLUME", 0)
            vibrationVolume = intent.getIntExtra("VIBRATION_VOLUME", 0)
            alarmBg = intent.getIntExtra("Alarm_Bg", 0)
            vibrationType = intent.getStringExtra("VIBRATION_TYPE") ?: ""
            snoozeRepeat = intent.getIntExtra("SnoozeRepeat", 0)
            snoozeDuration = intent.getIntExtra("Snooze_Duration", 0)
            snoozeEnabled = intent.getBooleanExtra("Is_Snooze_enabled", true)
            label = intent.getStringExtra("LABEL") ?: ""

            // Wake screen if off
            val powerManager = getSystemService(Context.POWER_SERVICE) as PowerManager
            // The service wakes the screen and opens ScreenAlarm directly only when the screen is
            // off; with the screen on, the alarm screen is reached through the notification's
            // full-screen intent.
            if (!powerManager.isInteractive) {
                // Releasing a lock left by an earlier start command keeps repeated starts from
                // holding several locks.
                wakeLock?.let { if (it.isHeld) it.release() }
                wakeLock = powerManager.newWakeLock(
                    PowerManager.SCREEN_BRIGHT_WAKE_LOCK or
                            PowerManager.FULL_WAKE_LOCK or
                            PowerManager.ACQUIRE_CAUSES_WAKEUP or
                            PowerManager.ON_AFTER_RELEASE,
                    "AlarmService::WakeLock"
                )
                // 10 * 60 * 1000 = 600000 ms, so the lock lapses by itself after ten minutes even
                // if the service lives on.
                wakeLock?.acquire(10 * 60 * 1000L)

                launchAlarmScreen()

                Log.d("AlarmService", "Wake lock acquired")
                Log.d("AlarmService", "Screen is off, launching AlarmScreen")
            }

            Log.d("AlarmReceiver001", "Ringtonevolume****----------------: $ringtoneVolume")
            Log.d("Pokiya001", "VibrationType****----------------: $vibrationType")

            // The volume is set before any playback starts, so the first sound is already at the
            // chosen level.
            setRingtoneVolume(this)

            scheduleVolumeIncrease()

            // Start foreground service notification
            createNotificationChannel2()
            val notification = buildNotification()
            // The notification targets FOREGROUND_CHANNEL_ID, so the channel is created just
            // before this call.
            startForeground(NOTIFICATION_ID, notification)

            Log.d("AlarmService", "Fetched alarm details for ID: $alarmId")
            Log.d("AlarmService", "Ringtone URI: $ringtoneUri")
            Log.d("AlarmService", "Is Vibration Enabled: $vibrationEnabled")
            Log.d("AlarmService", "Label: $label")

            // Start the appropriate alarm sound (if selected) immediately
            if (ringtoneUri.isNotEmpty() && ringtoneEnabled) {
                Log.d("AlarmService", "Ringtone URI received: $ringtoneUri")
                playRingtone(ringtoneUri)
            } else {
                Log.d("AlarmService", "No ringtone URI provided, playing default sound")
                if (ringtoneEnabled) {
                    Log.d("AlarmService", "Starting alarm sound")
                    mediaPlayer.start()
                }
            }

            // Also start vibration if enabled
            if (vibrationEnabled) {
                playVibration()
            }

            Log.d("AlarmService", "Notification started")
            return START_STICKY
        } catch (e: Exception) {
            Log.e("AlarmService", "Exception in onStartCommand: ${e.message}", e)
            stopSelf()
            return START_NOT_STICKY
        }
    }

    /**
     * Reuses the player from onCreate: reset returns it to idle so a new source can be set, and
     * prepare loads the URI synchronously before start. If any step throws, the player is released
     * and replaced by a fresh looping default sound that starts at once, so the alarm still
     * sounds.
     */
    private fun playRingtone(uriString: String) {
        try {
            mediaPlayer.reset() // Reset before setting new source
            mediaPlayer.setAudioStreamType(AudioManager.STREAM_MUSIC)
            mediaPlayer.setDataSource(this, Uri.parse(uriString))
            mediaPlayer.prepare()
            mediaPlayer.isLooping = true // Ensure the ringtone loops
            mediaPlayer.start()

            Log.d("AlarmService", "Playing user-selected ringtone")
        } catch (e: Exception) {
            PrefStrings.logError("Error playing ringtone: ", e.message, "AlarmService")
            mediaPlayer.release()
            mediaPlayer = MediaPlayer.create(this, R.raw.alarm_sound2).apply {
                isLooping = true
                start()
            }
            Log.d("AlarmService", "Playing default ringtone")
        }
    }

    private fun playVibrationSound(vibrationFileResId: Int) {
        try {
            // Release the existing player
            vibrationPlayer?.apply {
                // Stopping the previous player first keeps two vibration sounds from overlapping.
                stop()
                release() // Release to avoid memory leaks
            }
            // Example: vibrationVolume 80 gives 0.8f; MediaPlayer volume runs from 0.0 to 1.0 per
            // channel.
            val normalizedVolume = vibrationVolume / 100f

            val vibrateMediaPlayer = MediaPlayer.create(
                this,
                vibrationFileResId
            ) // Load the vibration sound
            vibrateMediaPlayer.setVolume(
                normalizedVolume,
                normalizedVolume
            ) // Set volume based on preferences
            // This player is not set to loop, so each sound file plays once.
            vibrateMediaPlayer.start()

            vibrationPlayer = vibrateMediaPlayer // Store the player instance

            Log.d("AlarmService", "Playing vibration sound")
        } catch (e: Exception) {
            PrefStrings.logError("Error playing vibration sound: ", e.message, "AlarmService")
        }
    }


    override fun onDestroy() {
        super.onDestroy()
        Log.d("AlarmService", "onDestroy called")

        // Stop the volume increase callbacks. A service stopped before the first command ran (or
        // whose players failed to load) has not set these lateinit fields.
        if (::volumeRunnable.isInitialized) {
            volumeHandler?.removeCallbacks(volumeRunnable)
        }

        if (::mediaPlayer.isInitialized) {
            mediaPlayer.stop()
            mediaPlayer.release() // Release MediaPlayer resource
        }

        if (::vibrator.isInitialized) {
            vibrator.cancel()
        }

        // A lock taken with a timeout may already have lapsed, so isHeld is checked before
        // release.
        wakeLock?.let {
            if (it.isHeld) {
                it.release()
                Log.d("AlarmService", "Wake lock released")
            }
        }
        Log.d("AlarmService", "Resources released, service stopped")

        vibrationPlayer?.apply {
            stop()               // Stop vibration sound
            release()            // Release the MediaPlayer resource
        }
        vibrationPlayer = null

        if (::vibrator.isInitialized) {
            vibrator.cancel() // Stop vibration
        }
        Log.d("AlarmService", "Vibration stopped")
    }

    /**
     * vibrationType picks the output: Default drives the hardware Vibrator, each of the five
     * Vibration N values plays its sound file through playVibrationSound, and any other value,
     * including the empty default, does nothing.
     */
    private fun playVibration() {
        if (vibrationEnabled) {  // Check if vibration is enabled
            if (vibrationType == "Default") {
                Log.d("Pokiya001", "DEFAULTT****----------------: ")

                // The waveform timings below alternate off and on, starting with off: a 0 ms wait,
                // 500 ms of vibration, then a 500 ms pause.
                vibrator = getSystemService(Context.VIBRATOR_SERVICE) as Vibrator

                // Repeat the waveform from index 0 until cancelled
                vibrator.vibrate(VibrationEffect.createWaveform(longArrayOf(0, 500, 500), 0))

            } else if (vibrationType == "Vibration 1") {
                playVibrationSound(R.raw.vibration1)
            } else if (vibrationType == "Vibration 2") {
                playVibrationSound(R.raw.vibration2)
            } else if (vibrationType == "Vibration 3") {
                playVibrationSound(R.raw.vibration3)
            } else if (vibrationType == "Vibration 4") {
                playVibrationSound(R.raw.vibration4)
            } else if (vibrationType == "Vibration 5") {
                playVibrationSound(R.raw.vibration5)
            }
        }
    }

    /**
     * Builds the ongoing alarm notification from the current fields. Dismiss and the swipe-away
     * delete intent both go to DismissReceiver, and Snooze goes to SnoozeReceiver with the repeat
     * limit and duration. The full-screen intent opens ScreenAlarm with the alarm's details. Fixed
     * request codes with FLAG_UPDATE_CURRENT mean each build overwrites the extras of the previous
     * PendingIntents.
     */
    private fun buildNotification(): Notification {
        Log.d("AlarmService", "Creating notification")

        val dismissIntent = Intent(this, DismissReceiver::class.java).apply {
            putExtra("ALARM_ID", alarmId)
            putExtra("From", "Service")
        }
        val dismissPendingIntent = PendingIntent.getBroadcast(
            this, 0, dismissIntent, PendingIntent.FLAG_UPDATE_CURRENT or
                    PendingIntent.FLAG_IMMUTABLE
        )

        val snoozeIntent = Intent(this, SnoozeReceiver::class.java).apply {
            putExtra("SNOOZE_REPEAT", snoozeRepeat)
            putExtra("SNOOZE_DURATION", snoozeDuration)
            putExtra("ALARM_ID", alarmId)
        }

        val snoozePendingIntent = PendingIntent.getBroadcast(
            this, 1, snoozeIntent, PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val swipeIntent = Intent(this, SnoozeReceiver::class.java).apply {
            action = "com.lorvirio.alarmclock.clock.SWIPE_TO_SNOOZE"
        }

        Log.e("Drashttttt", "Open 1: -------------$snoozeRepeat")

        // Full-screen intent that opens the alarm screen
        val alarmScreenIntent = Intent(this, ScreenAlarm::class.java).apply {
            // NEW_TASK is needed to start an activity from outside an activity context; CLEAR_TASK
            // removes activities already in that task.
            flags = Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK
            putExtra("ALARM_ID", alarmId)  // Pass alarm details
            PrefStrings.logWithId(alarmId, "Fetched alarm details for ID: ", "AlarmService")

            putExtra("SNOOZE_REPEAT", snoozeRepeat)
            putExtra("Is_Snooze_enabled", snoozeEnabled)
            putExtra("SNOOZE_DURATION", snoozeDuration)
            putExtra("LABEL", label)
            putExtra("Alarm_Bg", alarmBg)
            PrefStrings.logWithId(alarmId, "Fetched alarm details for ID: ", "AlarmService")
        }
        val pendingIntentAlarmScreen = PendingIntent.getActivity(
            this,
            0,
            alarmScreenIntent,
            PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
        )

        val notificationBuilder = NotificationCompat.Builder(this, FOREGROUND_CHANNEL_ID).apply {
            setContentTitle("Alarm")
            setContentText("Your alarm is ringing")
            setSmallIcon(android.R.drawable.ic_lock_idle_alarm)
            setPriority(Notification.PRIORITY_HIGH)

            setCategory(Notification.CATEGORY_ALARM)
            setFullScreenIntent(pendingIntentAlarmScreen, true) // also sets FLAG_HIGH_PRIORITY
            addAction(
                android.R.drawable.ic_menu_close_clear_cancel,
                "Dismiss",
                dismissPendingIntent
            )

            setDeleteIntent(
                dismissPendingIntent // Swipe triggers DismissReceiver
            )

            setAutoCancel(false) // prevent auto cancel method
            // setOngoing marks the notification as non-dismissable, and setOnlyAlertOnce stops a
            // re-post under the same ID from alerting again.
            setOngoing(true)
            setOnlyAlertOnce(true)
            val prefs = PreferenceManager.getDefaultSharedPreferences(this@AlarmService)
            // Mirrors the check in SnoozeReceiver: with SNOOZE_REPEAT 2 and a stored count of 2,
            // no Snooze button appears. A SNOOZE_REPEAT of 6 shows the button whenever snooze is
            // enabled, whatever the count.
            val snoozeCount = prefs.getInt("SNOOZE_COUNT_$alarmId", 0)
            if (snoozeRepeat != 6 ) {
                if (snoozeCount < snoozeRepeat && snoozeEnabled) {
                    addAction(
                        android.R.drawable.ic_menu_recent_history,
                        "Snooze",
                        snoozePendingIntent
                    )
                }
            }else{
              if (snoozeEnabled) {
                    addAction(
                        android.R.drawable.ic_menu_recent_history,
                        "Snooze",
                        snoozePendingIntent
                    )
                }
            }
        }

         return notificationBuilder.build()
    }

    /**
     * Calling this on every start is allowed: for an existing channel ID the system keeps the
     * importance and vibration settings already in place.
     */
    private fun createNotificationChannel2() {
        Log.d("AlarmService", "Creating notification channel")
        val name: CharSequence = "Alarm Service Channel"
        val description = "Channel for Alarm notifications"
        val importance = NotificationManager.IMPORTANCE_HIGH
        val channel = NotificationChannel(FOREGROUND_CHANNEL_ID, name, importance).apply {
            this.description = description
            // Enable lights and vibration to ensure the notification is easily visible
            enableLights(true)
            enableVibration(true)
            vibrationPattern = longArrayOf(0, 500, 500)  // Pattern for vibration
            lockscreenVisibility = Notification.VISIBILITY_PUBLIC // Visible on the lock screen
        }

        val notificationManager = getSystemService(NotificationManager::class.java)!!
        notificationManager.createNotificationChannel(channel)
    }

    private fun scheduleVolumeIncrease() {
        volumeHandler = Handler(Looper.getMainLooper())
        val audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Determine delay based on SharedPreferences
        val sharedPref = getSharedPreferences("AlarmPrefs", MODE_PRIVATE)
        // Example: a missing key gives "10 Seconds" and 10000 ms, while a stored value not in the
        // list falls to the else branch and gives 30000 ms.
        val selectedTime = sharedPref.getString("increaseVolumeTime", "10 Seconds") ?: "10 Seconds"

        val delay: Long = when (selectedTime) {
            "10 Seconds" -> 10000L
            "20 Seconds" -> 20000L
            "30 Seconds" -> 30000L
            "1 Minute" -> 60000L
            "2 Minutes" -> 120000L
            "3 Minutes" -> 180000L
            "4 Minutes" -> 240000L
            "5 Minutes" -> 300000L
            "10 Minutes" -> 600000L
            else -> 30000L // Default to 30 seconds
        }

        // Built with the audio manager, this service, the chosen delay and 0, then posted at once
        // on the main looper; onDestroy removes it from volumeHandler.
        volumeRunnable = AlarmVolumeTask(audioManager, this, delay, 0)
        volumeHandler?.post(volumeRunnable)
    }

    /**
     * Sets STREAM_MUSIC, the stream playRingtone uses, to a share of its maximum. Example:
     * ringtoneVolume 50 with a maximum of 15 gives 7.5, truncated to 7, and 0 mutes the stream.
     * FLAG_PLAY_SOUND plays the system feedback tone on the change.
     */
    private fun setRingtoneVolume(context: Context) {
        val ringtoneVol = ringtoneVolume
        Log.d("AlarmReceiver001", "RIngtone Volume@@@@@=============$ringtoneVol")

        val audioManager = context.getSystemService(Context.AUDIO_SERVICE) as AudioManager
        val maxVolume = audioManager.getStreamMaxVolume(AudioManager.STREAM_MUSIC)
        val desiredVolume = (ringtoneVol / 100.0 * maxVolume).toInt()
        PrefStrings.logWithId(desiredVolume, "volumeToSet=============", "AlarmService001")

        audioManager.setStreamVolume(
            AudioManager.STREAM_MUSIC,
            desiredVolume,
            AudioManager.FLAG_PLAY_SOUND
        )
        Log.d(
            "AlarmService",
            "Alarm volume set to: ${audioManager.getStreamVolume(AudioManager.STREAM_MUSIC)} / $maxVolume"
        )
    }

    /**
     * Starts ScreenAlarm directly with the same extras the full-screen intent carries; it is
     * called only from the screen-off path in onStartCommand.
     */
    private fun launchAlarmScreen() {
        Log.e("Drashttttt", "Open 2: -------------$snoozeRepeat")

        val intent = Intent(this, ScreenAlarm::class.java).apply { // Ensure it launches on top
            addFlags(Intent.FLAG_ACTIVITY_NEW_TASK or Intent.FLAG_ACTIVITY_CLEAR_TASK) // Ensure activity opens properly
            putExtra("ALARM_ID", alarmId)
            PrefStrings.logWithId(alarmId, "Fetched alarm details for ID: ", "AlarmService")
            putExtra("LABEL", label)
            putExtra("SNOOZE_REPEAT", snoozeRepeat)
            putExtra("Is_Snooze_enabled", snoozeEnabled)
            putExtra("SNOOZE_DURATION", snoozeDuration)
            putExtra("Alarm_Bg", alarmBg)
        }
        startActivity(intent)
    }


}
