/*
 * Lets the user pick an alarm sound from two lists, music files queried from MediaStore and system
 * ringtones read through RingtoneManager, each shown as inflated rows inside a RadioGroup. Taps on
 * rows go to listener classes that call back into the companion helpers, which check one row,
 * record selectedRingtoneUri and start a preview through playAudio. Only one MediaPlayer is kept
 * in the mediaPlayer field: playAudio replaces it, and onPause and onDestroy release it. onCreate
 * must bind every view field before the lists are built, because the row, toggle and seek bar
 * listeners all read those fields. Pressing back returns the toggle state, the chosen URI and the
 * seek bar volume to the caller as result extras.
 */
package com.lorvirio.alarmclock.clock.activity

import alarm.Alarm
import android.app.Activity
import android.content.Context
import android.content.Intent
import android.media.AudioManager
import android.media.MediaPlayer
import android.net.Uri
import android.os.Build
import android.os.Bundle
import android.provider.MediaStore
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.view.WindowInsetsController
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.RadioButton
import android.widget.RadioGroup
import android.widget.SeekBar
import android.widget.TextView
import android.widget.Toast
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import K2.SettingsPrefs
import app.alarm.click.RingtoneGroupClickListener
import app.alarm.click.RingtoneRadioClickListener
import app.alarm.click.RingtoneSelectionClickListener
import app.alarm.click.VolumeSeekBarListener
import com.lorvirio.alarmclock.clock.R
import app.alarm.click.SwitchableCallback
import java.util.Locale
import listeners.SwitchListener
import h0.PrefStrings
import ringtone.RingtoneStore

class RingtoneSelectionActivity : AppCompatActivity() {

    companion object {
        /**
         * Passed with the activity to RingtoneSelectionClickListener for the back button; the
         * volume icon listener gets 1 instead.
         */
        const val INITIAL_INDEX = 0

        /**
         * Unchecks every system ringtone, then checks and plays the chosen one
         */
        @JvmStatic
        fun selectSystemRingtone(activity: RingtoneSelectionActivity, radioButton: RadioButton, uri: Uri) {
            // Each child is an inflated row that holds the RadioButton, not a direct RadioButton
            // child, so the RadioGroup cannot keep its buttons mutually exclusive by itself and
            // every row is unchecked by hand; a row without R.id.radioButton makes the !! throw.
            for (i in 0 until activity.systemRadioGroup.childCount) {
                activity.systemRadioGroup.getChildAt(i).findViewById<RadioButton>(R.id.radioButton)!!.isChecked = false
            }
            radioButton.isChecked = true
            activity.selectedRingtoneUri = uri
            // Only this group is cleared, so a checked row in the media group stays checked;
            // playAudio stops any preview already running before it plays this URI.
            activity.playAudio(uri)
        }

        /**
         * Unchecks every media ringtone, then checks and plays the chosen one
         */
        @JvmStatic
        fun selectMediaRingtone(activity: RingtoneSelectionActivity, radioButton: RadioButton, uri: Uri) {
            // Same manual uncheck as the system helper, but over radioGroup, which holds the
            // MediaStore rows.
            for (i in 0 until activity.radioGroup.childCount) {
                activity.radioGroup.getChildAt(i).findViewById<RadioButton>(R.id.radioButton)!!.isChecked = false
            }
            radioButton.isChecked = true
            activity.selectedRingtoneUri = uri
            activity.playAudio(uri)
        }

        /**
         * Toggle visibility of a collapsible section with rotation animation
         *
         * @param layout The container to show/hide
         * @param arrowIcon The chevron icon to rotate
         */
        @JvmStatic
        fun toggleVisibility(layout: View, arrowIcon: ImageView) {
            // The rotation is set to an absolute angle, not added to the current one, so repeated
            // taps only swing between 0 and 180 degrees; for example, a GONE section becomes
            // VISIBLE and its arrow turns to 180.
            if (layout.visibility == View.VISIBLE) {
                layout.visibility = View.GONE
                arrowIcon.animate().rotation(0f).setDuration(200).start()
            } else {
                layout.visibility = View.VISIBLE
                arrowIcon.animate().rotation(180f).setDuration(200).start()
            }
        }
    }

    // UI Components
    lateinit var radioGroup: RadioGroup
    /**
     * systemRadioGroup is bound to R.id.globalRadioGroup and holds the RingtoneManager rows, while
     * radioGroup is bound to R.id.systemRadioGroup and holds the MediaStore rows.
     */
    lateinit var systemRadioGroup: RadioGroup
    lateinit var backButton: ImageView
    lateinit var allAudioList: LinearLayout
    lateinit var switchRingtone: CheckBox
    lateinit var txtRingtone: TextView
    lateinit var volumeSeekBar: SeekBar
    lateinit var icSound: ImageView

    // Audio
    var mediaPlayer: MediaPlayer? = null
    /**
     * Stays null until a row is tapped, because the pre-check in onCreate only sets isChecked;
     * whether it is null decides which branch onBackPressed takes.
     */
    var selectedRingtoneUri: Uri? = null
    lateinit var audioManager: AudioManager
    @JvmField
    var isMuted = false

    // Data
    var mediaStoreRingtones = emptyList<Pair<String, Uri>>()
    /**
     * Pairs of display name and content URI, filled once in onCreate and then used to inflate the
     * rows.
     */
    var systemRingtones = emptyList<Pair<String, Uri>>()

    // Services
    lateinit var appSettings: SettingsPrefs
    lateinit var ringtoneStore: RingtoneStore
    
    // State
    var isRingtone: Boolean? = null
    /**
     * getStringExtra returns null when the extra is missing, and toString() on that null gives the
     * text "null", so this is never a Kotlin null.
     */
    lateinit var ringtoneName: String
    var alarm: Alarm? = null


    override fun onBackPressed() {
        // Branch order matters. A disabled toggle wins over any selection and sends no volume.
        // The last two branches keep this result: the toggle and volume without a new ringtone.
        setResult(Activity.RESULT_OK, Intent().putExtra("Ringtone_status", switchRingtone.isChecked).putExtra("Ringtone_Volume", volumeSeekBar.progress))
        when {
            !switchRingtone.isChecked -> {
                // User disabled ringtone
                val resultIntent = Intent().apply {
                    // When the toggle is off and no row was tapped, selectedRingtoneUri is null
                    // and this extra holds the text "null".
                    putExtra("selected_ringtone", selectedRingtoneUri.toString())
                    putExtra("Ringtone_status", switchRingtone.isChecked)
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            selectedRingtoneUri != null -> {
                // User selected new ringtone
                val resultIntent = Intent().apply {
                    putExtra("selected_ringtone", selectedRingtoneUri.toString())
                    putExtra("Ringtone_status", switchRingtone.isChecked)
                    putExtra("Ringtone_Volume", volumeSeekBar.progress)
                }
                setResult(Activity.RESULT_OK, resultIntent)
                finish()
            }
            // Compares the name saved in RingtoneStore with the name the caller passed in; a match
            // closes with the generic result set above.
            ringtoneStore.savedRingtoneName == ringtoneName -> {
                // Same ringtone, just close
                finish()
            }
            else -> {
                Log.e("Velmyyy", "ELSEEe: ------------" + ringtoneStore.savedRingtoneName )
                ringtoneStore.savedRingtoneName
                finish()
            }
        }
    }

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        // Initialize core services
        appSettings = SettingsPrefs(this)
        // The night mode is set before setContentView so that the layout inflates with the chosen
        // theme.
        when {
            appSettings.theme() == "dark" -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
            }
            PrefStrings.matches(appSettings, "systemdefault") -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
            }
            else -> {
                AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
            }
        }
        ringtoneStore = RingtoneStore(this)


        // Apply saved language preference
        val languageCode = appSettings.language()
        // The resources are updated before setContentView so that the inflated strings use this
        // language; for example, a stored code "fr" gives Locale("fr").
        val locale = Locale(languageCode)
        Locale.setDefault(locale)
        val config = resources.configuration
        config.setLocale(locale)
        resources.updateConfiguration(config, resources.displayMetrics)


        setContentView(R.layout.ringtone_setting)

        // Configure window insets for edge-to-edge
        ViewCompat.setOnApplyWindowInsetsListener(findViewById<View>(R.id.main)!!, SwitchableCallback(25))
        // WindowInsetsController exists only from API 30; there the navigation bar is hidden and a
        // swipe shows it for a moment.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            window.insetsController?.let {
                it.hide(WindowInsets.Type.navigationBars())
                it.systemBarsBehavior = WindowInsetsController.BEHAVIOR_SHOW_TRANSIENT_BARS_BY_SWIPE
            }
        }

        // Initialize UI components
        radioGroup = findViewById(R.id.systemRadioGroup)!!
        systemRadioGroup = findViewById(R.id.globalRadioGroup)!!
        switchRingtone = findViewById(R.id.checkBox1)!!
        txtRingtone = findViewById(R.id.txtRingtone)!!
        backButton = findViewById(R.id.backButton)!!
        allAudioList = findViewById(R.id.allAudioList)!!
        volumeSeekBar = findViewById(R.id.volumeSeekBar)!!
        icSound = findViewById(R.id.icSound)!!


        // Get extras from intent
        isRingtone = (intent.getBooleanExtra("ISRingtone",true  ))
        ringtoneName = intent.getStringExtra("Ringtone_name").toString()
        // as? leaves alarm null when the extra is missing or is not an Alarm, and the volume falls
        // back to 75 below.
        alarm = intent.getSerializableExtra("alarm") as? Alarm
        alarm?.let { Log.d("Alarm000", "Received Alarm with ID: ${it.ringtoneVolume}") }


        // Set switch state
        switchRingtone.isChecked = isRingtone as Boolean


        // Load media store ringtones
        val audioUri = MediaStore.Audio.Media.EXTERNAL_CONTENT_URI
        val projection = arrayOf(
            MediaStore.Audio.Media._ID,
            MediaStore.Audio.Media.DISPLAY_NAME
        )
        // Only rows flagged as music are returned; no sort order is passed, so the list follows
        // the provider's default order.
        val selection = "${MediaStore.Audio.Media.IS_MUSIC} = 1"

        // query can return null; cursor?.use then skips the loop and leaves the list empty, and
        // otherwise it closes the cursor after reading.
        val cursor = contentResolver.query(audioUri, projection, selection, null, null)
        val mediaTempList = mutableListOf<Pair<String, Uri>>()

        cursor?.use {
            val idIndex = it.getColumnIndexOrThrow(MediaStore.Audio.Media._ID)
            val nameIndex = it.getColumnIndexOrThrow(MediaStore.Audio.Media.DISPLAY_NAME)

            while (it.moveToNext()) {
                val id = it.getLong(idIndex)
                val name = it.getString(nameIndex)
                // Appends the row id to the collection URI; for example, id 42 gives the external
                // audio media URI ending in /42.
                val uri = Uri.withAppendedPath(audioUri, id.toString())
                mediaTempList.add(Pair(name, uri))
            }
        }
        mediaStoreRingtones = mediaTempList

        // Load system ringtones
        val systemTempList = mutableListOf<Pair<String, Uri>>()
        val systemRingtoneManager = android.media.RingtoneManager(this).apply {
            setType(android.media.RingtoneManager.TYPE_RINGTONE)
        }
        val systemCursor = systemRingtoneManager.cursor
        while (systemCursor.moveToNext()) {
            val name = systemCursor.getString(android.media.RingtoneManager.TITLE_COLUMN_INDEX)
            // getRingtoneUri takes a position in the manager's own cursor, so the current cursor
            // position is passed to pair each title with its URI.
            val uri = systemRingtoneManager.getRingtoneUri(systemCursor.position)
            systemTempList.add(Pair(name, uri))
        }
        systemRingtones = systemTempList

        // Back button listener
        backButton.setOnClickListener(
            RingtoneSelectionClickListener(this, INITIAL_INDEX)
        )

        // Set initial enabled state based on ringtone toggle
        if (switchRingtone.isChecked) {
            // When the toggle is checked, the label shows the add-ringtone hint; otherwise it
            // shows the plain ringtone text.
            txtRingtone.text = resources.getText(R.string.hintaddringtone)
            allAudioList.isEnabled = true

            for (i in 0 until systemRadioGroup.childCount) {
                val container = systemRadioGroup.getChildAt(i)
                val radioButton = container.findViewById<RadioButton>(R.id.radioButton)!!
                container.isEnabled = switchRingtone.isChecked
                container.isClickable = switchRingtone.isChecked
                radioButton.isEnabled = switchRingtone.isChecked
            }
        } else {
            txtRingtone.text = resources.getText(R.string.txtRingtone)

            for (i in 0 until systemRadioGroup.childCount) {
                val container = systemRadioGroup.getChildAt(i)
                val radioButton = container.findViewById<RadioButton>(R.id.radioButton)!!
                container.isEnabled = switchRingtone.isChecked
                container.isClickable = switchRingtone.isChecked
                radioButton.isEnabled = switchRingtone.isChecked
            }
        }

        // Ringtone toggle listener
        switchRingtone.setOnCheckedChangeListener(
            SwitchListener(4, this)
        )

        // Populate media store ringtones
        if (mediaStoreRingtones.isNotEmpty()) {
            for ((index, audioFile) in mediaStoreRingtones.withIndex()) {
                val audioName = audioFile.first
                val audioUri = audioFile.second

                val itemView = layoutInflater.inflate(R.layout.audio_view, radioGroup, false)
                val audioNameText = itemView.findViewById<TextView>(R.id.audioName)!!
                audioNameText.text = audioName

                val radioButton = itemView.findViewById<RadioButton>(R.id.radioButton)!!
                radioGroup.addView(itemView)

                // The row and its RadioButton each get their own listener with a distinct integer
                // code, 0 and 1 here and 2 and 3 for the system rows.
                itemView.setOnClickListener(
                    RingtoneRadioClickListener(
                        this, radioButton, audioUri, 0
                    )
                )

                radioButton.setOnClickListener(
                    RingtoneRadioClickListener(
                        this, radioButton, audioUri, 1
                    )
                )
            }
        } else {
            Toast.makeText(this, "No audio files found", Toast.LENGTH_SHORT).show()
        }

        // Populate system ringtones
        if (systemRingtones.isNotEmpty()) {
            for ((index, ringtone) in systemRingtones.withIndex()) {
                val audioName = ringtone.first
                val audioUri = ringtone.second

                val itemView = layoutInflater.inflate(R.layout.audio_view, systemRadioGroup, false)
                val audioNameText = itemView.findViewById<TextView>(R.id.audioName)!!
                audioNameText.text = audioName

                val radioButton = itemView.findViewById<RadioButton>(R.id.radioButton)!!
                systemRadioGroup.addView(itemView)

                itemView.setOnClickListener(
                    RingtoneRadioClickListener(
                        this, radioButton, audioUri, 2
                    )
                )

                radioButton.setOnClickListener(
                    RingtoneRadioClickListener(
                        this, radioButton, audioUri, 3
                    )
                )
            }
        } else {
            Toast.makeText(this, "No audio files found", Toast.LENGTH_SHORT).show()
        }

        // Set initial selection based on current ringtone
        if (ringtoneName != "Good Morning") {
            var found = false
            
            // Search in media store ringtones
            for (i in 0 until radioGroup.childCount) {
                val container = radioGroup.getChildAt(i)
                val audioNameText = container.findViewById<TextView>(R.id.audioName)!!
                val radioButton = container.findViewById<RadioButton>(R.id.radioButton)!!

                if (audioNameText.text.toString() == ringtoneName) {
                    radioButton.isChecked = true
                    found = true
                    break
                }
            }
            
            // Search in system ringtones
            if (!found) {
                for (i in 0 until systemRadioGroup.childCount) {
                    val container = systemRadioGroup.getChildAt(i)
                    val audioNameText = container.findViewById<TextView>(R.id.audioName)!!
                    val radioButton = container.findViewById<RadioButton>(R.id.radioButton)!!

                    if (audioNameText.text.toString() == ringtoneName) {
                        radioButton.isChecked = true
                        break
                    }
                }
            }
        }

        // Set volume seekbar
        if (alarm != null) {
            Log.e("VELMUUU", "Ringtone_Method: ---------------->>" + alarm?.ringtoneVolume?.toFloat())
            // playAudio divides the progress by 100, so the default of 75 previews at a player
            // volume of 0.75.
            volumeSeekBar.progress = alarm!!.ringtoneVolume
        } else {
            volumeSeekBar.progress = 75
        }

        // Volume icon click listener
        icSound.setOnClickListener(
            RingtoneSelectionClickListener(this, 1)
        )

        audioManager = getSystemService(Context.AUDIO_SERVICE) as AudioManager

        // Volume seekbar listener
        volumeSeekBar.setOnSeekBarChangeListener(
            VolumeSeekBarListener(this, 1)
        )

        // Collapsible sections
        val mediaHeaderContainer = findViewById<LinearLayout>(R.id.mediaHeaderContainer)!!
        // The media header toggles globalRadioGroup, which holds the system rows, and the system
        // header toggles R.id.systemRadioGroup, which holds the media rows.
        val systemRadioGroupLayout = findViewById<RadioGroup>(R.id.globalRadioGroup)
        val mediaChevronIcon = findViewById<ImageView>(R.id.mediaChevronIcon)

        val systemHeaderContainer = findViewById<LinearLayout>(R.id.systemHeaderContainer)!!
        val mediaRadioGroupLayout = findViewById<RadioGroup>(R.id.systemRadioGroup)
        val systemChevronIcon = findViewById<ImageView>(R.id.systemChevronIcon)

        mediaHeaderContainer.setOnClickListener(
            RingtoneGroupClickListener(
                this, systemRadioGroupLayout, mediaChevronIcon, 0
            )
        )

        systemHeaderContainer.setOnClickListener(
            RingtoneGroupClickListener(
                this, mediaRadioGroupLayout, systemChevronIcon, 1
            )
        )
    }



    override fun onDestroy() {
        super.onDestroy()
        // Usually already null here, because onPause has run before and released the player.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    override fun onPause() {
        super.onPause()
        // Releasing on pause stops the preview when the screen loses focus; setting the field to
        // null keeps playAudio and onDestroy from releasing the same player twice.
        mediaPlayer?.release()
        mediaPlayer = null
    }

    fun playAudio(uri: Uri) {
        try {
            // The old player is stopped and released before a new one is built, so previews never
            // overlap.
            mediaPlayer?.let { player ->
                if (player.isPlaying) player.stop()
                player.release()
            }
            mediaPlayer = null

            Log.e("VVVVVELL", "playAudio: ----------------->>>>" + volumeSeekBar.progress)
            // The seek bar progress becomes a player volume between 0 and 1, for example 40 gives
            // 0.4; this scales only the player, not the device stream volume.
            val volume = volumeSeekBar.progress / 100f

            // If setDataSource or prepare throws inside apply, the assignment does not happen, so
            // mediaPlayer stays null and the next call has nothing to release.
            mediaPlayer = MediaPlayer().apply {
                setDataSource(this@RingtoneSelectionActivity, uri)
                // prepare() runs synchronously on the calling thread, here the UI thread, before
                // start().
                prepare()
                setVolume(volume, volume)
                start()
            }
        } catch (e: IllegalStateException) {
            Toast.makeText(
                this,
                "Error playing audio: MediaPlayer is in an invalid state.",
                Toast.LENGTH_SHORT
            ).show()
            Log.e("RingtoneSelectionActivity", "MediaPlayer state error: ${e.message}")
            e.printStackTrace()
        } catch (e: Exception) {
            Toast.makeText(
                this,
                "Error playing audio: ${e.message}",
                Toast.LENGTH_SHORT
            ).show()
            Log.e("RingtoneSelectionActivity", "Audio playback error: ${e.message}")
            e.printStackTrace()
        }
    }

}
