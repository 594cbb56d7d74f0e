/*
 * Lets the user choose a vibration pattern. onCreate reads the incoming pattern name, on/off state
 * and optional Alarm from the intent, marks the matching row and sets the volume bar; the rows,
 * preview row and play icon are wired to VibrationClickListener with codes 0 to 7. Each select
 * method writes selectedVibration, which onBackPressed returns together with the switch state and
 * bar progress. mediaPlayer holds at most one preview at a time: playPreview replaces it, and
 * onPause and onDestroy release it and stop any vibration.
 */
package com.lorvirio.alarmclock.clock.activity

import alarm.Alarm
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.os.Build
import android.os.Bundle
import android.os.Vibrator
import android.util.Log
import android.view.View
import android.view.WindowInsets
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.databinding.DataBindingUtil
import com.lorvirio.alarmclock.clock.R
import h0.PrefStrings
import app.ui.binding.SeekBarBindingBase
import app.alarm.click.VibrationClickListener
import app.alarm.click.VolumeSeekBarListener
import K2.SettingsPrefs
import toggle.CheckedListener

class Activity_Vibration : AppCompatActivity() {
    lateinit var binding : SeekBarBindingBase

    /**
     * The single preview player. It is null when nothing has played or after a release.
     */
    var mediaPlayer: MediaPlayer? = null
    /**
     * The name passed in by the caller, compared below against "Default" and "Vibration 1" to
     * "Vibration 5".
     */
    var vibrationType: String? = ""
    var vibrationEnabled: Boolean = true
    lateinit var audioManager: AudioManager
    lateinit var languagePrefs: SettingsPrefs
    lateinit var vibrator: Vibrator
    var vibrating = false

    var alarm: Alarm? = null

    /**
     * The pattern name returned on back press. It starts as "Default" and changes only through the
     * select methods.
     */
    var selectedVibration: String? = "Default"

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        languagePrefs = SettingsPrefs(this, 28)
        // Here "dark" is tested on getTheme() directly and "systemdefault" through PrefStrings.
        // Anything else ends in MODE_NIGHT_NO.
        if(languagePrefs.getTheme() =="dark"){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }else if (PrefStrings.isValue(languagePrefs, "systemdefault")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        }else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }
        binding = DataBindingUtil.setContentView(this, R.layout.activity_vibration)

        // A missing extra becomes the string "null", which matches no name below. The list then
        // stays visible, no row is preselected and selectedVibration stays "Default".
        vibrationType = intent.getStringExtra("Vibrationtype").toString()
        // Defaults to enabled when the caller sends no status.
        vibrationEnabled = intent.getBooleanExtra("Vibrationstatus", true)
        val prefs = getSharedPreferences("AlarmClockPreferences", MODE_PRIVATE)

        // The safe cast yields null when the extra is absent or is not an Alarm, which later sets
        // the volume bar to 75.
        alarm = intent.getSerializableExtra("alarm") as? Alarm?

        binding.vibrationSwitch.isChecked = vibrationEnabled
        // Hide windows navigation bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.apply {
                hide(WindowInsets.Type.navigationBars())
                hide(WindowInsets.Type.systemBars())
            }
        }
        // "Default" marks the default row and hides the list. Any other value, including an
        // unknown one, shows the list.
        if (vibrationType == "Default") {
            selectDefaultVibration()
            binding.vibrationListLayout.visibility = View.GONE
        } else {
            binding.vibrationListLayout.visibility = View.VISIBLE
        }

        // Names must match exactly and by case: "vibration 1" matches nothing, so no select method
        // runs.
        when (vibrationType) {
            "Vibration 1" -> selectVibration1()
            "Vibration 2" -> selectVibration2()
            "Vibration 3" -> selectVibration3()
            "Vibration 4" -> selectVibration4()
            "Vibration 5" -> selectVibration5()
        }

        // Set click listeners
        binding.defaultRow.setOnClickListener(VibrationClickListener(this, 0))
        // Codes 1 to 5 go to the pattern rows in order, 0 to the default row, 6 to the preview row
        // and 7 to the play icon.
        binding.vibration1Row.setOnClickListener(VibrationClickListener(this, 1))
        binding.vibration2Row.setOnClickListener(VibrationClickListener(this, 2))
        binding.vibration3Row.setOnClickListener(VibrationClickListener(this, 3))
        binding.vibration4Row.setOnClickListener(VibrationClickListener(this, 4))
        binding.vibration5Row.setOnClickListener(VibrationClickListener(this, 5))

        binding.previewRow.setOnClickListener(VibrationClickListener(this, 6))
        // Only the five pattern rows follow the switch. The default and preview rows stay enabled
        // in either state.
        if (binding.vibrationSwitch.isChecked) {
            Log.e("Zorvaa", "truee000: --------------", )
            val text = resources.getString(R.string.mode_on)
            binding.vibrationStatusText.text = text

            binding.vibration1Row.isEnabled = true
            binding.vibration2Row.isEnabled = true
            binding.vibration3Row.isEnabled = true
            binding.vibration4Row.isEnabled = true
            binding.vibration5Row.isEnabled = true
        } else {
            val text = resources.getString(R.string.mode_off)
            binding.vibrationStatusText.text = text

            Log.e("Zorvaa", "Falsee0000: --------------", )
            binding.vibration1Row.isEnabled = false
            binding.vibration2Row.isEnabled = false
            binding.vibration3Row.isEnabled = false
            binding.vibration4Row.isEnabled = false
            binding.vibration5Row.isEnabled = false

        }

        // Attached after the text and rows reflect the initial state, so setting isChecked earlier
        // fires no callback.
        binding.vibrationSwitch.setOnCheckedChangeListener(CheckedListener(3, this))
        Log.e("DDDSSSS", "alarm: ==>>>"+alarm )
        // With an alarm, the bar starts at its vibrationVolume. let returns Unit, which is never
        // null, so the elvis branch runs only when alarm is null.
        alarm?.let {
            Log.e("DDDSSSS", "Volumme: ===>>>"+alarm!!.vibrationVolume )
            binding.volumeSeekBar.progress = alarm!!.vibrationVolume
        } ?: binding.volumeSeekBar.setProgress(75)
        binding.playPauseIcon.setOnClickListener(VibrationClickListener(this, 7))

        audioManager = getSystemService(AUDIO_SERVICE) as AudioManager
        binding.volumeSeekBar.setOnSeekBarChangeListener(VolumeSeekBarListener(this, 0))

    }

    /**
     * selectedVibration is "Default" when no row was ever selected. The result is always RESULT_OK, even
     * when nothing changed.
     */
    override fun onBackPressed() {
        val resultIntent = Intent()
        resultIntent.putExtra("Vibration_type", selectedVibration)
        resultIntent.putExtra("Vibration_status", binding.vibrationSwitch.isChecked)
        resultIntent.putExtra("Vibration_Volume", binding.volumeSeekBar.progress)
        setResult(RESULT_OK, resultIntent)
        finish()
    }

    override fun onDestroy() {
        super.onDestroy()

        // Releasing and then nulling leaves no stale player for a later playPreview to stop.
        mediaPlayer?.release()
        mediaPlayer = null
        stopVibration()
    }

    /**
     * Leaving the foreground stops the preview and vibration. Setting the player to null makes the
     * release in onDestroy a no-op afterwards.
     */
    override fun onPause() {
        super.onPause()

        mediaPlayer?.release()
        mediaPlayer = null
        stopVibration()

    }

    /**
     * Each select method sets selectedVibration to the name the when in onCreate matches and marks
     * exactly one of the six radios with radio_selected, so calling any one clears the previous
     * choice.
     */
    fun selectDefaultVibration() {
        selectedVibration = "Default"
        binding.defaultImage.setImageResource(R.drawable.radio_selected)
        binding.vibration1Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration2Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration3Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration4Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration5Image.setImageResource(R.drawable.radio_unselected)
    }

    /**
     * After this runs, a back press returns "Vibration 1" under Vibration_type.
     */
    fun selectVibration1() {
        selectedVibration = "Vibration 1"
        binding.vibration1Image.setImageResource(R.drawable.radio_selected)
        binding.vibration2Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration3Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration4Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration5Image.setImageResource(R.drawable.radio_unselected)
        binding.defaultImage.setImageResource(R.drawable.radio_unselected)
    }

    fun selectVibration2() {
        selectedVibration = "Vibration 2"
        binding.vibration1Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration2Image.setImageResource(R.drawable.radio_selected)
        binding.vibration3Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration4Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration5Image.setImageResource(R.drawable.radio_unselected)
        binding.defaultImage.setImageResource(R.drawable.radio_unselected)
    }

    fun selectVibration3() {
        selectedVibration = "Vibration 3"
        binding.vibration1Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration2Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration3Image.setImageResource(R.drawable.radio_selected)
        binding.vibration4Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration5Image.setImageResource(R.drawable.radio_unselected)
        binding.defaultImage.setImageResource(R.drawable.radio_unselected)
    }

    fun selectVibration4() {
        selectedVibration = "Vibration 4"
        binding.vibration1Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration2Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration3Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration4Image.setImageResource(R.drawable.radio_selected)
        binding.vibration5Image.setImageResource(R.drawable.radio_unselected)
        binding.defaultImage.setImageResource(R.drawable.radio_unselected)
    }

    fun selectVibration5() {
        selectedVibration = "Vibration 5"
        binding.vibration1Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration2Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration3Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration4Image.setImageResource(R.drawable.radio_unselected)
        binding.vibration5Image.setImageResource(R.drawable.radio_selected)
        binding.defaultImage.setImageResource(R.drawable.radio_unselected)
    }
    /**
     * The old player is stopped only if it is playing but is released either way before a new one
     * is created, so two previews never overlap.
     */
    fun playPreview(soundResId: Int) {
        try {
            // Stop previous preview if any
            mediaPlayer?.let {
                if (it.isPlaying) it.stop()
                it.release()
            }
            mediaPlayer = null

            // Get volume from SeekBar (0.0 to 1.0)
            val volume = binding.volumeSeekBar.progress / 100f

            // Create new MediaPlayer
            val mp = MediaPlayer.create(this@Activity_Vibration, soundResId)
            // Progress becomes a gain applied to both channels: progress 75 gives 0.75f. If
            // MediaPlayer.create fails it returns null, this call throws a NullPointerException
            // that the general catch logs, and mediaPlayer stays null.
            mp.setVolume(volume, volume)
            mp.start()

            // Keep reference in variable, not in view
            mediaPlayer = mp


        } catch (e: IllegalStateException) {
            // IllegalStateException is caught first so it gets its own log message. Every other
            // failure lands in the next catch.
            Log.e("VibrationActivity", "MediaPlayer state error: ${e.message}")
            e.printStackTrace()
        } catch (e: Exception) {
            Log.e("VibrationActivity", "Audio playback error: ${e.message}")
            e.printStackTrace()
        }
    }
    fun stopVibration() {
        // vibrator is lateinit, so this check lets onPause and onDestroy call stopVibration
        // without throwing when no vibrator was ever assigned.
        if (::vibrator.isInitialized) {
            vibrator.cancel()
            Log.d("AlarmService", "Vibration stopped")
        }
    }
}
