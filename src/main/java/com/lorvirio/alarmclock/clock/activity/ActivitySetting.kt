/*
 * Builds the settings screen. It reads the stored language and theme from a SettingsPrefs
 * instance, applies the locale and night mode, inflates the layout, and then fills in the language
 * name, app version, increase-volume text and upcoming-alarm toggle. Each clickable row gets a
 * SettingsClickListener built with this activity and its own integer from 0 to 7. onCreate
 * captures previousLanguage once, and onResume compares against it. When LanguageActivity flags a
 * change, a different language makes the activity finish and start again with its own intent, so
 * onCreate reapplies the locale.
 */
package com.lorvirio.alarmclock.clock.activity

import android.content.Context
import android.content.pm.PackageManager
import android.net.ConnectivityManager
import android.os.Build
import android.os.Bundle
import android.util.Log
import android.view.View
import android.view.WindowInsets
import android.widget.CheckBox
import android.widget.ImageView
import android.widget.LinearLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.appcompat.app.AppCompatDelegate
import androidx.core.view.ViewCompat
import androidx.databinding.DataBindingUtil
import com.lorvirio.alarmclock.clock.R
import common.BackPressCallback
import h0.PrefStrings
import app.ui.binding.HeaderRowBindingBase
import app.alarm.click.SwitchableCallback
import app.alarm.click.SettingsClickListener
import K2.SettingsPrefs
import utils.AppUtils

class ActivitySetting : AppCompatActivity() {

    companion object {
        @JvmField
        val INITIAL_STATE: Int = 0
    }

    lateinit var backIcon: ImageView
    lateinit var increaseVolumeLayout:LinearLayout
    lateinit var increaseTimeTextView:TextView
    lateinit var toggleUpcomingAlarm: CheckBox
    lateinit var rateLayout:LinearLayout
    lateinit var setLanguageLayout:LinearLayout
    /**
     * Assigned at the start of onCreate. onCreate and onResume both dereference it with !!, so it
     * must not be read before onCreate runs.
     */
    @JvmField var languagePrefs:SettingsPrefs? = null
    lateinit var languageTextView:TextView
    lateinit var shareLayout:LinearLayout
    lateinit var privacyPolicyLayout: LinearLayout
    lateinit var feedBackLayout: LinearLayout
    lateinit var versionTextView: TextView
    @JvmField var selectedPosition: Int = 0

    /**
     * The language this instance was created with. onResume compares the current language against
     * it to decide whether to restart.
     */
    var previousLanguage: String = ""

    lateinit var binding : HeaderRowBindingBase

    override fun onCreate(savedInstanceState: Bundle?) {
        super.onCreate(savedInstanceState)

        languagePrefs = SettingsPrefs(this, 28)
        previousLanguage = languagePrefs!!.getLanguage().toString()
        // getLanguage() must return non-null here, or the !! throws before any layout is set. The
        // previous line would instead have turned a null into the text "null".
        val selectedLang = languagePrefs!!.getLanguage()!!
        AppUtils.applyLocale(this, selectedLang)
        // "dark" is tested first, then "systemdefault". Any other stored value, including "light"
        // or none, ends in MODE_NIGHT_NO.
        if(PrefStrings.isValue(languagePrefs, "dark")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_YES)
        }
        else if (PrefStrings.isValue(languagePrefs, "systemdefault")){
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
        } else {
            AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_NO)
        }


        // Inflated through data binding, so titleView and bodyLayout are reached on binding while
        // the other views are looked up by id below. Each !! there throws if the layout lacks that
        // id.
        binding = DataBindingUtil.setContentView(this, R.layout.activity_setting)

        val rootView = findViewById<View>(R.id.mainsetting)!!

        ViewCompat.setOnApplyWindowInsetsListener(rootView, SwitchableCallback(16))
        onBackPressedDispatcher.addCallback(this, BackPressCallback(this, 1))

        backIcon=findViewById(R.id.back_icon)!!
        increaseVolumeLayout=findViewById(R.id.view_layout_setting_increase)!!

        increaseTimeTextView=findViewById(R.id.txt_time)!!
        toggleUpcomingAlarm=findViewById(R.id.toggle_upcoming_alarm)!!
        setLanguageLayout=findViewById(R.id.view_layout_setting_language)!!
        languageTextView=findViewById(R.id.txt_language)!!
        shareLayout=findViewById(R.id.view_layout_setting_share)!!
        privacyPolicyLayout=findViewById(R.id.view_layout_setting_privacy_policy)!!
        rateLayout=findViewById(R.id.view_layout_setting_rate)!!
        feedBackLayout=findViewById(R.id.view_layout_setting_feedback)!!
        versionTextView=findViewById(R.id.txt_version)!!
        
        // The theme label checks "systemdefault" before "dark" and "light", an order that differs
        // from the night-mode check above. If none matches, titleView keeps its text from the
        // layout.
        if (PrefStrings.isValue(languagePrefs, "systemdefault")) {

            val title= resources.getString(R.string.system_default)
            binding.titleView.text=title


        }else if(PrefStrings.isValue(languagePrefs, "dark")) {
            val title= resources.getString(R.string.dark_mode)
            binding.titleView.text=title


        }else if(PrefStrings.isValue(languagePrefs, "light")) {
            val title= resources.getString(R.string.light_mode)
            binding.titleView.text=title


        }
        
        // Hide windows navigation bar
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.R) {
            // If insetsController is null, nothing is hidden. Below API 30 the bars stay visible.
            window.insetsController?.apply {
                hide(WindowInsets.Type.navigationBars())
                hide(WindowInsets.Type.systemBars())
            }
        }
        
        val sharedPreferences = getSharedPreferences("AlarmPrefs", MODE_PRIVATE)


        // Maps the stored code to a display name: "fr" yields R.string.french, and an unknown code
        // such as "ja" falls back to the English label. The !! throws on a null language.
        val languageString = when (languagePrefs?.getLanguage()!!) {
            "en" -> getString(R.string.english)
            "es" -> getString(R.string.spanish)
            "fr" -> getString(R.string.french)
            "de" -> getString(R.string.german)
            "it" -> getString(R.string.italian)
            "in" -> getString(R.string.indonasian)
            "iw" -> getString(R.string.israeli)
            "ko" -> getString(R.string.korean)
            "hi" -> getString(R.string.hindi)
            "pl" -> getString(R.string.polish)
            "pt" -> getString(R.string.portuguese)
            "tr" -> getString(R.string.turkeey)
            "ar" -> getString(R.string.arabic)
            else -> getString(R.string.english) // Default to English
        }

        try {
            // Flag 0 asks for basic package data only. A NameNotFoundException for the app's own
            // package is rethrown unchecked and propagates out of onCreate.
            val pInfo = packageManager.getPackageInfo(packageName, 0)
            val versionName = pInfo.versionName // e.g., "1.0", "2.4.1", etc.

           versionTextView.text=versionName
        } catch (e: PackageManager.NameNotFoundException) {
            throw RuntimeException(e)
        }
        languageTextView.text=languageString

       // Each view gets its own integer: 1 for the language row, 2 for bodyLayout, 3 to 6 for
       // share, privacy policy, rate and feedback, 7 for increase volume and 0 for the back icon.
       setLanguageLayout.setOnClickListener(SettingsClickListener(this, 1))

      binding.bodyLayout.setOnClickListener(SettingsClickListener(this, 2))


        // The rate option is shown only when online and rating is enabled
        val connectivityManager = getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

        val isConnected = connectivityManager.activeNetworkInfo != null && connectivityManager.activeNetworkInfo!!.isConnected
        if (isConnected) {
            // Starts as "", so a failed read leaves the row hidden. The nullable equals also
            // returns false for null, so only a stored "true" in any case, such as "TRUE", shows
            // the row, and then only when a connected network exists.
            var rateAccess: String? = ""
            try {
                rateAccess = getSharedPreferences("Is_Rate", MODE_PRIVATE).getString("Is_Rate1", "")
            } catch (e: Exception) {}

            if (rateAccess.equals("true", ignoreCase = true)) {
                rateLayout.visibility = View.VISIBLE
            } else {
                rateLayout.visibility = View.GONE
            }
        } else {
            rateLayout.visibility = View.GONE
        }


        shareLayout.setOnClickListener(SettingsClickListener(this, 3))
        privacyPolicyLayout.setOnClickListener(SettingsClickListener(this, 4))
        rateLayout.setOnClickListener(SettingsClickListener(this, 5))
        feedBackLayout.setOnClickListener(SettingsClickListener(this, 6))
        
        // Set up increase volume time text
        val savedTime = sharedPreferences.getString("increaseVolumeTime", "10 Seconds")
        increaseTimeTextView.text = savedTime
        
        // Set up upcoming alarm toggle
        val isUpcomingAlarmEnabled = sharedPreferences.getBoolean("upcomingAlarm", true)
        // The checked state is set before the listener is attached, so loading the saved value
        // does not write it back. Each later change is saved with apply, which writes
        // asynchronously.
        toggleUpcomingAlarm.isChecked = isUpcomingAlarmEnabled
        toggleUpcomingAlarm.setOnCheckedChangeListener { _, isChecked ->
            sharedPreferences.edit().putBoolean("upcomingAlarm", isChecked).apply()
        }
        
        increaseVolumeLayout.setOnClickListener(SettingsClickListener(this, 7))
        backIcon.setOnClickListener(SettingsClickListener(this, 0))


    }
    /**
     * Acts only when LanguageActivity.languageChanged is set. Clearing the flag first means one
     * language change causes at most one restart check, and secondaryFlag is raised whether or not
     * a restart follows.
     */
    public override fun onResume() {
        super.onResume()
        if (LanguageActivity.languageChanged) {
            LanguageActivity.languageChanged = false
            LanguageActivity.secondaryFlag = true
            PrefStrings.log("Langgg: ===============>", languagePrefs!!.getLanguage(), "Miraaa")
            PrefStrings.log("Oldd Langgg: ===============>", previousLanguage, "Miraaa")
            // restart app
            if (!languagePrefs!!.getLanguage().equals(previousLanguage, ignoreCase = false)) {
                Log.e("Miraaa", "@@@@@@@@: ===============>" + previousLanguage)
                // finish() comes before startActivity with this activity's own intent, so a fresh
                // instance runs onCreate with the new locale. For example, "en" then "fr"
                // restarts, while "en" then "en" does not, since the comparison is case-sensitive.
                finish()
                val intent=intent
                startActivity(intent)
                PrefStrings.log("@@@@@@@@Elseee: ===============>", previousLanguage, "Miraaa")
            }
        }
    }


    /**
     * Marks the dark option: its text takes color_selected and its radio radio_on, while the other
     * two texts go black and their radios radiobutton. The three highlight methods differ only in
     * which option they mark, so calling one replaces the others' marking.
     */
    fun highlightDarkTheme(txt_systemdefault: TextView, txt_dark: TextView, txt_light: TextView, radio_light: ImageView, radio_dark: ImageView, radio_systemdefault: ImageView) {
        txt_systemdefault.setTextColor(resources.getColor(R.color.black))
        txt_dark.setTextColor(resources.getColor(R.color.color_selected))
        txt_light.setTextColor(resources.getColor(R.color.black))
        radio_light.setImageResource(R.drawable.radiobutton)
        radio_dark.setImageResource(R.drawable.radio_on)
        radio_systemdefault.setImageResource(R.drawable.radiobutton)
    }

    /**
     * Same scheme, with the light option marked.
     */
    fun highlightLightTheme(txt_systemdefault: TextView, txt_dark: TextView, txt_light: TextView, radio_light: ImageView, radio_dark: ImageView, radio_systemdefault: ImageView) {
        txt_systemdefault.setTextColor(resources.getColor(R.color.black))
        txt_dark.setTextColor(resources.getColor(R.color.black))
        txt_light.setTextColor(resources.getColor(R.color.color_selected))
        radio_light.setImageResource(R.drawable.radio_on)
        radio_dark.setImageResource(R.drawable.radiobutton)
        radio_systemdefault.setImageResource(R.drawable.radiobutton)
    }

    /**
     * Same scheme, with the system-default option marked.
     */
    fun highlightSystemDefaultTheme(txt_systemdefault: TextView, txt_dark: TextView, txt_light: TextView, radio_light: ImageView, radio_dark: ImageView, radio_systemdefault: ImageView) {
        txt_systemdefault.setTextColor(resources.getColor(R.color.color_selected))
        txt_dark.setTextColor(resources.getColor(R.color.black))
        txt_light.setTextColor(resources.getColor(R.color.black))
        radio_light.setImageResource(R.drawable.radiobutton)
        radio_dark.setImageResource(R.drawable.radiobutton)
        radio_systemdefault.setImageResource(R.drawable.radio_on)
    }
    
}
