/*
 * Robolectric tests that save alarms through the editor or insert them straight into the database,
 * then drive what happens when they go off. An alarm is fired by sending its PendingIntent from
 * the shadow AlarmManager, the AlarmService it starts is built by hand, and the ringing screen is
 * built from the activity it starts. The pre-alarm, dismiss, snooze and boot receivers are driven
 * by broadcasts, and results are read back as trigger times and request codes in the AlarmManager,
 * notifications, and rows read back through the DAO. setUp drops the database singleton so each
 * test starts empty and the first saved alarm gets id 1; poll alternates idling and sleeping until
 * work that finishes after the click or broadcast shows up.
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertArrayEquals;
import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.media.AudioManager;
import android.media.MediaPlayer;
import android.os.Looper;
import android.os.PowerManager;
import android.os.Vibrator;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.CheckBox;

import androidx.fragment.app.FragmentActivity;

import alarm.Alarm;
import alarm.AlarmHub;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.activity.ScreenAlarm;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;
import com.lorvirio.alarmclock.clock.receiver.AlarmReceiver;
import com.lorvirio.alarmclock.clock.receiver.DismissReceiver;
import com.lorvirio.alarmclock.clock.receiver.PreAlarmReceiver;
import com.lorvirio.alarmclock.clock.receiver.SnoozeReceiver;
import com.lorvirio.alarmclock.clock.service.AlarmService;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager.ScheduledAlarm;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.lang.reflect.Field;
import java.text.SimpleDateFormat;
import java.time.Duration;
import java.util.Calendar;
import java.util.Locale;
import java.util.function.BooleanSupplier;

/** Ringing: fire, ring, dismiss, snooze, pre-alarm notice, re-arm after boot. */
@RunWith(RobolectricTestRunner.class)
public class RingingTest {
    private Application app;
    /**
     * Used both to fire alarms and to read what the code under test scheduled.
     */
    private AlarmManager alarms;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarms = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        if (AlarmDatabase.INSTANCE != null) { // a fresh install per test: the database opens in this test's files
            AlarmDatabase.INSTANCE.close();
            AlarmDatabase.INSTANCE = null;
        }
        // Robolectric plays no media; any data source "loads" so MediaPlayer.create succeeds.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    // ---- the jobs ----

    @Test
    public void savedAlarmFiresRingsAndOpensAlarmScreenWithItsLabel() throws Exception {
        saveInEditor("Wake up");
        // Fires the alarm Save scheduled for AlarmReceiver.
        AlarmService service = ring(alarmFor(AlarmReceiver.class));
        Notification n = shadowOf(service).getLastForegroundNotification();
        assertEquals("Your alarm is ringing", n.extras.getString(Notification.EXTRA_TEXT));
        // Dismiss comes first; a later test sends actions[0] to dismiss.
        assertArrayEquals(new String[] {"Dismiss", "Snooze"}, titles(n));
        // The service's player is read by reflection.
        assertTrue(player(service).isPlaying());
        assertTrue(shadowOf((Vibrator) app.getSystemService(Context.VIBRATOR_SERVICE)).isVibrating());
        AudioManager audio = (AudioManager) app.getSystemService(Context.AUDIO_SERVICE);
        int volume = audio.getStreamVolume(AudioManager.STREAM_MUSIC);
        // After 10 s of main-looper time the music stream volume must have risen above its level
        // at ring start.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(10));
        assertTrue(audio.getStreamVolume(AudioManager.STREAM_MUSIC) > volume);
        ScreenAlarm screen = screen();
        assertEquals("Wake up", screen.tvLabel.getText().toString());
        // A label-only save must still ring on pic_1.
        assertEquals(R.drawable.pic_1, shadowOf(screen.getBinding().rootLayout.getBackground()).getCreatedFromResId());
        assertEquals(View.VISIBLE, screen.btnSnooze.getVisibility());
    }

    @Test
    public void dismissOnAlarmScreenStopsRingingAndTurnsOneTimeAlarmOff() throws Exception {
        saveInEditor("Once");
        ring(alarmFor(AlarmReceiver.class));
        ScreenAlarm screen = screen();
        // Dismiss must stop the service, remove notification 1, close the screen and switch off
        // row 1, the only alarm in the fresh database.
        StartWalk.click(screen, "btnDismiss");
        assertStopped();
        assertTrue(screen.isFinishing());
        poll(() -> !row(1).isEnabled);
        assertFalse(row(1).isEnabled);
    }

    @Test
    public void snoozeRingsAgainAfterFiveMinutesUntilTheRepeatLimit() throws Exception {
        saveInEditor("Nap"); // editor default: snooze 5 minutes, 5 times
        ScheduledAlarm next = alarmFor(AlarmReceiver.class);
        // Five rounds: each ring and snooze must leave the next AlarmReceiver alarm 5 minutes
        // later, within 1 s.
        for (int i = 0; i < 5; i++) {
            ring(next);
            long now = System.currentTimeMillis();
            StartWalk.click(screen(), "btnSnooze");
            assertStopped();
            next = alarmFor(AlarmReceiver.class);
            assertEquals(now + 5 * 60_000, next.getTriggerAtMs(), 1000);
        }
        // The sixth ring has no snoozes left: only Dismiss in the notification and no snooze
        // button on screen.
        AlarmService last = ring(next);
        assertArrayEquals(new String[] {"Dismiss"}, titles(shadowOf(last).getLastForegroundNotification()));
        assertEquals(View.GONE, screen().btnSnooze.getVisibility());
    }

    @Test
    public void preAlarmBroadcastPostsUpcomingAlarmNotification() throws Exception {
        saveInEditor("Soon");
        // The pre-alarm alarm is sent at once instead of waiting for its time.
        alarmFor(PreAlarmReceiver.class).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Notification n = shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1);
        assertNotNull(n);
        assertEquals("Upcoming Alarm", n.extras.getString(Notification.EXTRA_TITLE));
        assertTrue(n.extras.getString(Notification.EXTRA_TEXT).startsWith("Your alarm is going to ring at "));
    }

    /** After a reboot each enabled alarm stands as Save set it: one-time, on its weekdays, on its date. */
    @Test
    public void bootCompletedSetsEachEnabledAlarmAsSaveDid() throws Exception {
        saveInEditor("Daily");
        // Trigger time Save gave alarm 1, which the reboot must restore.
        long due = alarmFor(AlarmReceiver.class).getTriggerAtMs();
        int weekly = insert("2,4,6", true, null); // Mon, Wed, Fri 07:30
        Calendar dated = Calendar.getInstance();
        dated.add(Calendar.DAY_OF_YEAR, 5);
        // Dated alarm five days ahead.
        int onDate = insert("", false, new SimpleDateFormat("yyyy-MM-dd", Locale.US).format(dated.getTime()));
        int off = insert("", false, null);
        // Inserted on, then switched off through the DAO, so it must not come back after the
        // reboot.
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao().updateAlarmEnabled(false, off, c));
        for (ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            alarms.cancel(a.operation); // a reboot forgets every alarm
        }
        app.sendBroadcast(new Intent(Intent.ACTION_BOOT_COMPLETED));
        // One for alarm 1, one for the dated alarm and three for the weekdays make 5.
        poll(() -> shadowOf(alarms).getScheduledAlarms().size() == 5);
        assertEquals(due, triggerOf(1), 1000);
        assertEquals(at(dated, 7, 30), triggerOf(onDate), 1000);
        for (int day : new int[] {Calendar.MONDAY, Calendar.WEDNESDAY, Calendar.FRIDAY}) {
            Calendar next = Calendar.getInstance();
            // Moves forward to the first such weekday whose 07:30 is not yet past.
            while (next.get(Calendar.DAY_OF_WEEK) != day || at(next, 7, 30) < System.currentTimeMillis()) {
                next.add(Calendar.DAY_OF_YEAR, 1);
            }
            // Weekday alarms use request code -(id × 7 + day); for id 2 on Monday (2) that is -16.
            assertEquals(at(next, 7, 30), triggerOf(-(weekly * 7 + day)), 1000);
        }
        assertEquals(5, shadowOf(alarms).getScheduledAlarms().size()); // the switched-off alarm stays off
    }

    /** A weekday alarm that has rung stands again for next week, under the request code Save gave it. */
    @Test
    public void weekdayAlarmThatRangStandsForNextWeek() throws Exception {
        int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK); // the editor opens at this minute: passed today
        // Ticks the box for today's weekday.
        saveInEditor("Weekly", AlarmTabEditorTest.BOXES[today]);
        ScheduledAlarm set = alarmFor(AlarmReceiver.class);
        // Alarm 1 on today's weekday has request code -(7 + today).
        assertEquals(set.getTriggerAtMs(), triggerOf(-(7 + today)));
        alarms.cancel(set.operation); // the AlarmManager lets go of the alarm it delivers
        ring(set);
        // After ringing, the alarm must stand again under the same code, at the time Save gave it
        // and more than six days ahead.
        poll(() -> triggerOf(-(7 + today)) != -1);
        assertEquals(set.getTriggerAtMs(), triggerOf(-(7 + today)), 1000);
        assertTrue(triggerOf(-(7 + today)) - System.currentTimeMillis() > 6 * 24 * 3600_000L);
    }

    // ---- rules ----

    @Test
    public void snoozeCountsRepeatsAndStopsRescheduling() throws Exception {
        boolean[] scheduled = new boolean[4];
        for (int i = 0; i < 4; i++) { // limit 2: two snoozes, then none and the count is cleared
            // Results true, true, false, true: the third press reaches the limit, schedules
            // nothing and clears the count, so the fourth starts again.
            scheduled[i] = snooze(7, 2);
        }
        assertArrayEquals(new boolean[] {true, true, false, true}, scheduled);
        for (int i = 0; i < 8; i++) { // 6 is "forever": every press reschedules, nothing is counted
            assertTrue(snooze(8, 6));
        }
        // The count key for alarm 8 is never written.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(app).contains("SNOOZE_COUNT_8"));
    }

    @Test
    public void dismissTurnsOffOnlyOneTimeAlarms() throws Exception {
        int once = insert("", false, null);
        int dated = insert("", false, "2030-01-02");
        int oneDay = insert("3", false, null);
        int weekly = insert("2,4,6", false, null);
        int repeating = insert("3", true, null);
        for (int id : new int[] {once, dated, oneDay, weekly, repeating}) {
            app.sendBroadcast(new Intent(app, DismissReceiver.class).putExtra("ALARM_ID", id));
        }
        // Only the one-time, dated and single-day non-repeating alarms turn off; the multi-day and
        // repeating ones stay on.
        poll(() -> !row(once).isEnabled && !row(dated).isEnabled && !row(oneDay).isEnabled);
        assertFalse(row(once).isEnabled);
        assertFalse(row(dated).isEnabled);
        assertFalse(row(oneDay).isEnabled);
        assertTrue(row(weekly).isEnabled);
        assertTrue(row(repeating).isEnabled);
    }

    @Test
    public void dismissFromNotificationRefreshesAlarmTab() throws Exception {
        FragmentActivity main = saveInEditor("Tab");
        AlarmService service = ring(alarmFor(AlarmReceiver.class));
        // actions[0] is the Dismiss action.
        shadowOf(service).getLastForegroundNotification().actions[0].actionIntent.send();
        shadowOf(Looper.getMainLooper()).idle();
        assertStopped();
        // The Alarm tab's switch must turn off without the tab being reopened.
        poll(() -> alarmSwitch(main) != null && !alarmSwitch(main).isChecked());
        assertFalse(alarmSwitch(main).isChecked());
    }

    // ---- helpers ----

    /** From the app's start: Alarm tab, add icon, editor with a label and weekday boxes, Set alarm; returns the main screen. */
    private FragmentActivity saveInEditor(String label, String... boxes) throws Exception {
        FragmentActivity main = StartWalk.toMain();
        StartWalk.click(main, "addAlarmIcon");
        Intent open = shadowOf(main).getNextStartedActivity();
        AddAlarmActivity editor = Robolectric.buildActivity(AddAlarmActivity.class, open).setup().get();
        editor.getBinding().labelText.setText(label);
        for (String box : boxes) {
            StartWalk.click(editor, box);
        }
        StartWalk.click(editor, "btnSetAlarm");
        // A scheduled AlarmReceiver alarm is the sign that Save has finished.
        poll(() -> alarmFor(AlarmReceiver.class) != null);
        return main;
    }

    /** The AlarmManager fires the alarm with the screen off; returns the running AlarmService. */
    private AlarmService ring(ScheduledAlarm alarm) throws Exception {
        // The device screen is off when the alarm fires.
        shadowOf((PowerManager) app.getSystemService(Context.POWER_SERVICE)).turnScreenOn(false);
        alarm.operation.send();
        Intent[] started = new Intent[1];
        poll(() -> {
            // Drains every started service, keeping the last AlarmService intent.
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
                if (i.getComponent().getClassName().equals(AlarmService.class.getName())) started[0] = i;
            }
            return started[0] != null;
        });
        return Robolectric.buildService(AlarmService.class, started[0]).create().startCommand(0, 1).get();
    }

    private ScreenAlarm screen() {
        // Skips activities started before the ringing screen; each call consumes them.
        Intent i;
        do {
            i = shadowOf(app).getNextStartedActivity();
        } while (!i.getComponent().getClassName().equals(ScreenAlarm.class.getName()));
        return Robolectric.buildActivity(ScreenAlarm.class, i).setup().get();
    }

    /**
     * The service must be stopped and notification 1 removed.
     */
    private void assertStopped() {
        Intent stopped = shadowOf(app).getNextStoppedService();
        assertEquals(AlarmService.class.getName(), stopped.getComponent().getClassName());
        assertNull(shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE))
                .getNotification(1));
    }

    /** Presses snooze for an alarm with the given repeat limit; true when a new ring was scheduled. */
    private boolean snooze(int id, int repeat) {
        // Clears all alarms so alarmFor sees only what this press schedules.
        for (ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            alarms.cancel(a.operation);
        }
        app.sendBroadcast(new Intent(app, SnoozeReceiver.class).putExtra("ALARM_ID", id)
                .putExtra("SNOOZE_REPEAT", repeat).putExtra("SNOOZE_DURATION", 10));
        shadowOf(Looper.getMainLooper()).idle();
        ScheduledAlarm a = alarmFor(AlarmReceiver.class);
        // True only when an alarm lands 10 minutes ahead, within 1 s.
        return a != null && Math.abs(a.getTriggerAtMs() - System.currentTimeMillis() - 10 * 60_000) < 1000;
    }

    private ScheduledAlarm alarmFor(Class<?> receiver) {
        // Returns the first alarm whose intent names the receiver; intents with no component are
        // skipped, and null means none is scheduled.
        for (ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            if (i.getComponent() != null && i.getComponent().getClassName().equals(receiver.getName())) {
                return a;
            }
        }
        return null;
    }

    /** Trigger time of the AlarmReceiver alarm with this request code; -1 if none stands. */
    private long triggerOf(int requestCode) {
        // Matches the request code and the AlarmReceiver target together, since alarms for other
        // receivers can carry the same code.
        for (ScheduledAlarm a : shadowOf(alarms).getScheduledAlarms()) {
            if (shadowOf(a.operation).getRequestCode() == requestCode
                    && shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(AlarmReceiver.class.getName())) {
                return a.getTriggerAtMs();
            }
        }
        return -1;
    }

    private static long at(Calendar day, int hour, int minute) {
        // Works on a clone so the caller's calendar keeps its date; milliseconds stay as they
        // were, which the 1 s tolerance in the asserts absorbs.
        Calendar c = (Calendar) day.clone();
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        return c.getTimeInMillis();
    }

    private static String[] titles(Notification n) {
        // No actions gives an empty array.
        String[] titles = new String[n.actions == null ? 0 : n.actions.length];
        for (int i = 0; i < titles.length; i++) {
            titles[i] = n.actions[i].title.toString();
        }
        return titles;
    }

    private static MediaPlayer player(AlarmService service) throws Exception {
        // The private mediaPlayer field of the service, read by reflection.
        Field f = AlarmService.class.getDeclaredField("mediaPlayer");
        f.setAccessible(true);
        return (MediaPlayer) f.get(service);
    }

    private static CheckBox alarmSwitch(FragmentActivity main) {
        return main.findViewById(StartWalk.id(main, "alarm_switch"));
    }

    private AlarmHub dao() {
        return AlarmDatabase.migrationHelper.getDatabase(app).alarmDao();
    }

    private Alarm row(int id) {
        try {
            // Calls the suspending DAO method through runBlocking, with c as its continuation.
            return (Alarm) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, c) -> dao().getAlarmById(id, c));
        } catch (InterruptedException e) {
            throw new AssertionError(e);
        }
    }

    private int insert(String days, boolean repeat, String date) throws InterruptedException {
        // Only the weekdays, repeat flag and date vary between calls; the returned Long id is
        // narrowed to an int.
        Alarm alarm = new Alarm(0, 7, 30, "", false, "Default", true, 5, true, 3, days, true, "", date, repeat, 50, 50, 1);
        return ((Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> dao().insertAlarm(alarm, c))).intValue();
    }

    /** Waits (at most 5 s) for work on Dispatchers.IO, idling the main looper each turn. */
    private static void poll(BooleanSupplier done) throws InterruptedException {
        // At most 100 turns of 50 ms; on timeout it returns quietly and the following asserts
        // report the failure.
        for (int i = 0; i < 100; i++) {
            shadowOf(Looper.getMainLooper()).idle();
            if (done.getAsBoolean()) {
                return;
            }
            Thread.sleep(50);
        }
    }
}
