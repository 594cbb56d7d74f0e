/*
 * Robolectric tests that start the app, reach the alarm tab, and drive the tab and the alarm
 * editor as a user would. They then check the alarms table, the exact alarms set on AlarmManager,
 * and what the tab shows. The user's actions are the helpers start, openNew, add, save,
 * backToList, row and longPress. rows and minuteOf read what was stored and scheduled, and at and
 * day build the expected times. Each test starts from an empty table, so ids count up from 1 in
 * the order alarms are added, and the rule tests check the next-alarm choice and the request codes
 * for weekly, dated and one-time alarms.
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.junit.Assume.assumeTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.AlarmManager;
import android.app.DatePickerDialog;
import android.app.Dialog;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.database.Cursor;
import android.os.Looper;
import android.view.View;
import android.widget.CheckBox;
import android.widget.PopupWindow;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;
import androidx.test.platform.app.InstrumentationRegistry;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.activity.SplashActivity;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;
import com.lorvirio.alarmclock.clock.receiver.AlarmReceiver;
import com.lorvirio.alarmclock.clock.receiver.DismissReceiver;
import com.lorvirio.alarmclock.clock.receiver.PreAlarmReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;

import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.Calendar;
import java.util.List;
import java.util.Locale;

import alarm.Alarm;
import alarm.ui.AlarmViewHolder;
import app.alarm.ui.AlarmFragment;
import kotlin.Pair;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import services.AlarmTaskService;

/** Alarm tab, alarm editor and the alarms database, from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class AlarmTabEditorTest {
    /**
     * Indexed by Calendar's day numbers, Sunday 1 to Saturday 7, so BOXES[Calendar.MONDAY] is the
     * Monday box; index 0 is never used.
     */
    static final String[] BOXES = {"", "checkBoxSunday", "checkBoxMonday", "checkBoxTuesday",
            "checkBoxWednesday", "checkBoxThursday", "checkBoxFriday", "checkBoxSaturday"};
    Context app;
    AlarmManager alarmManager;
    /**
     * main and tab are set only by start, so every test that uses them calls start first.
     */
    FragmentActivity main;
    AlarmFragment tab;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        AlarmDatabase.INSTANCE = null; // a fresh process: the database singleton opens this test's file
        SplashActivity.I = 1; // interstitial already offered in this process (see addWeekdayAndDatedAlarm)
    }

    // ---- helpers: the user's taps ----

    static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        // Up to 100 rounds of idling the main looper and sleeping 50 ms, about five seconds, then
        // one more idle; the caller asserts the result.
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Walks the start to the main screen and takes the alarm tab from the fragment container. It
     * then waits until the tab has built its adapter, which happens once its alarms have loaded.
     */
    void start() throws Exception {
        main = StartWalk.toMain();
        tab = (AlarmFragment) main.getSupportFragmentManager().findFragmentById(StartWalk.id(main, "fragmentContainer"));
        poll(() -> tab.adapterAlarm != null);
    }

    /** Back on the main screen after the editor closed: onPause/onResume reach the tab. */
    void backToList(int rows) throws Exception {
        Object before = tab.adapterAlarm; // the tab builds a new adapter on each resume
        // Pausing, then resuming through Activity's hidden performResume, delivers onPause and
        // onResume to the tab as a return from another screen would.
        InstrumentationRegistry.getInstrumentation().callActivityOnPause(main);
        ReflectionHelpers.callInstanceMethod(Activity.class, main, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "back"));
        // The wait ends when the tab has swapped in a new adapter, so the item count read next
        // comes from after the reload.
        poll(() -> tab.adapterAlarm != before);
        assertEquals(rows, tab.adapterAlarm.getItemCount());
    }

    /**
     * Builds the editor from the intent, then waits until it is either a new alarm (id -1) or has
     * loaded the alarm it was given, so its fields are filled before the test reads them.
     */
    AddAlarmActivity open(Intent intent) throws Exception {
        AddAlarmActivity editor = Robolectric.buildActivity(AddAlarmActivity.class, intent).setup().get();
        poll(() -> editor.getAlarmId() == -1 || editor.getAlarm() != null);
        return editor;
    }

    /**
     * The click on the add icon records one activity start on main, and open consumes exactly that
     * start.
     */
    AddAlarmActivity openNew() throws Exception {
        StartWalk.click(main, "addAlarmIcon");
        return open(shadowOf(main).getNextStartedActivity());
    }

    /**
     * Opens the date picker with the calendar icon, sets the year, month and day, and presses OK.
     * Calendar.MONTH and the picker both count months from 0, so the month needs no shift.
     */
    static void pickDate(AddAlarmActivity editor, Calendar day) {
        StartWalk.click(editor, "calender");
        DatePickerDialog picker = (DatePickerDialog) ShadowDialog.getLatestDialog();
        picker.updateDate(day.get(Calendar.YEAR), day.get(Calendar.MONTH), day.get(Calendar.DAY_OF_MONTH));
        picker.getButton(Dialog.BUTTON_POSITIVE).performClick();
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Saving finishes the editor, so the wait looks for that; the assert fails if it has not
     * happened within about five seconds.
     */
    static void save(AddAlarmActivity editor) throws Exception {
        StartWalk.click(editor, "btnSetAlarm");
        poll(editor::isFinishing);
        assertTrue(editor.isFinishing());
    }

    /** Adds an alarm through the editor: time, label, then weekday boxes or a date, then save. */
    AddAlarmActivity add(int hour, int minute, String label, Calendar date, int... days) throws Exception {
        AddAlarmActivity editor = openNew();
        editor.timePicker.setHour(hour);
        editor.timePicker.setMinute(minute);
        editor.getBinding().labelText.setText(label);
        // Each day value is a Calendar day number used as a BOXES index, so 2 clicks
        // checkBoxMonday. With no days and no date, the alarm is saved as one-time.
        for (int day : days) {
            StartWalk.click(editor, BOXES[day]);
        }
        if (date != null) {
            pickDate(editor, date);
        }
        save(editor);
        return editor;
    }

    /**
     * The list is measured and laid out here so its children match the current items before one is
     * read. i is a child index, which matches the adapter position while all rows fit and the list
     * is not scrolled.
     */
    AlarmViewHolder row(int i) {
        RecyclerView list = tab.alarmRecyclerView;
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY),
                View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.EXACTLY));
        list.layout(0, 0, 1080, 1920);
        return (AlarmViewHolder) list.getChildViewHolder(list.getChildAt(i));
    }

    /**
     * Long-pressing a row opens a popup window. The option is looked up by id inside the popup's
     * content, with the id resolved through main's resources, and then clicked.
     */
    void longPress(int i, String option) {
        row(i).itemView.performLongClick();
        PopupWindow popup = shadowOf(RuntimeEnvironment.getApplication()).getLatestPopupWindow();
        popup.getContentView().findViewById(StartWalk.id(main, option)).performClick();
    }

    // ---- helpers: what the database and the AlarmManager hold ----

    String rows(String columns) {
        // Reads the alarms table directly in id order, joining each row's cells with | and the
        // rows with ;, so a whole table compares as one string. A NULL cell prints as null and an
        // empty table gives "", as in 1|Work|3|null|1;2|Dentist||2030-01-01|1.
        Cursor c = AlarmDatabase.migrationHelper.getDatabase(app).getOpenHelper().getReadableDatabase()
                .query("SELECT " + columns + " FROM alarms ORDER BY id");
        List<String> out = new ArrayList<>();
        while (c.moveToNext()) {
            List<String> cells = new ArrayList<>();
            for (int i = 0; i < c.getColumnCount(); i++) cells.add(c.getString(i));
            out.add(String.join("|", cells));
        }
        c.close();
        return String.join(";", out);
    }

    /** Minute of the exact alarm with this request code aimed at receiver, checking its ALARM_ID; -1 if none. */
    long minuteOf(Class<?> receiver, int requestCode, int alarmId) {
        // triggerAtTime is in milliseconds since the epoch, and dividing by 60000 keeps whole
        // minutes, so an expected time built with at matches despite seconds passing. Only the
        // first alarm that matches both the receiver and the request code is checked.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            if (i.getComponent().getClassName().equals(receiver.getName())
                    && shadowOf(a.operation).getRequestCode() == requestCode) {
                assertEquals(AlarmManager.RTC_WAKEUP, a.type);
                assertEquals(alarmId, i.getIntExtra("ALARM_ID", -1));
                return a.triggerAtTime / 60000;
            }
        }
        return -1;
    }

    /**
     * Counts only the alarms aimed at AlarmReceiver and leaves out pre-alarm broadcasts, so the
     * result is the number of ringing alarms set.
     */
    int receiverAlarms() {
        int n = 0;
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) {
            if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(AlarmReceiver.class.getName())) n++;
        }
        return n;
    }

    /**
     * Returns a time addDays days from now at hour:minute, with seconds and milliseconds zeroed.
     * It may be in the past, and callers that need a future time roll it forward themselves.
     */
    static Calendar at(int addDays, int hour, int minute) {
        Calendar c = Calendar.getInstance();
        c.add(Calendar.DAY_OF_YEAR, addDays);
        c.set(Calendar.HOUR_OF_DAY, hour);
        c.set(Calendar.MINUTE, minute);
        c.set(Calendar.SECOND, 0);
        c.set(Calendar.MILLISECOND, 0);
        return c;
    }

    /**
     * Formats the date as yyyy-MM-dd, the form the date column holds, so rows checks can compare
     * it as text.
     */
    static String day(Calendar c) {
        return new SimpleDateFormat("yyyy-MM-dd", Locale.ENGLISH).format(c.getTime());
    }

    /**
     * Builds an Alarm in memory only, never stored, with the given id, time, days, date and
     * enabled flag and fixed values for the rest. The rule test passes it to findNextAlarm.
     */
    static Alarm alarm(int id, int hour, int minute, String days, String date, boolean enabled) {
        return new Alarm(id, hour, minute, "", true, "Default", true, 5, true, 5, days, enabled, "", date, false, 75, 75, 1);
    }

    // ---- one test per job ----

    @Test
    public void tabShowsEmptyStateAndSettingsIconOpensSettings() throws Exception {
        start();
        assertEquals(View.VISIBLE, tab.imgTimer.getVisibility());
        assertEquals(View.GONE, tab.alarmRecyclerView.getVisibility());
        assertEquals("No upcoming alarm", tab.nextAlarmTextView.getText().toString());
        StartWalk.click(main, "settingIcon");
        assertEquals(ActivitySetting.class.getName(), shadowOf(main).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void addWeekdayAndDatedAlarmListsBothAndSchedulesThem() throws Exception {
        SplashActivity.I = 0; // first save of the process: the interstitial path (no fill), then the save
        start();
        Calendar ring = Calendar.getInstance();
        // The weekly alarm is set 5 hours 10 minutes ahead. If that crosses midnight, it falls on
        // the next day, and weekday is taken from ring so the two agree.
        ring.add(Calendar.MINUTE, 5 * 60 + 10);
        int hour = ring.get(Calendar.HOUR_OF_DAY), minute = ring.get(Calendar.MINUTE), weekday = ring.get(Calendar.DAY_OF_WEEK);
        add(hour, minute, "Work", null, weekday);
        // The latest dialog is the interstitial wait dialog from the first save, and it must have
        // been dismissed for the save to go on.
        Dialog adDialog = ShadowDialog.getLatestDialog();
        assertTrue(shadowOf(adDialog).hasBeenDismissed());
        Calendar dated = at(3, 9, 15);
        add(9, 15, "Dentist", dated);
        backToList(2);

        // The weekly row stores its weekday number and a null date; the dated row stores empty
        // days and the date. Both rows are enabled.
        assertEquals("1|Work|" + weekday + "|null|1;2|Dentist||" + day(dated) + "|1", rows("id, label, days, date, isEnabled"));
        Calendar weekly = at(0, hour, minute);
        // at(0, ...) is today at that time, which is in the past if the shift crossed midnight, so
        // a day is added to match ring.
        if (weekly.before(Calendar.getInstance())) weekly.add(Calendar.DAY_OF_YEAR, 1);
        // A weekly alarm's request code is -(id * 7 + day); for id 1 on a Tuesday (3) that is -10.
        // A dated alarm uses its id as the code, here 2.
        assertEquals(weekly.getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, -(7 + weekday), 1));
        assertEquals(dated.getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, 2, 2));
        // The pre-alarm broadcast is set 30 minutes before the ring, with request code id + 30 *
        // 60000, here 1800001.
        assertEquals((weekly.getTimeInMillis() - 30 * 60000) / 60000, minuteOf(PreAlarmReceiver.class, 1 + 30 * 60000, 1));

        // left is rounded down, and the tab may have counted from a moment one minute earlier, so
        // either value is accepted. For example, 309 or 310 minutes reads as 05 hours and 09 or 10
        // minutes.
        long left = (weekly.getTimeInMillis() - System.currentTimeMillis()) / 60000;
        String text = tab.nextAlarmTextView.getText().toString();
        assertTrue(text, text.equals(String.format("Alarm in %02d hours \n%02d minutes", left / 60, left % 60))
                || text.equals(String.format("Alarm in %02d hours \n%02d minutes", (left + 1) / 60, (left + 1) % 60)));
        // The label reads Today unless the 5h10m shift moved the alarm past midnight.
        boolean today = weekly.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        assertEquals((today ? "Today, " : "Tomorrow, ") + new SimpleDateFormat("d MMM, hh:mm a", Locale.ENGLISH).format(weekly.getTime()),
                tab.nextAlarmTimeTextView.getText().toString());
        assertEquals("Work", row(0).labelText.getText().toString());
        assertEquals(new SimpleDateFormat("EEE, MMM dd", Locale.ENGLISH).format(dated.getTime()), row(1).dateText.getText().toString());
        assertEquals("9:15", row(1).timeText.getText().toString());
    }

    /**
     * Switching an alarm off stores isEnabled 0 and clears the upcoming text; switching it on
     * again stores 1 and brings back the countdown.
     */
    @Test
    public void switchingAnAlarmOffStoresIt() throws Exception {
        start();
        add(7, 30, "Gym", null, Calendar.MONDAY);
        backToList(1);
        row(0).enabledCheckBox.performClick();
        poll(() -> tab.nextAlarmTextView.getText().toString().equals("No upcoming alarm"));
        assertEquals("0", rows("isEnabled"));
        assertEquals("No upcoming alarm", tab.nextAlarmTextView.getText().toString());
        row(0).enabledCheckBox.performClick();
        poll(() -> tab.nextAlarmTextView.getText().toString().startsWith("Alarm in"));
        assertEquals("1", rows("isEnabled"));
        assertTrue(tab.nextAlarmTextView.getText().toString().startsWith("Alarm in"));
    }

    /** With notifications off, switching an alarm off still stores it: only switching on asks for them. */
    @Test
    public void switchingOffWithNotificationsDisabledStillStoresIt() throws Exception {
        start();
        add(7, 30, "Gym", null);
        backToList(1);
        // Notifications are turned off only after the alarm is listed, so adding it is not
        // affected.
        shadowOf((NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE)).setNotificationsEnabled(false);
        row(0).enabledCheckBox.performClick();
        poll(() -> rows("isEnabled").equals("0"));
        assertEquals("0", rows("isEnabled"));
    }

    /** A row bound again to another alarm (as on recycling) leaves the alarm it showed before as it was. */
    @Test
    public void rowBoundToAnotherAlarmLeavesTheEarlierOneAsItWas() throws Exception {
        start();
        add(7, 30, "On", null);
        add(8, 30, "Off", null);
        backToList(2);
        // Switching the second alarm off makes the stored flags 1;0 for ids 1 and 2.
        row(1).enabledCheckBox.performClick();
        poll(() -> rows("isEnabled").equals("1;0"));
        // Binding row 0's holder to position 1 repeats what recycling does. The poll then waits up
        // to about five seconds for any change, and the assert checks that none came.
        tab.adapterAlarm.onBindViewHolder(row(0), 1);
        poll(() -> !rows("isEnabled").equals("1;0"));
        assertEquals("1;0", rows("isEnabled"));
    }

    /** An alarm switched off on the tab stays silent when its broadcast comes: AlarmService never starts. */
    @Test
    public void switchedOffAlarmStaysSilentWhenItsBroadcastComes() throws Exception {
        start();
        add(7, 30, "Off", null);
        backToList(1);
        row(0).enabledCheckBox.performClick();
        poll(() -> rows("isEnabled").equals("0"));
        // Empties the started-service queue so that only a service started by the broadcasts below
        // can be seen.
        while (shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService() != null) { } // the editor's own
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) {
            // Each PendingIntent aimed at AlarmReceiver is fired by hand, as AlarmManager would
            // fire it at its time.
            if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(AlarmReceiver.class.getName())) a.operation.send();
        }
        // The wait gives any service start up to about five seconds to appear; peek leaves it in
        // the queue for the null check.
        poll(() -> shadowOf(RuntimeEnvironment.getApplication()).peekNextStartedService() != null);
        assertNull(shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService());
    }

    /**
     * Tapping a row opens the editor with that alarm's id, filled with its label, hour and Friday
     * box. Changes saved there update the same row and reschedule it.
     */
    @Test
    public void tappingARowEditsIt() throws Exception {
        start();
        add(7, 30, "Gym", null, Calendar.FRIDAY);
        backToList(1);
        row(0).itemView.performClick();
        Intent edit = shadowOf(main).getNextStartedActivity();
        assertEquals(1, edit.getIntExtra("alarm_id", -1));
        AddAlarmActivity editor = open(edit);
        assertEquals("Gym", editor.getBinding().labelText.getText().toString());
        assertEquals(7, editor.timePicker.getHour());
        assertTrue(((CheckBox) editor.findViewById(StartWalk.id(editor, "checkBoxFriday"))).isChecked());
        editor.timePicker.setHour(8);
        StartWalk.click(editor, "checkBoxSunday");
        save(editor);
        backToList(1);
        // Friday (6) stays and Sunday (1) is appended after it, which gives days 6,1.
        assertEquals("1|8|30|Gym|6,1", rows("id, hour, minute, label, days"));
        // Steps forward one day at a time from today until it reaches a Sunday that is not already
        // past; on a Wednesday this lands four days ahead.
        Calendar sunday = at(0, 8, 30);
        while (sunday.get(Calendar.DAY_OF_WEEK) != Calendar.SUNDAY || sunday.before(Calendar.getInstance())) sunday.add(Calendar.DAY_OF_YEAR, 1);
        // Id 1's Sunday gets code -(7 + 1), which is -8.
        assertEquals(sunday.getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, -(7 + Calendar.SUNDAY), 1));
        // The popup's edit option starts the editor with the same id, 1.
        longPress(0, "option_edit");
        assertEquals(1, shadowOf(main).getNextStartedActivity().getIntExtra("alarm_id", -1));
    }

    /** Editing only the label keeps the alarm's own ringtone and volumes. */
    @Test
    public void editingTheLabelKeepsTheAlarmsRingtoneAndVolumes() throws Exception {
        start();
        // The alarm goes straight into the table with its own ringtone URI and volumes 60 and 35,
        // not the editor's defaults.
        Alarm saved = new Alarm(0, 7, 30, "Sea", true, "Default", true, 5, true, 5, "", true,
                "content://media/external/audio/media/8", null, false, 60, 35, 1);
        BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE,
                (scope, c) -> AlarmDatabase.migrationHelper.getDatabase(app).alarmDao().insertAlarm(saved, c));
        backToList(1);
        row(0).itemView.performClick();
        AddAlarmActivity editor = open(shadowOf(main).getNextStartedActivity());
        editor.getBinding().labelText.setText("Harbor");
        save(editor);
        assertEquals("Harbor|content://media/external/audio/media/8|60|35",
                rows("label, ringtoneUri, RingtoneVolume, VibrationVolume"));
    }

    /**
     * A long-press copy adds id 2 with the same time, label and days, and opens the editor for the
     * copy.
     */
    @Test
    public void longPressCopyAddsOne() throws Exception {
        start();
        add(6, 45, "Run", null, Calendar.TUESDAY);
        backToList(1);
        longPress(0, "option_copy");
        poll(() -> tab.adapterAlarm.getItemCount() == 2);
        assertEquals("1|6|45|Run|3;2|6|45|Run|3", rows("id, hour, minute, label, days"));
        assertEquals(2, tab.adapterAlarm.getItemCount());
        assertEquals(2, shadowOf(main).getNextStartedActivity().getIntExtra("alarm_id", -1));
    }

    /**
     * Deleting removes the row, shows a toast and brings back the empty state.
     */
    @Test
    public void longPressDeleteRemovesIt() throws Exception {
        start();
        add(6, 45, "Run", null, Calendar.TUESDAY);
        backToList(1);
        longPress(0, "option_delete");
        poll(() -> tab.adapterAlarm.getItemCount() == 0);
        assertEquals("", rows("id"));
        assertEquals("Alarm deleted successfully", ShadowToast.getTextOfLatestToast());
        assertEquals(View.VISIBLE, tab.imgTimer.getVisibility());
        assertEquals("No upcoming alarm", tab.nextAlarmTextView.getText().toString());
    }

    /**
     * A dismiss broadcast with ALARM_ID and From "Service" makes the tab reload its list even
     * though it has not been resumed.
     */
    @Test
    public void dismissBroadcastRefreshesTheList() throws Exception {
        start();
        // Monday (2) and Thursday (5), so this is a weekly alarm.
        add(6, 0, "Weekdays", null, Calendar.MONDAY, Calendar.THURSDAY);
        assertEquals(0, tab.adapterAlarm.getItemCount()); // the tab has not been shown again yet
        new DismissReceiver().onReceive(app, new Intent(app, DismissReceiver.class)
                .putExtra("ALARM_ID", 1).putExtra("From", "Service"));
        poll(() -> tab.adapterAlarm.getItemCount() == 1);
        assertEquals(1, tab.adapterAlarm.getItemCount());
        assertTrue(tab.nextAlarmTextView.getText().toString().startsWith("Alarm in"));
    }

    /**
     * With no label, no days and no date, the alarm is one-time: isRepeat is 0, the date is NULL
     * (shown as '' by ifnull), and its request code is its id, 1. Its row reads Today or Tomorrow.
     */
    @Test
    public void emptyLabelAndNoDaysSaveAOneTimeAlarm() throws Exception {
        start();
        Calendar ring = Calendar.getInstance();
        // The alarm is 90 minutes ahead, so the row reads Today unless that crosses midnight.
        ring.add(Calendar.MINUTE, 90);
        add(ring.get(Calendar.HOUR_OF_DAY), ring.get(Calendar.MINUTE), "", null);
        backToList(1);
        assertEquals("|||0", rows("label, days, ifnull(date, ''), isRepeat"));
        Calendar once = at(0, ring.get(Calendar.HOUR_OF_DAY), ring.get(Calendar.MINUTE));
        if (once.before(Calendar.getInstance())) once.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(once.getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, 1, 1));
        assertEquals((once.getTimeInMillis() - 30 * 60000) / 60000, minuteOf(PreAlarmReceiver.class, 1 + 30 * 60000, 1));
        assertEquals("", row(0).labelText.getText().toString());
        boolean today = once.get(Calendar.DAY_OF_YEAR) == Calendar.getInstance().get(Calendar.DAY_OF_YEAR);
        assertEquals(today ? "Today" : "Tomorrow", row(0).dateText.getText().toString());
    }

    /**
     * Opening the editor starts AlarmTaskService, which stops itself when run. The editor opens at
     * the current hour with a snooze of 5 minutes, 5 times. Switching ringtone, vibration and
     * snooze off shows None; switching vibration back on shows Default; and cancelling saves
     * nothing.
     */
    @Test
    public void editorOpensWithDefaultsStartsItsServiceShowsSummariesAndGoesBack() throws Exception {
        start();
        AddAlarmActivity editor = openNew();
        Intent service;
        // Other services may be queued ahead of it, so they are skipped until AlarmTaskService
        // comes up.
        do {
            service = shadowOf(RuntimeEnvironment.getApplication()).getNextStartedService();
        } while (!service.getComponent().getClassName().equals(AlarmTaskService.class.getName()));
        // startCommand(0, 1) passes no flags and start id 1.
        AlarmTaskService running = Robolectric.buildService(AlarmTaskService.class, service).create().startCommand(0, 1).get();
        assertTrue(shadowOf(running).isStoppedBySelf());

        assertEquals(Calendar.getInstance().get(Calendar.HOUR_OF_DAY), editor.timePicker.getHour());
        assertEquals("5 minutes, 5 times", editor.getBinding().snoozeText.getText().toString());
        editor.switchRingtone.setChecked(false);
        editor.switchVibration.setChecked(false);
        editor.getBinding().snoozeSwitch.setChecked(false);
        assertEquals("None", editor.selectedRingtone.getText().toString());
        assertEquals("None", editor.getBinding().vibrationText.getText().toString());
        assertEquals("None", editor.getBinding().snoozeText.getText().toString());
        editor.switchVibration.setChecked(true);
        assertEquals("Default", editor.getBinding().vibrationText.getText().toString());
        StartWalk.click(editor, "btnCancel");
        assertTrue(editor.isFinishing());
        assertEquals("", rows("id"));
    }

    // ---- rules ----

    @Test
    public void nextAlarmIsTheNearestEnabledOneAcrossWeekdaysAndDates() {
        // At, say, 14:20 on a Wednesday (4), each undated alarm is set for 13:20. todayPassed is
        // Wednesday's and comes next week; yesterdays also has Tuesday, six days on; inTwoDays is
        // dated two days ahead at 8:00; pastDate is today at 13:20; off is disabled. The nearest
        // is inTwoDays; without it, yesterdays. Past dates and disabled alarms never count, so
        // with only those left the result is null and -1.
        Calendar now = Calendar.getInstance();
        // hour - 1 would be -1 during the hour after midnight, so the test is skipped then.
        assumeTrue(now.get(Calendar.HOUR_OF_DAY) >= 1);
        int hour = now.get(Calendar.HOUR_OF_DAY) - 1, minute = now.get(Calendar.MINUTE);
        // yesterday = (today + 5) % 7 + 1 wraps Calendar's 1 to 7: Sunday (1) gives 7, Saturday,
        // and Monday (2) gives 1.
        int today = now.get(Calendar.DAY_OF_WEEK), yesterday = (today + 5) % 7 + 1;
        Alarm todayPassed = alarm(1, hour, minute, String.valueOf(today), null, true);
        Alarm yesterdays = alarm(2, hour, minute, today + "," + yesterday, null, true);
        Alarm inTwoDays = alarm(3, 8, 0, "", day(at(2, 8, 0)), true);
        Alarm pastDate = alarm(4, hour, minute, "", day(now), true);
        Alarm off = alarm(5, hour, minute, "", null, false);

        Pair next = AlarmFragment.findNextAlarm(Arrays.asList(todayPassed, yesterdays, inTwoDays, pastDate, off));
        assertEquals(inTwoDays, next.getFirst());
        // Time passes between the call and this check, so the time left is compared with a 5000 ms
        // tolerance.
        assertEquals(at(2, 8, 0).getTimeInMillis() - System.currentTimeMillis(), (Long) next.getSecond(), 5000);

        next = AlarmFragment.findNextAlarm(Arrays.asList(todayPassed, yesterdays, pastDate, off));
        assertEquals(yesterdays, next.getFirst()); // yesterday's weekday comes round in 6 days, today's in 7
        assertEquals(at(6, hour, minute).getTimeInMillis() - System.currentTimeMillis(), (Long) next.getSecond(), 5000);

        next = AlarmFragment.findNextAlarm(Arrays.asList(pastDate, off));
        assertNull(next.getFirst());
        assertEquals(-1L, next.getSecond());
    }

    /**
     * The three weekdays of alarm id 2 each get their own exact alarm, with code -(2 * 7 + day),
     * that is -(14 + day).
     */
    @Test
    public void weeklyAlarmGetsOneExactAlarmPerDayWithCodeMinusIdTimesSevenPlusDay() throws Exception {
        Calendar now = Calendar.getInstance();
        assumeTrue(now.get(Calendar.HOUR_OF_DAY) >= 1);
        int hour = now.get(Calendar.HOUR_OF_DAY) - 1, minute = now.get(Calendar.MINUTE);
        // tomorrow = today % 7 + 1 wraps Saturday (7) to Sunday (1).
        int today = now.get(Calendar.DAY_OF_WEEK), yesterday = (today + 5) % 7 + 1, tomorrow = today % 7 + 1;
        start();
        add(5, 0, "other", null, tomorrow); // id 1, so the weekly alarm below is id 2
        add(hour, minute, "Weekly", null, today, yesterday, tomorrow);
        // Today's weekday at an hour ago is already past, so it next comes 7 days on; yesterday's
        // comes in 6 and tomorrow's in 1.
        assertEquals(at(7, hour, minute).getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, -(14 + today), 2));
        assertEquals(at(6, hour, minute).getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, -(14 + yesterday), 2));
        assertEquals(at(1, hour, minute).getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, -(14 + tomorrow), 2));
        // Three alarms for the weekly alarm plus one for id 1's single day.
        assertEquals(4, receiverAlarms());
    }

    /** A one-time alarm whose id is a weekly alarm's id * 7 + day keeps its own broadcast, on save and on switching on. */
    @Test
    public void oneTimeAlarmWithIdOfAWeeklyDaysCodeIsScheduledBesideIt() throws Exception {
        start();
        add(6, 0, "Sundays", null, Calendar.SUNDAY); // id 1: 1 * 7 + Sunday (1) = 8
        // Setting the table's AUTOINCREMENT counter to 7 makes the next insert get id 8.
        AlarmDatabase.migrationHelper.getDatabase(app).getOpenHelper().getWritableDatabase()
                .execSQL("UPDATE sqlite_sequence SET seq = 7 WHERE name = 'alarms'"); // ids 2 to 7 made and deleted
        add(7, 0, "Once", null); // id 8
        // The Sunday code -8 and the one-time code 8 differ in sign, so both alarms are set.
        assertEquals(2, receiverAlarms());
        backToList(2);
        row(0).enabledCheckBox.performClick();
        poll(() -> rows("isEnabled").equals("0;1"));
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) {
            // Cancelling id 1's alarms by hand means any Sunday alarm seen afterwards can only
            // come from switching it back on.
            if (shadowOf(a.operation).getSavedIntent().getIntExtra("ALARM_ID", -1) == 1) alarmManager.cancel(a.operation);
        }
        row(0).enabledCheckBox.performClick(); // on again: ScheduleAlarmJob sets the Sunday again
        // Waits until the switched-on Sunday alarm is set again next to the one-time alarm.
        poll(() -> receiverAlarms() == 2);
        Calendar once = at(0, 7, 0);
        if (once.before(Calendar.getInstance())) once.add(Calendar.DAY_OF_YEAR, 1);
        assertEquals(once.getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, 8, 8));
        assertEquals(2, receiverAlarms());
    }

    /** The time-left toast counts to the alarm's own weekday, three days ahead. */
    @Test
    public void timeLeftToastCountsToTheWeekdayTheAlarmIsSetFor() throws Exception {
        Calendar ring = Calendar.getInstance();
        // The alarm is 3 days and 30 minutes ahead, so the toast counts 72 hours, and the box
        // ticked is that day's weekday.
        ring.add(Calendar.MINUTE, 3 * 24 * 60 + 30);
        start();
        add(ring.get(Calendar.HOUR_OF_DAY), ring.get(Calendar.MINUTE), "Later", null, ring.get(Calendar.DAY_OF_WEEK));
        String toast = ShadowToast.getTextOfLatestToast();
        assertTrue(toast, toast.startsWith("Time left: 72 hour(s) and "));
    }

    @Test
    public void datedAlarmInThePastIsStoredButNotScheduled() throws Exception {
        Calendar now = Calendar.getInstance();
        assumeTrue(now.get(Calendar.HOUR_OF_DAY) >= 1);
        start();
        // Dated today, an hour ago at minute 0, so it is already in the past when saved.
        add(now.get(Calendar.HOUR_OF_DAY) - 1, 0, "Late", now);
        assertTrue(ShadowToast.showedToast("Selected date and time are in the past."));
        assertEquals(0, receiverAlarms());
        backToList(1);
        // The alarm is stored and still enabled, but a past date never counts as upcoming, so the
        // tab shows none.
        assertEquals("Late|" + day(now) + "|1", rows("label, date, isEnabled"));
        assertEquals("No upcoming alarm", tab.nextAlarmTextView.getText().toString());
    }

    @Test
    public void datedAlarmKeepsItsDateWhenEditedAndWhenSwitchedBackOn() throws Exception {
        start();
        Calendar dated = at(3, 23, 45);
        add(23, 45, "Trip", dated);
        backToList(1);
        row(0).itemView.performClick();
        AddAlarmActivity editor = open(shadowOf(main).getNextStartedActivity());
        editor.getBinding().labelText.setText("Flight");
        save(editor);
        backToList(1);
        assertEquals("Flight|" + day(dated), rows("label, date"));
        // A dated alarm's request code is its id, 1.
        assertEquals(dated.getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, 1, 1));

        row(0).enabledCheckBox.performClick();
        poll(() -> rows("isEnabled").equals("0"));
        // Every scheduled alarm is cancelled, so the one found next can only come from switching
        // the alarm back on.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) alarmManager.cancel(a.operation);
        row(0).enabledCheckBox.performClick(); // on again: MainActivity.insertAlarmAsync -> ScheduleAlarmJob
        poll(() -> minuteOf(AlarmReceiver.class, 1, 1) != -1);
        assertEquals(dated.getTimeInMillis() / 60000, minuteOf(AlarmReceiver.class, 1, 1));
    }
}
