/*
 * Robolectric tests for the timer tab, the timer editor, the finished-timer screen and
 * TimerService's notifications. Robolectric neither runs the services the app starts nor gives the
 * fragment's receiver its Activity, so pump does both by hand: it feeds started intents into one
 * lazily built TimerService controller and relays new timer broadcasts to the receiver. The fields
 * main, tab and rows are set by openTimerTab before the row helpers run. relayed marks the next
 * broadcast still to hand on, and setUp drops the shared database so each test starts from a fresh
 * install with the seeded default timer.
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.view.View;
import android.widget.CompoundButton;
import android.widget.FrameLayout;
import android.widget.PopupMenu;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import alarm.AlarmTimer;
import alarm.ui.TimerAdapter;
import alarm.ui.TimerViewHolder;
import app.alarm.ui.TimerFragment;
import com.lorvirio.alarmclock.clock.activity.Screen_Timer;
import com.lorvirio.alarmclock.clock.activity.TimerActivity;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;
import com.lorvirio.alarmclock.clock.service.TimerService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowPopupMenu;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.util.Arrays;
import java.util.List;
import java.util.function.BooleanSupplier;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    Application app;
    FragmentActivity main;
    TimerFragment tab;
    RecyclerView rows;
    ServiceController<TimerService> service;
    int relayed;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        if (AlarmDatabase.INSTANCE != null) { // a fresh install per test: the database opens in this test's files
            AlarmDatabase.INSTANCE.close();
            AlarmDatabase.INSTANCE = null;
        }
        // ShadowMediaPlayer fails on a data source it has no media info for, so every source gets
        // default info and the alarm sound can play.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    void openTimerTab() throws Exception {
        main = StartWalk.toMain();
        StartWalk.click(main, "nav_timer");
        tab = (TimerFragment) main.getSupportFragmentManager().findFragmentByTag("TIMER_FRAGMENT_TAG");
        rows = main.findViewById(StartWalk.id(main, "rvTimer"));
        // Starting at the broadcasts already sent means pump relays only those sent after the tab
        // opened.
        relayed = shadowOf(app).getBroadcastIntents().size();
    }

    /**
     * Timer ticks run on Dispatchers.IO against the wall clock, so this waits in real time (at most
     * 6 s), idling the main looper and handing on what the app sent meanwhile.
     */
    void waitFor(BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 120 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            pump();
        }
        // The condition is checked once more after the loop, so it also passes when it is met on
        // the last pump.
        assertTrue("timed out", done.getAsBoolean());
    }

    /**
     * Runs the TimerService commands the app started, then the timer broadcasts: on a device the
     * receiver TimerFragment registers gets its Activity as context (TimerReceiver finds the
     * fragment through it); Robolectric passes the sender's context, so they go to it once more
     * with the Activity.
     */
    void pump() {
        shadowOf(Looper.getMainLooper()).idle();
        // The first started intent creates the service, and later commands reuse the same
        // controller, so every command reaches the single TimerService whose timers map the tests
        // inspect.
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            if (service == null) {
                service = Robolectric.buildService(TimerService.class, i).create();
            }
            service.withIntent(i).startCommand(0, 1);
        }
        List<Intent> sent = shadowOf(app).getBroadcastIntents();
        // The count n is read once. Broadcasts with other actions, or any sent while no receiver
        // is registered, are still counted and so are never relayed later.
        for (int n = sent.size(); relayed < n; relayed++) {
            Intent i = sent.get(relayed);
            if (tab.registeredTimerReceiver != null
                    && Arrays.asList("TIMER_TICK", "TIMER_STOPPED", "TIMER_RESET").contains(i.getAction())) {
                tab.registeredTimerReceiver.onReceive(main, i);
            }
        }
        // The second idle runs the UI updates that the receiver posted.
        shadowOf(Looper.getMainLooper()).idle();
    }

    View row(String label) {
        // The list is laid out first so that its rows exist. Rows are matched by their title text,
        // and null means no row with that title is shown yet.
        rows.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), 0);
        rows.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rows.getChildCount(); i++) {
            View row = rows.getChildAt(i);
            if (label.contentEquals(((TextView) row.findViewById(StartWalk.id(main, "title"))).getText())) {
                return row;
            }
        }
        return null;
    }

    String time(String label) {
        View row = row(label);
        // Returning null instead of throwing lets waitFor conditions such as
        // "00:01:00".equals(time(...)) stay false until the row appears.
        return row == null ? null : ((TextView) row.findViewById(StartWalk.id(main, "freqency"))).getText().toString();
    }

    void tap(String label, String idName) {
        // Throws if no row has this label. The pump delivers the service command and broadcasts
        // that the click caused.
        row(label).findViewById(StartWalk.id(main, idName)).performClick();
        pump();
    }

    boolean on(String label) {
        return ((CompoundButton) row(label).findViewById(StartWalk.id(main, "checkBox"))).isChecked();
    }

    /** The timer's row as stored in the database. */
    AlarmTimer stored(String label) throws InterruptedException {
        // Runs the DAO's suspend query to completion on the test thread, passing the continuation
        // c through. findFirst().get() throws if no timer has this label.
        List<AlarmTimer> all = (List<AlarmTimer>) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AlarmDatabase.migrationHelper.getDatabase(app).timerDao().getAllTimers(c));
        return all.stream().filter(t -> label.equals(t.label)).findFirst().get();
    }

    String notice(String label) {
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (Notification n : shadowOf(nm).getAllNotifications()) {
            // Notifications are matched by title. A notification with no text gives "null", and
            // null means no notification has this title.
            if (label.contentEquals(n.extras.getCharSequence(Notification.EXTRA_TITLE))) {
                return String.valueOf(n.extras.getCharSequence(Notification.EXTRA_TEXT));
            }
        }
        return null;
    }

    /** The editor covers the main screen, and when it finishes the main screen comes back. */
    /** Opens the timer editor from the tab's add icon, the tab going to the background. */
    TimerActivity openEditor() {
        StartWalk.click(main, "addTimerIcon");
        // The editor intent is taken from main before main is paused and stopped. setup then takes
        // the editor through create, start and resume.
        Intent open = shadowOf(main).getNextStartedActivity();
        lifecycle(main, true);
        return Robolectric.buildActivity(TimerActivity.class, open).setup().get();
    }

    /** Sets 0 minutes, the seconds and the label, saves, and returns to the tab once the service runs it. */
    void saveTimer(TimerActivity editor, int seconds, String label) throws InterruptedException {
        // The click must finish the editor. The first pump that finds a started intent builds the
        // service, and then main is restarted and resumed.
        editor.getBinding().minutePicker.setValue(0);
        editor.getBinding().secondPicker.setValue(seconds);
        editor.getBinding().labelInput.setText(label);
        editor.getBinding().btnDelete.performClick();
        assertTrue(editor.isFinishing());
        waitFor(() -> service != null);
        lifecycle(main, false);
    }

    static void lifecycle(Activity activity, boolean away) {
        if (away) {
            // By reflection, calls the framework's hidden pause/stop or restart/resume steps on an
            // activity held without a Robolectric controller. The argument lists follow those
            // hidden signatures.
            InstrumentationRegistry.getInstrumentation().callActivityOnPause(activity);
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performStop",
                    ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "stop"));
        } else {
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performRestart",
                    ClassParameter.from(boolean.class, true));
            ReflectionHelpers.callInstanceMethod(Activity.class, activity, "performResume",
                    ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "resume"));
        }
        // Runs the work posted by the lifecycle callbacks.
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void timerMadeInTheEditorCountsDownInItsRowAndNotificationAndOpensTheTimerScreenAtZero()
            throws Exception {
        openTimerTab();
        // The seeded default timer shows one minute before anything else runs.
        waitFor(() -> "00:01:00".equals(time("Default Timer")));

        TimerActivity editor = openEditor();
        // The ten-minute button sets the picker to 10, and saveTimer then overrides this with 0
        // minutes and 3 seconds.
        editor.getBinding().tenMinutesButton.performClick();
        assertEquals(10, editor.getBinding().minutePicker.getValue());
        saveTimer(editor, 3, "Tea");

        waitFor(() -> "00:00:01".equals(time("Tea")) && "Time left: 00:00:01".equals(notice("Tea")));
        Intent[] finished = new Intent[1];
        waitFor(() -> {
            // Started activities are drained until one targets Screen_Timer, and any others are
            // dropped. The array lets the lambda set the result.
            for (Intent i; finished[0] == null && (i = shadowOf(app).getNextStartedActivity()) != null; ) {
                finished[0] = i.getComponent().getClassName().equals(Screen_Timer.class.getName()) ? i : null;
            }
            return finished[0] != null;
        });

        ActivityController<Screen_Timer> screen = Robolectric.buildActivity(Screen_Timer.class, finished[0]).setup();
        assertEquals("Tea", screen.get().labelTextView.getText().toString());
        assertTrue(shadowOf(screen.get().mediaPlayer).isReallyPlaying());
        // as on a device, a call on a released player throws
        shadowOf(screen.get().mediaPlayer).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.EMULATE);
        // Dismiss must stop the sound and finish. The later pause, stop and destroy then run with
        // EMULATE on, so any call on the released player fails the test.
        StartWalk.click(screen.get(), "btnDismiss");
        assertTrue(screen.get().isFinishing());
        assertFalse(shadowOf(screen.get().mediaPlayer).isReallyPlaying());
        screen.pause().stop().destroy();

        // The editor is rebuilt from its original intent, and its stop button must finish it.
        TimerActivity back = Robolectric.buildActivity(TimerActivity.class, editor.getIntent()).setup().get();
        back.getBinding().btnStop.performClick();
        assertTrue(back.isFinishing());
    }

    @Test
    public void rowStartsStopsResumesResetsAndDeletesItsTimer() throws Exception {
        openTimerTab();
        waitFor(() -> "00:01:00".equals(time("Default Timer")));

        // The first switch tap starts the timer, and about two seconds later both the row and the
        // notification read 58 seconds.
        tap("Default Timer", "checkBox");
        waitFor(() -> "00:00:58".equals(time("Default Timer")) && "Time left: 00:00:58".equals(notice("Default Timer")));

        // The second tap pauses the timer, and neither the row nor the notification may change
        // over 1.2 s of real time.
        tap("Default Timer", "checkBox");
        String held = time("Default Timer");
        String heldNotice = notice("Default Timer");
        Thread.sleep(1200);
        pump();
        assertEquals(held, time("Default Timer"));
        assertEquals(heldNotice, notice("Default Timer"));

        // The third tap resumes it. The fixed-width text compares as a string, so a lower value
        // means time is counting down again.
        tap("Default Timer", "checkBox");
        waitFor(() -> time("Default Timer").compareTo(held) < 0);

        // A fourth tap stops the timer. After btnAddTimer, the row is back at its full 00:01:00.
        tap("Default Timer", "checkBox");
        tap("Default Timer", "btnAddTimer");
        waitFor(() -> "00:01:00".equals(time("Default Timer")));

        tap("Default Timer", "icon");
        // The popup's listener is called directly with the delete item, in place of a real menu
        // click.
        PopupMenu menu = ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(menu).getOnMenuItemClickListener().onMenuItemClick(menu.getMenu().findItem(StartWalk.id(main, "delete")));
        waitFor(() -> rows.getAdapter().getItemCount() == 0);
        assertEquals(View.VISIBLE, main.findViewById(StartWalk.id(main, "emptyLayout")).getVisibility());
        assertEquals("Alarm deleted successfully", ShadowToast.getTextOfLatestToast());

        StartWalk.click(main, "nav_timer"); // the default timer is seeded on the first run only
        RecyclerView again = main.findViewById(StartWalk.id(main, "rvTimer"));
        // The adapter is set only after the tab reloads its data, so the count is checked once it
        // exists.
        waitFor(() -> again.getAdapter() != null);
        assertEquals(0, again.getAdapter().getItemCount());
    }

    @Test
    public void timerThatRanToZeroIsLeftStoppedAtItsFullTimeAndOneTapRunsItAgainFromThere() throws Exception {
        openTimerTab();
        waitFor(() -> "00:01:00".equals(time("Default Timer")));
        saveTimer(openEditor(), 2, "Egg");
        // The service drops a timer from its timers map when the timer reaches zero.
        waitFor(() -> service.get().timers.isEmpty()); // ran to zero

        Thread.sleep(300); // the row's last writes land
        pump();
        assertEquals("00:00:02", time("Egg"));
        assertFalse(on("Egg"));
        // The stored row keeps the full 2000 ms and is no longer marked playing.
        assertEquals(2000, stored("Egg").timeLeftInMillis);
        assertFalse(stored("Egg").isPlaying);

        tap("Egg", "checkBox");
        // The rerun starts in the service with the full 2000 ms, not with what was left.
        assertEquals(2000, ((timerdata.TimerEntry) service.get().timers.values().iterator().next()).durationMs);
        waitFor(() -> time("Egg").compareTo("00:00:02") < 0 && on("Egg"));
    }

    @Test
    public void runningTimerStillShowsRunningAfterSwitchingTabsAndItsSwitchStopsIt() throws Exception {
        openTimerTab();
        waitFor(() -> "00:01:00".equals(time("Default Timer")));
        tap("Default Timer", "checkBox");
        waitFor(() -> time("Default Timer").compareTo("00:01:00") < 0);
        String left = time("Default Timer");

        StartWalk.click(main, "nav_clock");
        StartWalk.click(main, "nav_timer");
        // After switching tabs, the fragment and the list are fetched again instead of reusing the
        // earlier references.
        tab = (TimerFragment) main.getSupportFragmentManager().findFragmentByTag("TIMER_FRAGMENT_TAG");
        rows = main.findViewById(StartWalk.id(main, "rvTimer"));
        waitFor(() -> time("Default Timer") != null && on("Default Timer") && time("Default Timer").compareTo(left) < 0);

        tap("Default Timer", "checkBox");
        // The pump in tap has already run the stop command, so the service's map is empty at once.
        assertTrue(service.get().timers.isEmpty());
        assertFalse(on("Default Timer"));
    }

    @Test
    public void timeLeftShowsAsHoursMinutesSecondsWithHoursUnwrappedAndProgressInElapsedSeconds() {
        TimerService timers = Robolectric.buildService(TimerService.class).create().get();
        // Takes an id, the milliseconds left and the label. 3,725,000 ms is 1 h 2 min 5 s, and
        // 90,000,000 ms gives 25 hours with no wrap at 24.
        Notification n = timers.buildNotification(7, 3_725_000, "Pasta").build();
        assertEquals("Pasta", n.extras.getCharSequence(Notification.EXTRA_TITLE).toString());
        assertEquals("Time left: 01:02:05", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());
        n = timers.buildNotification(7, 90_000_000, "Pasta").build();
        assertEquals("Time left: 25:00:00", n.extras.getCharSequence(Notification.EXTRA_TEXT).toString());

        AlarmTimer eggs = new AlarmTimer(3, 0, 1, 0, true, true, "Eggs", 0L, 0L, 45_500L);
        AlarmTimer quiet = new AlarmTimer(4, 1, 0, 0, false, true, "", 0L, 0L, 3_600_000L);
        // Only onCreateViewHolder and onBindViewHolder are used, so every other collaborator is
        // null.
        TimerAdapter adapter = new TimerAdapter(null, Arrays.asList(eggs, quiet), null, null, null);
        FrameLayout parent = new FrameLayout(app);
        TimerViewHolder row = (TimerViewHolder) adapter.onCreateViewHolder(parent, 0);
        adapter.onBindViewHolder(row, 0);
        // 45,500 ms left truncates to 45 seconds. The progress of 14 against a max of 60 matches
        // the 14.5 seconds elapsed, cut to a whole second.
        assertEquals("00:00:45", row.timeText.getText().toString());
        assertEquals(60, row.seekBar.getMax());
        assertEquals(14, row.seekBar.getProgress());
        assertEquals(View.VISIBLE, row.labelContainer.getVisibility());
        adapter.onBindViewHolder(row, 1);
        assertEquals("01:00:00", row.timeText.getText().toString());
        assertEquals(View.GONE, row.seekBar.getVisibility());
        assertEquals(View.GONE, row.labelContainer.getVisibility());
    }

    @Test
    public void notificationStopActionStopsItsOwnTimerNotTheLastOneStarted() throws Exception {
        service = Robolectric.buildService(TimerService.class).create();
        for (String id : new String[] {"5", "6"}) {
            // Starts two one-minute timers with string ids "5" and "6" straight through the
            // service, without the UI.
            service.withIntent(new Intent(app, TimerService.class).setAction("START_TIMER")
                    .putExtra("TIMER_ID111", id).putExtra("TIME_IN_MILLIS", 60_000L).putExtra("LABEL", "T" + id))
                    .startCommand(0, 1);
        }
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        // The notification id is the timer's id.
        Notification five = shadowOf(nm).getNotification(5);
        assertEquals("Stop", five.actions[0].title.toString());
        five.actions[0].actionIntent.send();
        // Sending the Stop action's PendingIntent only records a service start, so it is delivered
        // by hand as the second command. Only timer 6, keyed as a Long, must remain.
        service.withIntent(shadowOf(app).getNextStartedService()).startCommand(0, 2);
        assertEquals(Arrays.asList(6L), new java.util.ArrayList<Object>(service.get().timers.keySet()));
        service.destroy();
    }
}
