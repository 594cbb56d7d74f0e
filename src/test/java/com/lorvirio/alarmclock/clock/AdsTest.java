/*
 * Robolectric tests that walk the app from its launch to the alarm editor, the settings and
 * language screens, and a return from the background, and check what those screens show and log
 * when no ad loads. Each test reaches the main screen through StartWalk, then follows each
 * started-activity intent with open, which takes that intent and builds the screen it names.
 * Results are read from Robolectric's captured log through logged. Work that finishes off the main
 * thread is awaited with poll, which keeps driving the main looper. The app-open test builds each
 * screen by hand so that it can stop and restart them in the order the system would.
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Dialog;
import android.content.Intent;
import android.os.Looper;
import android.view.View;

import androidx.fragment.app.FragmentActivity;
import androidx.lifecycle.ProcessLifecycleOwnerInitializer;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.activity.LanguageActivity;
import com.lorvirio.alarmclock.clock.activity.MainActivity;
import com.lorvirio.alarmclock.clock.activity.SplashActivity;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

import alarm.Alarm;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.ArrayList;
import java.util.List;

/** The app's ad, consent and analytics calls on their stand-ins: every ad load fails (no fill). */
@RunWith(RobolectricTestRunner.class)
public class AdsTest {
    /**
     * Waits for a condition by idling the main looper and sleeping 50 ms, up to 100 times, which
     * is about five seconds, so background work can post its results back. It never fails on its
     * own, so callers assert the condition afterwards. The last idle runs whatever the final round
     * posted.
     */
    static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Takes the next activity start recorded on from, which removes it from the queue, and checks
     * that it targets type. It then builds that screen from the same intent through create, start
     * and resume, so the screen gets its extras as it would on a device.
     */
    static <T extends Activity> T open(Activity from, Class<T> type) {
        Intent intent = shadowOf(from).getNextStartedActivity();
        assertEquals(type.getName(), intent.getComponent().getClassName());
        return Robolectric.buildActivity(type, intent).setup().get();
    }

    /**
     * Collects the message text of every captured log line with this tag, in the order they were
     * logged; an unknown tag gives an empty list.
     */
    static List<String> logged(String tag) {
        List<String> messages = new ArrayList<>();
        for (ShadowLog.LogItem item : ShadowLog.getLogsForTag(tag)) {
            messages.add(item.msg);
        }
        return messages;
    }

    /**
     * In the editor and on the language screen, a failed banner load hides both the ad container
     * and its shimmer placeholder.
     */
    @Test
    public void editorAndLanguageAdSlotsAreHiddenAfterNoFill() throws Exception {
        FragmentActivity main = StartWalk.toMain();
        StartWalk.click(main, "addAlarmIcon");
        AddAlarmActivity editor = open(main, AddAlarmActivity.class);
        assertEquals(View.GONE, editor.findViewById(StartWalk.id(editor, "ad_view_container")).getVisibility());
        assertEquals(View.GONE, editor.findViewById(StartWalk.id(editor, "shimmerTop")).getVisibility());

        StartWalk.click(main, "settingIcon");
        ActivitySetting setting = open(main, ActivitySetting.class);
        // Clearing the log here leaves only what the language screen logs, so an earlier screen's
        // banner failure cannot satisfy the analytics check below.
        ShadowLog.clear();
        StartWalk.click(setting, "view_layout_setting_language");
        LanguageActivity language = open(setting, LanguageActivity.class);
        assertEquals(View.GONE, language.findViewById(StartWalk.id(language, "addcontain")).getVisibility());
        assertEquals(View.GONE, language.findViewById(StartWalk.id(language, "fl_shimmer")).getVisibility());
        // The banner's own failure event (BannerAdListener, language mode).
        assertTrue(logged("FirebaseAnalytics").stream().anyMatch(m -> m.startsWith("event Acme_Ads_BannerLanguageloadfail ")));
    }

    /**
     * The first save of a run shows a wait dialog for the interstitial. When no ad comes, the
     * dialog closes, the editor finishes and the alarm is still written.
     */
    @Test
    public void firstSaveWaitsForTheInterstitialAndStillSavesAfterItsNoFill() throws Exception {
        SplashActivity.I = 0; // the first save in this process tries the interstitial
        FragmentActivity main = StartWalk.toMain();
        StartWalk.click(main, "addAlarmIcon");
        AddAlarmActivity editor = open(main, AddAlarmActivity.class);
        editor.getBinding().labelText.setText("Gym");
        editor.findViewById(StartWalk.id(editor, "btnSetAlarm")).performClick();
        // The dialog is read right after the click, before the looper runs, so it is the one the
        // save opened.
        Dialog waiting = ShadowDialog.getLatestDialog();
        assertNotNull("no interstitial wait dialog", waiting);
        // The editor finishing shows that the save went on past the ad step; the poll allows about
        // five seconds for it.
        poll(editor::isFinishing);
        assertFalse(waiting.isShowing());
        assertTrue(editor.isFinishing());
        AlarmDatabase db = AlarmDatabase.migrationHelper.getDatabase(editor);
        // The DAO's getAllAlarms is a Kotlin suspend function, so from Java it takes the
        // continuation that runBlocking hands to the lambda. The untyped result is cast back to a
        // list.
        @SuppressWarnings("unchecked")
        List<Alarm> alarms = (List<Alarm>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, cont) -> db.alarmDao().getAllAlarms(cont));
        assertTrue(alarms.stream().anyMatch(alarm -> "Gym".equals(alarm.label)));
    }

    /**
     * Going home and coming back asks for an app-open ad, while the first launch through the
     * splash does not.
     */
    @Test
    // A config no other test uses gives it its own sandbox: ProcessLifecycleOwner is one per process, and
    // earlier tests' applications would still observe it. (The widgets are not used here.)
    @Config(instrumentedPackages = "com.example.widgetdemo")
    public void returningToTheAppAsksForAnAppOpenAd() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        // The manifest's ProcessLifecycleOwnerInitializer provider, which the system creates on a device
        // (Robolectric creates no providers).
        Robolectric.setupContentProvider(ProcessLifecycleOwnerInitializer.class);
        // The first run, each screen stopped when the next covers it, as the system does.
        Intent next = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        // screen holds the controller of the screen now in front, so it can be stopped when the
        // next screen covers it, and later sent home and brought back.
        ActivityController<? extends Activity> screen = null;
        // Each round builds the screen the previous one started, beginning with the launch intent,
        // until the main screen is reached. StartWalk.userStep does the user's action on each
        // earlier screen so that it starts the next one.
        while (true) {
            ActivityController<? extends Activity> shown = Robolectric.buildActivity(
                    Class.forName(next.getComponent().getClassName()).asSubclass(Activity.class), next).setup();
            shadowOf(Looper.getMainLooper()).idle();
            // The covered screen is paused and stopped only after the new one is set up and the
            // looper has idled, which is the order the system uses when one activity replaces
            // another.
            if (screen != null) {
                screen.pause().stop();
            }
            screen = shown;
            if (shown.get() instanceof MainActivity) {
                break;
            }
            StartWalk.userStep(shown.get());
            next = shadowOf(shown.get()).getNextStartedActivity();
        }
        // No app-open ad over the splash.
        assertTrue(logged("AppOpenAdManager").isEmpty());
        // Stopping the only visible screen sends the process to the background as
        // ProcessLifecycleOwner sees it. The one-second idle lets its delayed stop notice run
        // before the app is resumed.
        screen.pause().stop(); // home
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
        screen.restart().resume(); // back to the app
        shadowOf(Looper.getMainLooper()).idle();
        // On the return the manager first logs that it has no ad ready. A count of exactly two
        // means it logged only once more on this single return.
        List<String> asked = logged("AppOpenAdManager");
        assertEquals("The app open ad is not ready yet.", asked.get(0));
        assertEquals(2, asked.size()); // and the ad manager was asked to load one
    }

    /**
     * A user who has already gone through the start gets consent reported at the splash on a later
     * launch, and the splash goes straight on to the main screen and finishes.
     */
    @Test
    public void consentAtTheSplashLetsAReturningUserGoOnToTheMainScreen() throws Exception {
        // This first walk completes the start once, so the splash built next sees a returning
        // user.
        StartWalk.toMain();
        Application app = RuntimeEnvironment.getApplication();
        Intent launch = app.getPackageManager().getLaunchIntentForPackage(app.getPackageName());
        SplashActivity splash = Robolectric.buildActivity(SplashActivity.class, launch).setup().get();
        shadowOf(Looper.getMainLooper()).idle();
        // The consent outcome is read from the splash's log under the ASD tag.
        assertTrue(logged("ASD").contains("Consent Given"));
        assertEquals(MainActivity.class.getName(), shadowOf(splash).getNextStartedActivity().getComponent().getClassName());
        assertTrue(splash.isFinishing());
    }
}
