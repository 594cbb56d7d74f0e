/*
 * Robolectric tests that reach the settings screen the way a user does, through StartWalk's
 * launcher walk to the main screen and its settings icon, then drive the settings rows and check
 * stored preferences, started intents, dialogs and the text on screen. A second group starts from
 * the launcher intent and drives the first-run language picker and the permission guide. State
 * shared between steps lives in static fields and in the "AppPrefs" and "AlarmPrefs" preference
 * files, and StartWalk.mainScreen keeps the controller of the last main screen reached so a test
 * can pause and resume it. Each user action is followed by idling the main looper so work the app
 * posted runs before the asserts read the result.
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Color;
import android.graphics.drawable.ColorDrawable;
import android.graphics.drawable.GradientDrawable;
import android.media.AudioManager;
import android.net.ConnectivityManager;
import android.provider.Settings;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.webkit.WebView;
import android.widget.CheckBox;
import android.widget.RadioGroup;
import android.widget.RatingBar;
import android.widget.TextView;

import androidx.appcompat.app.AppCompatDelegate;
import androidx.fragment.app.FragmentActivity;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.activity.FirstLanguageActivity;
import com.lorvirio.alarmclock.clock.activity.LanguageActivity;
import com.lorvirio.alarmclock.clock.activity.MainActivity;
import com.lorvirio.alarmclock.clock.activity.Permission_Seeting_Activity;
import com.lorvirio.alarmclock.clock.activity.PrivacyPolicyActivity;
import com.lorvirio.alarmclock.clock.activity.SplashActivity;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;
import com.lorvirio.alarmclock.clock.guide.GuidePermissionActivity;
import com.lorvirio.alarmclock.clock.receiver.AlarmReceiver;
import com.lorvirio.alarmclock.clock.service.AlarmService;

import alarm.Alarm;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowSettings;
import org.robolectric.shadows.ShadowToast;

import java.time.Duration;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;

/** Settings, the language screens and the settings' actions, walked from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class SettingsTest {

    /**
     * Runs before every test, because static fields keep their values from earlier tests in the
     * same JVM, while each test builds its activities from the launcher again.
     */
    @Before
    public void freshProcess() {
        AlarmDatabase.INSTANCE = null; // the database singleton opens this test's file
        SplashActivity.I = 1; // the editor's one-time interstitial already offered in this process
        // Cleared so a language change made in an earlier test does not count here; one test
        // asserts it is still false after picking the same language.
        LanguageActivity.languageChanged = false;
    }

    /**
     * Runs the tasks already due on the paused main looper without moving the fake clock, so
     * delayed posts stay queued until a test calls idleFor.
     */
    static void idle() {
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Resolves the id name through StartWalk.id against the activity's resources and returns the
     * view's current text as a plain String.
     */
    static String text(Activity a, String id) {
        return ((TextView) a.findViewById(StartWalk.id(a, id))).getText().toString();
    }

    /** The alarm tab fills its header after a database read on another thread: wait for the text. */
    static void waitForText(Activity a, String id, String expected) throws InterruptedException {
        // Polls at most 50 times with 100 ms sleeps, about five seconds, idling the looper each
        // round so the text posted back from the background read gets applied; the final
        // assertEquals reports the last text seen if it never matched.
        for (int i = 0; i < 50 && !expected.equals(text(a, id)); i++) {
            Thread.sleep(100);
            idle();
        }
        assertEquals(expected, text(a, id));
    }

    /**
     * Opens the same named preference file the app uses, so tests can read what the screens stored
     * and seed values before a screen opens.
     */
    static SharedPreferences prefs(String file) {
        return RuntimeEnvironment.getApplication().getSharedPreferences(file, Context.MODE_PRIVATE);
    }

    /** The next screen a started; fails unless it is cls. */
    static Intent next(Activity a, Class<?> cls) {
        // getNextStartedActivity removes the intent from Robolectric's queue, so successive calls
        // on one activity return its successive starts, and null means nothing more was started.
        Intent intent = shadowOf(a).getNextStartedActivity();
        assertNotNull("nothing started from " + a.getClass().getSimpleName(), intent);
        assertEquals(cls.getName(), intent.getComponent().getClassName());
        return intent;
    }

    /**
     * The main screen reached by openSettings or StartWalk.toMain; later steps tap its icons and
     * read its text after settings closes.
     */
    FragmentActivity main;

    /** From the app's start: the Alarm tab's settings icon. */
    ActivityController<ActivitySetting> openSettings() throws Exception {
        // Builds ActivitySetting from the exact intent the main screen started rather than a bare
        // one, and setup() takes it through create, start and resume so its rows are filled before
        // the test reads them.
        main = StartWalk.toMain();
        StartWalk.click(main, "settingIcon");
        return Robolectric.buildActivity(ActivitySetting.class, next(main, ActivitySetting.class)).setup();
    }

    /**
     * Looks ids up on the application instead of an activity so it also works for views inside
     * dialogs; getIdentifier returns 0 for an unknown name.
     */
    static int id(String name) {
        Context c = RuntimeEnvironment.getApplication();
        return c.getResources().getIdentifier(name, "id", c.getPackageName());
    }

    /** Picks a theme in the settings' theme dialog and applies it. */
    static void chooseTheme(ActivitySetting setting, String row) {
        // The tap opens the theme dialog, which getLatestDialog then returns as the most recently
        // shown dialog; tapping a row only selects it, and ok applies the choice and closes the
        // dialog.
        StartWalk.click(setting, "themeLayout");
        Dialog dialog = ShadowDialog.getLatestDialog();
        dialog.findViewById(id(row)).performClick();
        dialog.findViewById(id("ok_button")).performClick();
        idle();
        assertFalse(dialog.isShowing());
    }

    // ---- one test per job ----

    @Test
    public void settingsOpensFromTheAlarmTabAndBackClosesIt() throws Exception {
        // A fresh install shows English, the system-default theme and a "10 Seconds" volume ramp.
        ActivitySetting setting = openSettings().get();
        assertEquals("English", text(setting, "txt_language"));
        assertEquals("System default", text(setting, "themeText"));
        assertEquals("10 Seconds", text(setting, "txt_time"));
        StartWalk.click(setting, "back_icon");
        assertTrue(setting.isFinishing());
    }

    /** Every non-empty text under a screen's root, shown or not. */
    static List<String> texts(View view) {
        // Walks depth first in child index order, so the list follows layout order, which the
        // German-strings test compares element by element; a TextView with no text adds nothing
        // and is not searched further.
        List<String> found = new ArrayList<>();
        if (view instanceof TextView && ((TextView) view).length() > 0) {
            found.add(((TextView) view).getText().toString());
        } else if (view instanceof ViewGroup) {
            for (int i = 0; i < ((ViewGroup) view).getChildCount(); i++) {
                found.addAll(texts(((ViewGroup) view).getChildAt(i)));
            }
        }
        return found;
    }

    @Test
    public void choosingALanguageRestartsSettingsAndTheAppShowsItsStrings() throws Exception {
        // Picking German and tapping Done stores "de" under "lan" in AppPrefs and finishes the
        // picker.
        ActivityController<ActivitySetting> settings = openSettings();
        StartWalk.click(settings.get(), "view_layout_setting_language");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class,
                next(settings.get(), LanguageActivity.class)).setup().get();
        StartWalk.click(language, "rlGerman");
        StartWalk.click(language, "ivDone");
        assertTrue(language.isFinishing());
        assertEquals("de", prefs("AppPrefs").getString("lan", null));

        // Returning to settings is modelled by pause then resume; the next steps show that this
        // resume finishes settings and starts a new ActivitySetting built in the stored language.
        settings.pause().resume();
        assertTrue(settings.get().isFinishing());
        ActivitySetting restarted = Robolectric.buildActivity(ActivitySetting.class,
                next(settings.get(), ActivitySetting.class)).setup().get();
        // The whole screen in layout order: labels come in German while the stored ramp time and
        // the version text stay as they were stored.
        assertEquals(Arrays.asList("Einstellungen", "Anstiegszeit der Lautstärke", "10 Seconds",
                "Hinweis auf den nächsten Wecker", "Sprache", "Deutsch", "Design", "Systemstandard", "App teilen",
                "Bewerte uns", "Datenschutzerklärung", "Feedback", "Version", "1.0"), texts(restarted.findViewById(id("mainsetting"))));

        StartWalk.click(restarted, "back_icon"); // back on the main screen, which rebuilds itself in German
        // Drives the main screen through the controller StartWalk.toMain kept, since the test
        // holds no controller of its own for it.
        StartWalk.mainScreen.pause().resume();
        idle();
        main = (FragmentActivity) StartWalk.mainScreen.get();
        // The header is filled after a background read, so this waits for it instead of reading
        // once.
        waitForText(main, "nextAlarmTextView", "Kein bevorstehender Wecker");
        assertTrue(texts(main.findViewById(id("main"))).containsAll(Arrays.asList("Wecker", "Uhr", "Timer", "Stoppuhr",
                "Hinzufügen", "Einstellungen", "Noch keine Wecker")));

        // With a one-time alarm the bar counts down to it and it and its row name the day, in German.
        Alarm once = new Alarm(0, 7, 30, "Work", true, "Default", true, 5, true, 5, "", true, "", null, false, 75, 75, 1);
        // insertAlarm is a suspend function, so from Java it takes the continuation c and runs
        // inside runBlocking, which returns only once the row is written; getDatabase opens the
        // database anew because freshProcess cleared the singleton.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AlarmDatabase.migrationHelper.getDatabase(main).alarmDao().insertAlarm(once, c));
        // Resuming again makes the main screen read the database once more and pick up the new
        // alarm.
        StartWalk.mainScreen.pause().resume();
        // Waits on a prefix instead of the full text because the countdown depends on the current
        // time.
        for (int i = 0; i < 50 && !text(main, "nextAlarmTextView").startsWith("Wecker in "); i++) {
            Thread.sleep(100);
            idle();
        }
        assertTrue(text(main, "nextAlarmTextView"), text(main, "nextAlarmTextView").startsWith("Wecker in "));
        // Whether the alarm falls today or tomorrow depends on the time of day the test runs, so
        // the expected word is taken from the label and then checked in both the label and the
        // alarm row.
        String day = text(main, "nextAlarmTime").startsWith("Heute, ") ? "Heute" : "Morgen";
        assertTrue(text(main, "nextAlarmTime"), text(main, "nextAlarmTime").startsWith(day + ", "));
        assertTrue(texts(main.findViewById(id("alarmRecyclerView"))).contains(day));
    }

    @Test
    public void choosingDarkLightOrSystemSetsTheNightMode() throws Exception {
        ActivitySetting setting = openSettings().get();
        chooseTheme(setting, "dark_layout");
        // AppCompatDelegate keeps the default night mode in a static field, which is what every
        // activity created later reads.
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Dark mode", text(setting, "themeText"));
        chooseTheme(setting, "light_layout");
        assertEquals(AppCompatDelegate.MODE_NIGHT_NO, AppCompatDelegate.getDefaultNightMode());
        assertEquals("Light mode", text(setting, "themeText"));
        chooseTheme(setting, "systemdefault_layout");
        assertEquals(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM, AppCompatDelegate.getDefaultNightMode());
        // After the last choice AppPrefs holds "systemdefault" under "theme"; the dark test reads
        // "dark" under the same key.
        assertEquals("systemdefault", prefs("AppPrefs").getString("theme", null));
    }

    @Test
    public void darkTurnsTheScreensDarkWithLightText() throws Exception {
        ActivityController<ActivitySetting> settings = openSettings();
        chooseTheme(settings.get(), "dark_layout"); // settings and the main screen are recreated in it
        ActivitySetting setting = settings.get();
        View share = setting.findViewById(id("view_layout_setting_share"));
        // The settings root and the main root use ColorDrawable backgrounds, while the share row
        // uses a GradientDrawable whose color is a ColorStateList, so getDefaultColor picks the
        // color for the default state.
        int screen = ((ColorDrawable) setting.findViewById(id("mainsetting")).getBackground()).getColor();
        int row = ((GradientDrawable) share.getBackground()).getColor().getDefaultColor();
        int home = ((ColorDrawable) StartWalk.mainScreen.get().findViewById(id("main")).getBackground()).getColor();
        // Color.luminance ranges from 0 to 1; below 0.05 is near black for all three backgrounds,
        // and above 0.6 for the row's first child text means light text.
        assertTrue(Color.luminance(screen) < 0.05 && Color.luminance(row) < 0.05 && Color.luminance(home) < 0.05);
        assertTrue(Color.luminance(((TextView) ((ViewGroup) share).getChildAt(0)).getCurrentTextColor()) > 0.6);
    }

    @Test
    public void shareStartsAChooserWithTheStoreLink() throws Exception {
        ActivitySetting setting = openSettings().get();
        StartWalk.click(setting, "view_layout_setting_share");
        // Share starts an ACTION_CHOOSER intent that wraps the real ACTION_SEND under
        // EXTRA_INTENT, so the test unwraps it before checking the text.
        Intent chooser = shadowOf(setting).getNextStartedActivity();
        assertEquals(Intent.ACTION_CHOOSER, chooser.getAction());
        Intent send = chooser.getParcelableExtra(Intent.EXTRA_INTENT);
        assertEquals(Intent.ACTION_SEND, send.getAction());
        // Checked with contains because the shared text may carry more than the store link built
        // from the package name.
        assertTrue(send.getStringExtra(Intent.EXTRA_TEXT).contains(
                "https://play.google.com/store/apps/details?id=" + setting.getPackageName()));
    }

    @Test
    public void privacyPolicyOpensItsPageAndTheWebClientEndsTheProgress() throws Exception {
        ActivitySetting setting = openSettings().get();
        StartWalk.click(setting, "view_layout_setting_privacy_policy");
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                next(setting, PrivacyPolicyActivity.class)).setup().get();
        WebView web = policy.findViewById(id("webView"));
        // The shadow WebView only records the URL it was asked to load; nothing is fetched.
        assertEquals("https://privacy-policy.example/", shadowOf(web).getLastLoadedUrl());
        assertTrue(policy.progressBar.isShowing());
        // Calls the activity's own WebViewClient as the WebView would at the end of a load, which
        // is what hides the progress indicator.
        shadowOf(web).getWebViewClient().onPageFinished(web, "https://privacy-policy.example/");
        assertFalse(policy.progressBar.isShowing());
        // Returning true means the client handled the navigation itself, and the last loaded URL
        // shows it loaded the new address in the same WebView.
        assertTrue(shadowOf(web).getWebViewClient().shouldOverrideUrlLoading(web, "https://privacy-policy.example/more"));
        assertEquals("https://privacy-policy.example/more", shadowOf(web).getLastLoadedUrl());
        StartWalk.click(policy, "icBack");
        assertTrue(policy.isFinishing());
    }

    @Test
    public void rateShowsTheRatingDialogThenTheAlreadyReviewedToast() throws Exception {
        ActivitySetting setting = openSettings().get(); // the shipped Remote Config values enable the row
        assertEquals(View.VISIBLE, setting.findViewById(id("view_layout_setting_rate")).getVisibility());
        StartWalk.click(setting, "view_layout_setting_rate");
        Dialog rate = ShadowDialog.getLatestDialog();
        assertTrue(rate.isShowing());
        ((RatingBar) rate.findViewById(id("rate_bar"))).setRating(5f);
        // A five-star submit ends with an ACTION_VIEW start from settings.
        rate.findViewById(id("rate_submit")).performClick();
        idle();
        assertEquals(Intent.ACTION_VIEW, shadowOf(setting).getNextStartedActivity().getAction());
        // Once a review is recorded, the row shows a toast instead of opening the dialog again.
        StartWalk.click(setting, "view_layout_setting_rate");
        assertEquals("You have already given review to this app..", ShadowToast.getTextOfLatestToast());
    }

    @Test
    public void feedbackStartsAGmailMail() throws Exception {
        ActivitySetting setting = openSettings().get();
        StartWalk.click(setting, "view_layout_setting_feedback");
        Intent mail = shadowOf(setting).getNextStartedActivity();
        // ACTION_SENDTO with a bare "mailto:" and the package set to Gmail, so only that app can
        // take the intent.
        assertEquals(Intent.ACTION_SENDTO, mail.getAction());
        assertEquals("mailto:", mail.getDataString());
        assertEquals("com.google.android.gm", mail.getPackage());
        assertEquals("Alarm Clock Feedback", mail.getStringExtra(Intent.EXTRA_SUBJECT));
    }

    @Test
    public void versionRowAndFeedbackMailShowTheAppsVersion() throws Exception {
        ActivitySetting setting = openSettings().get();
        assertEquals("1.0", text(setting, "txt_version"));
        StartWalk.click(setting, "view_layout_setting_feedback");
        String body = shadowOf(setting).getNextStartedActivity().getStringExtra(Intent.EXTRA_TEXT);
        // The body's first line carries the same version text as the Version row.
        assertTrue(body, body.startsWith("App Version: 1.0\n"));
    }

    @Test
    public void volumeIncreaseTimeIsStoredAndPacesTheRingingAlarmsVolume() throws Exception {
        ActivitySetting setting = openSettings().get();
        StartWalk.click(setting, "view_layout_setting_increase");
        Dialog dialog = ShadowDialog.getLatestDialog();
        ((RadioGroup) dialog.findViewById(id("radioGroupIncrease"))).check(id("radio_1_minute"));
        // Ok stores the chosen label under increaseVolumeTime in AlarmPrefs and shows it in the
        // row; the chosen button's id goes under increaseVolumeRadioButtonId, as the seeded-dialog
        // test shows.
        dialog.findViewById(id("btn_ok_increase")).performClick();
        idle();
        assertEquals("1 Minute", text(setting, "txt_time"));
        assertEquals("1 Minute", prefs("AlarmPrefs").getString("increaseVolumeTime", null));

        AudioManager audio = (AudioManager) setting.getSystemService(Context.AUDIO_SERVICE);
        // The extras AlarmService reads when it starts ringing: an alarm id, a starting volume of
        // 0 and vibration off.
        Intent ring = new Intent(setting, AlarmService.class).putExtra("ALARM_ID", 1)
                .putExtra("RINGTONE_VOLUME", 0).putExtra("IS_VIBRATION_ENABLED", false);
        // create then startCommand with flags 0 and start id 1, as the system would start the
        // service.
        Robolectric.buildService(AlarmService.class, ring).create().startCommand(0, 1);
        idle();
        int first = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // idleFor moves the fake clock and runs the delayed tasks due by then: after 30 s of a
        // one-minute ramp the volume is unchanged.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(30));
        assertEquals(first, audio.getStreamVolume(AudioManager.STREAM_MUSIC));
        // 30 s plus 31 s is 61 s, past the one-minute ramp, and by then the volume has risen.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(31));
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > first);
    }

    @Test
    public void upcomingAlarmToggleIsStoredAndTheEditorSkipsThePreAlarm() throws Exception {
        ActivitySetting setting = openSettings().get();
        CheckBox toggle = setting.findViewById(id("toggle_upcoming_alarm"));
        // The toggle starts checked; one click stores false under upcomingAlarm, and a fresh
        // ActivitySetting reads that back as unchecked.
        assertTrue(toggle.isChecked());
        toggle.performClick();
        idle();
        assertFalse(prefs("AlarmPrefs").getBoolean("upcomingAlarm", true));
        ActivitySetting again = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        assertFalse(((CheckBox) again.findViewById(id("toggle_upcoming_alarm"))).isChecked());

        // Back on the main screen reached by openSettings, the add icon opens the editor, which
        // gets a time five hours ahead; Calendar.add carries past midnight into the next day.
        StartWalk.click(main, "addAlarmIcon");
        AddAlarmActivity editor = Robolectric.buildActivity(AddAlarmActivity.class,
                next(main, AddAlarmActivity.class)).setup().get();
        Calendar ring = Calendar.getInstance();
        ring.add(Calendar.HOUR_OF_DAY, 5);
        editor.timePicker.setHour(ring.get(Calendar.HOUR_OF_DAY));
        editor.timePicker.setMinute(ring.get(Calendar.MINUTE));
        StartWalk.click(editor, "btnSetAlarm");
        // The editor saves in the background and finishes afterwards, so the test waits up to
        // about five seconds for it.
        for (int i = 0; i < 50 && !editor.isFinishing(); i++) { Thread.sleep(100); idle(); }
        AlarmManager alarms = (AlarmManager) main.getSystemService(Context.ALARM_SERVICE);
        List<String> targets = new ArrayList<>();
        // Collects the target class of every PendingIntent handed to AlarmManager; with the toggle
        // off the list holds exactly one entry, for AlarmReceiver.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            targets.add(shadowOf(a.operation).getSavedIntent().getComponent().getClassName());
        }
        assertEquals(Arrays.asList(AlarmReceiver.class.getName()), targets);
    }

    /** From the launcher to the first-run language picker (splash, guide: Skip). */
    static FirstLanguageActivity toFirstLanguage() {
        // Follows the same launcher walk as StartWalk.toMain but stops on FirstLanguageActivity
        // before userStep would pick English there; it gives up after five screens.
        Context context = RuntimeEnvironment.getApplication();
        Intent next = context.getPackageManager().getLaunchIntentForPackage(context.getPackageName());
        for (int step = 0; step < 5; step++) {
            Class<? extends Activity> type;
            try {
                // The intent names only a class, so the type is loaded by name;
                // ClassNotFoundException is rethrown unchecked so callers need no throws clause.
                type = Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class);
            } catch (ClassNotFoundException e) {
                throw new AssertionError(e);
            }
            Activity activity = Robolectric.buildActivity(type, next).setup().get();
            idle();
            if (activity instanceof FirstLanguageActivity) {
                return (FirstLanguageActivity) activity;
            }
            StartWalk.userStep(activity);
            next = shadowOf(activity).getNextStartedActivity();
        }
        throw new AssertionError("no first-run language screen");
    }

    @Test
    public void firstRunPickThenDoneContinuesInThatLanguage() {
        FirstLanguageActivity first = toFirstLanguage();
        // Tapping a row once shows Done but starts nothing yet.
        StartWalk.click(first, "rlFrance");
        assertEquals(View.VISIBLE, first.findViewById(id("ivDone")).getVisibility());
        assertNull(shadowOf(first).getNextStartedActivity());
        StartWalk.click(first, "ivDone");
        // Done starts MainActivity, stores "fr" under "lan" and sets the Lang flag in AppPrefs.
        next(first, MainActivity.class);
        assertEquals("fr", prefs("AppPrefs").getString("lan", null));
        assertTrue(prefs("AppPrefs").getBoolean("Lang", false));
    }

    @Test
    public void firstRunEveryThirdBackgroundTapAsksToContinue() {
        FirstLanguageActivity first = toFirstLanguage();
        StartWalk.click(first, "main");
        StartWalk.click(first, "main");
        // The first two background taps open no new dialog, so the latest dialog stays the same
        // object until the third tap.
        Dialog before = ShadowDialog.getLatestDialog();
        StartWalk.click(first, "main");
        Dialog confirm = ShadowDialog.getLatestDialog();
        assertTrue(confirm != before && confirm.isShowing());
        // Ok closes the dialog and starts the main screen.
        confirm.findViewById(id("ok_button")).performClick();
        idle();
        assertFalse(confirm.isShowing());
        next(first, MainActivity.class);
    }

    /** A language stored before the first-run picker stays when the user continues without a pick. */
    @Test
    public void firstRunContinueWithoutAPickKeepsTheStoredLanguage() {
        // commit writes before returning, so the value is in place before the first-run screens
        // read it.
        prefs("AppPrefs").edit().putString("lan", "de").commit();
        FirstLanguageActivity first = toFirstLanguage();
        // Three background taps bring up the continue dialog without any row picked.
        for (int tap = 0; tap < 3; tap++) StartWalk.click(first, "main");
        ShadowDialog.getLatestDialog().findViewById(id("ok_button")).performClick();
        idle();
        next(first, MainActivity.class);
        assertEquals("de", prefs("AppPrefs").getString("lan", null));
    }

    @Test
    public void firstRunMovesOnFiveSecondsAfterAPick() {
        FirstLanguageActivity first = toFirstLanguage();
        StartWalk.click(first, "rlSpanish");
        // Four seconds after a pick nothing has started; at six seconds the five-second delay has
        // passed and the main screen starts with "es" stored.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(4));
        assertNull(shadowOf(first).getNextStartedActivity());
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(2));
        next(first, MainActivity.class);
        assertEquals("es", prefs("AppPrefs").getString("lan", null));
    }

    @Test
    public void permissionHelpScreenOpensOverTheOverlaySettingsAndCloses() {
        Context context = RuntimeEnvironment.getApplication();
        // With these permissions granted, the guide's first start after opening is the overlay
        // settings page.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions("android.permission.READ_PHONE_STATE",
                "android.permission.CALL_PHONE", "android.permission.ANSWER_PHONE_CALLS",
                "android.permission.POST_NOTIFICATIONS");
        Activity splash = Robolectric.buildActivity(SplashActivity.class,
                context.getPackageManager().getLaunchIntentForPackage(context.getPackageName())).setup().get();
        GuidePermissionActivity guide = Robolectric.buildActivity(GuidePermissionActivity.class,
                next(splash, GuidePermissionActivity.class)).setup().get();
        idle();
        assertEquals(Settings.ACTION_MANAGE_OVERLAY_PERMISSION, shadowOf(guide).getNextStartedActivity().getAction());
        // About half a second later the guide opens the help screen on top of that page.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        Permission_Seeting_Activity help = Robolectric.buildActivity(Permission_Seeting_Activity.class,
                next(guide, Permission_Seeting_Activity.class)).setup().get();
        StartWalk.click(help, "icClose");
        assertTrue(help.isFinishing());
        // Once overlays are allowed, the guide's next start after another half second is the
        // first-run language screen.
        ShadowSettings.setCanDrawOverlays(true);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofMillis(500));
        next(guide, FirstLanguageActivity.class);
    }

    // ---- faults in the rules these jobs rest on ----

    @Test
    public void languageBackOrTheSameLanguageLeavesSettingsAsItIs() throws Exception {
        ActivityController<ActivitySetting> settings = openSettings();
        StartWalk.click(settings.get(), "view_layout_setting_language");
        Intent intent = next(settings.get(), LanguageActivity.class);
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        StartWalk.click(language, "rlGerman");
        // Back after a pick finishes the picker without storing the pick or marking a change, so
        // resuming settings keeps it open.
        language.getOnBackPressedDispatcher().onBackPressed();
        assertTrue(language.isFinishing());
        settings.pause().resume();
        // The default "en" makes a missing key count as English.
        assertEquals("en", prefs("AppPrefs").getString("lan", "en"));
        assertFalse(settings.get().isFinishing());

        // A new picker built from the same intent has English selected, so Done without a pick
        // leaves languageChanged false and settings stays open.
        language = Robolectric.buildActivity(LanguageActivity.class, intent).setup().get();
        StartWalk.click(language, "ivDone"); // English again
        settings.pause().resume();
        assertFalse(settings.get().isFinishing());
        assertFalse(LanguageActivity.languageChanged);
    }

    @Test
    public void themeDialogShowsTheSavedChoiceAndCancelKeepsIt() throws Exception {
        ActivitySetting setting = openSettings().get();
        chooseTheme(setting, "dark_layout");
        StartWalk.click(setting, "themeLayout");
        Dialog dialog = ShadowDialog.getLatestDialog();
        // The saved choice is marked by drawing its label in color_selected when the dialog opens.
        int selected = setting.getColor(R.color.color_selected);
        assertEquals(selected, ((TextView) dialog.findViewById(id("txt_dark"))).getCurrentTextColor());
        dialog.findViewById(id("light_layout")).performClick();
        // Cancel closes the dialog without applying the light row picked before it, so both the
        // stored theme and the night mode stay dark.
        dialog.findViewById(id("btnCancel")).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("dark", prefs("AppPrefs").getString("theme", null));
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
    }

    @Test
    public void savedThemeAndLanguageApplyWhenTheAppStartsAgain() throws Exception {
        ActivityController<ActivitySetting> settings = openSettings();
        chooseTheme(settings.get(), "dark_layout");
        StartWalk.click(settings.get(), "view_layout_setting_language");
        LanguageActivity language = Robolectric.buildActivity(LanguageActivity.class,
                next(settings.get(), LanguageActivity.class)).setup().get();
        StartWalk.click(language, "rlGerman");
        StartWalk.click(language, "ivDone");
        AppCompatDelegate.setDefaultNightMode(AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM); // a new process
        // Resetting the default Locale as well means the German text that follows can only come
        // from the stored "lan" being applied when the app starts.
        java.util.Locale.setDefault(java.util.Locale.ENGLISH);
        main = StartWalk.toMain();
        assertEquals(AppCompatDelegate.MODE_NIGHT_YES, AppCompatDelegate.getDefaultNightMode());
        waitForText(main, "nextAlarmTextView", "Kein bevorstehender Wecker");
        StartWalk.click(main, "settingIcon");
        ActivitySetting setting = Robolectric.buildActivity(ActivitySetting.class,
                next(main, ActivitySetting.class)).setup().get();
        assertEquals("Deutsch", text(setting, "txt_language"));
        assertEquals("Dunkler Modus", text(setting, "themeText"));
    }

    @Test
    public void volumeDialogPrechecksTheStoredTimeAndCancelStoresNothing() throws Exception {
        // Seeds both keys so the row shows the stored label and the dialog opens with the stored
        // button checked.
        prefs("AlarmPrefs").edit().putInt("increaseVolumeRadioButtonId", id("radio_5_minutes"))
                .putString("increaseVolumeTime", "5 Minutes").commit();
        ActivitySetting setting = openSettings().get();
        assertEquals("5 Minutes", text(setting, "txt_time"));
        StartWalk.click(setting, "view_layout_setting_increase");
        Dialog dialog = ShadowDialog.getLatestDialog();
        RadioGroup group = dialog.findViewById(id("radioGroupIncrease"));
        assertEquals(id("radio_5_minutes"), group.getCheckedRadioButtonId());
        group.check(id("radio_20_seconds"));
        // Cancel closes the dialog without storing the 20-second choice made in it.
        dialog.findViewById(id("btn_cancel_increase")).performClick();
        assertFalse(dialog.isShowing());
        assertEquals("5 Minutes", prefs("AlarmPrefs").getString("increaseVolumeTime", null));
    }

    @Test
    public void lowRatingCountsAsFeedbackAndOfflineHidesTheRateRow() throws Exception {
        ActivitySetting setting = openSettings().get();
        StartWalk.click(setting, "view_layout_setting_rate");
        Dialog rate = ShadowDialog.getLatestDialog();
        ((RatingBar) rate.findViewById(id("rate_bar"))).setRating(2f);
        // A two-star submit closes the dialog, and the next tap on the row shows the feedback
        // toast instead of the dialog.
        rate.findViewById(id("rate_submit")).performClick();
        assertFalse(rate.isShowing());
        StartWalk.click(setting, "view_layout_setting_rate");
        assertEquals("You have already provided feedback. Thank you!", ShadowToast.getTextOfLatestToast());

        ConnectivityManager cm = (ConnectivityManager) setting.getSystemService(Context.CONNECTIVITY_SERVICE);
        // No active network; a settings screen created after this hides the rate row.
        shadowOf(cm).setActiveNetworkInfo(null);
        ActivitySetting offline = Robolectric.buildActivity(ActivitySetting.class).setup().get();
        assertEquals(View.GONE, offline.findViewById(id("view_layout_setting_rate")).getVisibility());
    }

    @Test
    public void privacyPolicyLoadErrorEndsTheProgressAndShowsTheError() throws Exception {
        ActivitySetting setting = openSettings().get();
        StartWalk.click(setting, "view_layout_setting_privacy_policy");
        PrivacyPolicyActivity policy = Robolectric.buildActivity(PrivacyPolicyActivity.class,
                next(setting, PrivacyPolicyActivity.class)).setup().get();
        WebView web = policy.findViewById(id("webView"));
        // -2 is WebViewClient.ERROR_HOST_LOOKUP; the error callback hides the progress indicator
        // and shows a dialog titled "Error".
        shadowOf(web).getWebViewClient().onReceivedError(web, -2, "net::ERR_NAME_NOT_RESOLVED",
                "https://privacy-policy.example/");
        assertFalse(policy.progressBar.isShowing());
        Dialog error = ShadowDialog.getLatestDialog();
        assertTrue(error.isShowing());
        assertEquals("Error", shadowOf(error).getTitle().toString());
    }

    @Test
    public void firstRunSecondTapCountsOnlyOnTheSameRow() {
        FirstLanguageActivity first = toFirstLanguage();
        StartWalk.click(first, "rlFrance");
        StartWalk.click(first, "rlGerman");
        // France, then German, then France again starts nothing, because a tap only counts as the
        // second when the row before it was the same.
        StartWalk.click(first, "rlFrance");
        assertNull(shadowOf(first).getNextStartedActivity());
        // A second tap in a row on France starts the main screen and stores "fr".
        StartWalk.click(first, "rlFrance");
        next(first, MainActivity.class);
        assertEquals("fr", prefs("AppPrefs").getString("lan", null));
    }
}
