/*
 * Robolectric tests that open the alarm editor from the app's start and drive each screen it
 * launches: the ringtone picker, vibration, snooze, background and preview. Most tests follow one
 * order: click a row in the editor, build the started screen with next (which checks its class and
 * request code and remembers its intent), change it and close it, let returnTo hand its result
 * back, then read the editor's text or the row that save stores. DeviceMedia, registered under the
 * "media" authority, and a media info provider that lets any source load give the ringtone picker
 * one playable entry. save waits in a polling loop because the new row does not appear at once
 * after the click.
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.AlarmManager;
import android.app.Application;
import android.content.ContentProvider;
import android.content.ContentValues;
import android.content.Context;
import android.content.Intent;
import android.content.pm.PackageManager;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.net.Uri;
import android.os.Looper;
import android.view.View;
import android.view.ViewGroup;
import android.widget.CheckBox;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.SeekBar;
import android.widget.TextView;

import com.lorvirio.alarmclock.clock.activity.ActivitySnooze;
import com.lorvirio.alarmclock.clock.activity.Activity_Vibration;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.activity.AlarmBg_Activity;
import com.lorvirio.alarmclock.clock.activity.RingtoneSelectionActivity;
import com.lorvirio.alarmclock.clock.activity.ScreenAlarm;
import com.lorvirio.alarmclock.clock.activity.ScreenPreview;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;
import com.lorvirio.alarmclock.clock.receiver.AlarmReceiver;
import com.lorvirio.alarmclock.clock.service.AlarmService;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowActivity;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;

import java.util.HashMap;
import java.util.Map;

/** The editor's sub-screens, each opened from the editor reached from the app's start. */
@RunWith(RobolectricTestRunner.class)
public class EditorSubScreensTest {
    /** The device's media store: one music file, "Sunrise" (id 7), also listed as a system ringtone. */
    public static class DeviceMedia extends ContentProvider {
        @Override public boolean onCreate() { return true; }
        /**
         * Ignores the URI, selection and order and returns one row with whatever columns were
         * asked for: 7L under "_id" and "Sunrise" under every other column, so columns {"_id",
         * "title"} give {7, "Sunrise"}.
         */
        @Override public Cursor query(Uri uri, String[] cols, String sel, String[] args, String order) {
            MatrixCursor cursor = new MatrixCursor(cols);
            Object[] row = new Object[cols.length];
            for (int i = 0; i < cols.length; i++) {
                row[i] = cols[i].equals("_id") ? (Object) 7L : "Sunrise";
            }
            cursor.addRow(row);
            return cursor;
        }
        @Override public String getType(Uri uri) { return "audio/mpeg"; }
        @Override public Uri insert(Uri uri, ContentValues values) { return null; }
        @Override public int delete(Uri uri, String sel, String[] args) { return 0; }
        @Override public int update(Uri uri, ContentValues values, String sel, String[] args) { return 0; }
    }

    /**
     * The editor built in the setup; every helper clicks on it or reads from it.
     */
    private AddAlarmActivity editor;
    /**
     * Intent of the last screen built by next; returnTo needs it to route that screen's result
     * back to the editor, so next must run first.
     */
    private Intent opened;

    @Before
    public void openEditorFromStart() throws Exception {
        // Every data source reports a 1000 ms length and no prepare delay, so players in the
        // picker and preview can reach the playing state.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        Robolectric.setupContentProvider(DeviceMedia.class, "media");
        // The editor is reached as a user reaches it: main screen, add icon, then the activity
        // that click started is built from its intent.
        Activity main = StartWalk.toMain();
        StartWalk.click(main, "addAlarmIcon");
        editor = Robolectric.buildActivity(AddAlarmActivity.class, shadowOf(main).getNextStartedActivity())
                .setup().get();
        // Runs whatever the editor posted during setup before a test reads its views.
        idle();
    }

    @Test
    public void ringtonePickedFromMusicIsShownAndSaved() throws Exception {
        // Without the permission the editor first asks for it; Robolectric shows no dialog, so the
        // test grants it and passes the result back by hand.
        StartWalk.click(editor, "btnSelectRingtoneMethod");
        // First use: the app asks for the audio permission, the user allows it.
        assertEquals(Manifest.permission.READ_MEDIA_AUDIO, shadowOf(editor).getLastRequestedPermission().requestedPermissions[0]);
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // Only after this granted result does the picker get started.
        editor.onRequestPermissionsResult(1003, new String[]{Manifest.permission.READ_MEDIA_AUDIO},
                new int[]{PackageManager.PERMISSION_GRANTED});
        RingtoneSelectionActivity picker = next(RingtoneSelectionActivity.class, 1001);
        // Its child 0 is the single entry DeviceMedia supplies.
        ViewGroup music = picker.findViewById(StartWalk.id(picker, "systemRadioGroup"));
        assertEquals("Sunrise", ((TextView) music.getChildAt(0).findViewById(StartWalk.id(picker, "audioName"))).getText().toString());
        // Clicking an entry both selects it and plays a preview.
        music.getChildAt(0).performClick();
        assertTrue(picker.getMediaPlayer().isPlaying());
        StartWalk.click(picker, "backButton");
        returnTo(picker);

        assertEquals("Sunrise", text("selectedRingtone"));
        // The volume is not touched in this test, and the row must still carry 75.
        Map<String, String> row = save();
        assertEquals("content://media/external/audio/media/7", row.get("ringtoneUri"));
        assertEquals("1", row.get("isRingtoneEnabled"));
        assertEquals("75", row.get("RingtoneVolume"));
    }

    @Test
    public void vibrationChoiceIsShownAndSaved() throws Exception {
        StartWalk.click(editor, "vibrationRow");
        Activity_Vibration screen = next(Activity_Vibration.class, 1005);
        StartWalk.click(screen, "vibration3Row");
        ((SeekBar) screen.findViewById(StartWalk.id(screen, "volumeSeekBar"))).setProgress(40);
        StartWalk.click(screen, "back_icon");
        returnTo(screen);

        assertEquals("Vibration 3", text("vibrationText"));
        Map<String, String> row = save();
        assertEquals("Vibration 3", row.get("VibrationType"));
        assertEquals("1", row.get("isVibrationEnabled"));
        assertEquals("40", row.get("VibrationVolume"));
    }

    @Test
    public void snoozeChoiceIsShownAndSaved() throws Exception {
        StartWalk.click(editor, "snoozeTime");
        ActivitySnooze screen = next(ActivitySnooze.class, 1006);
        // 15 minutes and repeat choice 6 are shown together as "15 minutes, Forever" and stored as
        // "15" and "6".
        StartWalk.click(screen, "llSnooze15");
        StartWalk.click(screen, "llRepeat6");
        StartWalk.click(screen, "back_icon");
        returnTo(screen);

        assertEquals("15 minutes, Forever", text("snoozeDuration"));
        Map<String, String> row = save();
        assertEquals("15", row.get("snoozeDuration"));
        assertEquals("6", row.get("snoozeRepeat"));
        assertEquals("1", row.get("issnoozeEnabled"));
    }

    @Test
    public void backgroundChoiceIsShownAndSaved() throws Exception {
        StartWalk.click(editor, "backgroundImage");
        AlarmBg_Activity screen = next(AlarmBg_Activity.class, 1007);
        StartWalk.click(screen, "bgRow7");
        // The check mark of row 7 shows as soon as it is clicked, before the choice is saved.
        assertEquals(View.VISIBLE, screen.findViewById(StartWalk.id(screen, "bgCheck7")).getVisibility());
        StartWalk.click(screen, "btnSaveBackground");
        returnTo(screen);

        ImageView thumb = editor.findViewById(StartWalk.id(editor, "backgroundImage"));
        // The thumbnail for choice 7 is maroon_rec_bg, while the row stores only the number.
        assertEquals(R.drawable.maroon_rec_bg, shadowOf(thumb.getDrawable()).getCreatedFromResId());
        assertEquals("7", save().get("Alarmbg"));
    }

    @Test
    public void previewShowsEditorValuesAndItsButtonsCloseIt() {
        ((EditText) editor.findViewById(StartWalk.id(editor, "labelInput"))).setText("Gym");
        StartWalk.click(editor, "txtPreview");
        Intent intent = shadowOf(editor).getNextStartedActivity();
        // A fresh preview is built from the same intent for each button, so each button is tried
        // on a screen that has not yet finished.
        for (String button : new String[]{"btnDismiss", "btnSnooze"}) {
            ScreenPreview preview = Robolectric.buildActivity(ScreenPreview.class, intent).setup().get();
            assertEquals("Gym", ((TextView) preview.findViewById(StartWalk.id(preview, "tvLabel"))).getText().toString());
            assertTrue(preview.getMediaPlayer().isPlaying());
            StartWalk.click(preview, button);
            // The button's name is the failure message, telling which one left the preview open.
            assertTrue(button, preview.isFinishing());
        }
    }

    // ---- faults in the rules these jobs rest on ----

    /** The preview shows the background the picker and the ringing screen show (N is pic_N). */
    @Test
    public void previewShowsThePickedBackground() {
        StartWalk.click(editor, "backgroundImage");
        AlarmBg_Activity screen = next(AlarmBg_Activity.class, 1007);
        // Choice 3 must give pic_3 in the preview.
        StartWalk.click(screen, "bgRow3");
        StartWalk.click(screen, "btnSaveBackground");
        returnTo(screen);
        StartWalk.click(editor, "txtPreview");
        ScreenPreview preview = Robolectric.buildActivity(ScreenPreview.class,
                shadowOf(editor).getNextStartedActivity()).setup().get();
        assertEquals(R.drawable.pic_3, shadowOf(preview.getBinding().rootLayout.getBackground()).getCreatedFromResId());
    }

    /** Backgrounds 9 and 10 show in the preview, and the saved one on the ringing screen. */
    @Test
    public void backgroundsNineAndTenShowInPreviewAndWhenRinging() throws Exception {
        // Picks 9, then 10, each through a new picker and preview, so the save after the loop
        // stores 10.
        for (int n = 9; n <= 10; n++) {
            StartWalk.click(editor, "backgroundImage");
            AlarmBg_Activity screen = next(AlarmBg_Activity.class, 1007);
            StartWalk.click(screen, "bgRow" + n);
            StartWalk.click(screen, "btnSaveBackground");
            returnTo(screen);
            StartWalk.click(editor, "txtPreview");
            ScreenPreview preview = Robolectric.buildActivity(ScreenPreview.class,
                    shadowOf(editor).getNextStartedActivity()).setup().get();
            assertEquals(n == 9 ? R.drawable.pic_9 : R.drawable.pic_10,
                    shadowOf(preview.getBinding().rootLayout.getBackground()).getCreatedFromResId());
        }
        assertEquals("10", save().get("Alarmbg"));
        Application app = RuntimeEnvironment.getApplication();
        // Fires each pending AlarmReceiver alarm by sending its PendingIntent; alarms for other
        // receivers are skipped.
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf((AlarmManager) app.getSystemService(Context.ALARM_SERVICE)).getScheduledAlarms()) {
            if (shadowOf(a.operation).getSavedIntent().getComponent().getClassName().equals(AlarmReceiver.class.getName())) a.operation.send();
        }
        Intent start = null;
        // Polls up to 250 turns of 20 ms, about 5 s, until AlarmService is started; each turn
        // takes one started service off the queue, so others are passed over.
        for (int turn = 0; turn < 250 && (start == null || !start.getComponent().getClassName().equals(AlarmService.class.getName())); turn++, Thread.sleep(20)) {
            idle();
            start = shadowOf(app).getNextStartedService();
        }
        // flags 0 and start id 1 are passed to onStartCommand.
        AlarmService service = Robolectric.buildService(AlarmService.class, start).create().startCommand(0, 1).get();
        // The ringing screen is built from the intent inside the foreground notification's
        // full-screen PendingIntent.
        Intent ringing = shadowOf(shadowOf(service).getLastForegroundNotification().fullScreenIntent).getSavedIntent();
        ScreenAlarm alarmScreen = Robolectric.buildActivity(ScreenAlarm.class, ringing).setup().get();
        assertEquals(R.drawable.pic_10, shadowOf(alarmScreen.getBinding().rootLayout.getBackground()).getCreatedFromResId());
    }

    /** Turning the ringtone off in the picker and on again in the editor keeps an audible volume. */
    @Test
    public void ringtoneOffThenOnKeepsItsVolume() throws Exception {
        // Granted ahead, so the picker starts at once with no permission request.
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        StartWalk.click(editor, "btnSelectRingtoneMethod");
        RingtoneSelectionActivity picker = next(RingtoneSelectionActivity.class, 1001);
        // After checkBox1 is clicked, the editor shows the "none" string in place of a name.
        StartWalk.click(picker, "checkBox1");
        StartWalk.click(picker, "backButton");
        returnTo(picker);
        assertEquals(editor.getString(R.string.none), text("selectedRingtone"));

        // The editor's switch turns the ringtone back on; the row must then be on with volume 75.
        StartWalk.click(editor, "switchRingtone");
        Map<String, String> row = save();
        assertEquals("1", row.get("isRingtoneEnabled"));
        assertEquals("75", row.get("RingtoneVolume"));
    }

    /** A preview that fails to load leaves the picker free to play the next one. */
    @Test
    public void previewPlaysAgainAfterOneFailsToLoad() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        StartWalk.click(editor, "btnSelectRingtoneMethod");
        RingtoneSelectionActivity picker = next(RingtoneSelectionActivity.class, 1001);
        View sunrise = ((ViewGroup) picker.findViewById(StartWalk.id(picker, "systemRadioGroup"))).getChildAt(0);
        // The first click starts a preview, so there is a player for the shadow settings below.
        sunrise.performClick();
        // Released, it throws as a device's player does.
        shadowOf(picker.getMediaPlayer()).setInvalidStateBehavior(ShadowMediaPlayer.InvalidStateBehavior.ASSERT);
        // With no media info the second click's load fails.
        ShadowMediaPlayer.setMediaInfoProvider(source -> null); // the file can't be read for a moment
        sunrise.performClick();
        // Restored, so the third click must play again, which it can only do if the failed load
        // left the picker able to start a new one.
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo(1000, 0));
        sunrise.performClick();
        assertTrue(picker.getMediaPlayer().isPlaying());
    }

    /** Ringtone off in the editor, then on with a new volume in the picker without a pick: both are kept. */
    @Test
    public void ringtoneSwitchedOnWithANewVolumeInThePickerIsKept() throws Exception {
        shadowOf(RuntimeEnvironment.getApplication()).grantPermissions(Manifest.permission.READ_MEDIA_AUDIO);
        // The editor switch turns the ringtone off before the picker opens.
        StartWalk.click(editor, "switchRingtone");
        StartWalk.click(editor, "btnSelectRingtoneMethod");
        RingtoneSelectionActivity picker = next(RingtoneSelectionActivity.class, 1001);
        StartWalk.click(picker, "checkBox1");
        // volumeSeekBar is set straight through the picker's field, with no entry picked.
        picker.volumeSeekBar.setProgress(40);
        StartWalk.click(picker, "backButton");
        returnTo(picker);

        // With no pick the editor shows the name kept in its shared preferences.
        assertEquals(editor.sharedPref.getSavedRingtoneName(), text("selectedRingtone"));
        Map<String, String> row = save();
        assertEquals("1", row.get("isRingtoneEnabled"));
        assertEquals("40", row.get("RingtoneVolume"));
    }

    /** Vibration off in the editor, then on in its screen without a pick: the alarm keeps a type. */
    @Test
    public void vibrationTurnedOnWithoutAPickKeepsAType() throws Exception {
        // Switching vibration off shows the "none" string.
        StartWalk.click(editor, "switchVibration");
        assertEquals(editor.getString(R.string.none), text("vibrationText"));
        StartWalk.click(editor, "vibrationRow");
        Activity_Vibration screen = next(Activity_Vibration.class, 1005);
        // Turned on in the vibration screen with no row clicked.
        StartWalk.click(screen, "vibrationSwitch");
        StartWalk.click(screen, "back_icon");
        returnTo(screen);

        // The editor and the row must both carry "Default" as the type.
        assertEquals("Default", text("vibrationText"));
        Map<String, String> row = save();
        assertEquals("1", row.get("isVibrationEnabled"));
        assertEquals("Default", row.get("VibrationType"));
    }

    // ---- helpers ----

    private static void idle() {
        // Runs every task already due on the main looper.
        shadowOf(Looper.getMainLooper()).idle();
    }

    private String text(String idName) {
        return ((TextView) editor.findViewById(StartWalk.id(editor, idName))).getText().toString();
    }

    /** Builds the sub-screen the editor just started for a result, checking its request code. */
    private <T extends Activity> T next(Class<T> type, int requestCode) {
        // Takes the next start-for-result off the queue, so each call consumes one.
        ShadowActivity.IntentForResult started = shadowOf(editor).getNextStartedActivityForResult();
        assertEquals(type.getName(), started.intent.getComponent().getClassName());
        assertEquals(requestCode, started.requestCode);
        opened = started.intent;
        return Robolectric.buildActivity(type, opened).setup().get();
    }

    /** The sub-screen has closed itself: the editor receives what it set. */
    private void returnTo(Activity screen) {
        assertTrue(screen.isFinishing());
        // Delivers the screen's result code and intent to the editor as the answer to the request
        // that started opened.
        shadowOf(editor).receiveResult(opened, shadowOf(screen).getResultCode(), shadowOf(screen).getResultIntent());
        idle();
    }

    /** Taps Save and returns the alarm row it stores (column name to value). */
    private Map<String, String> save() throws Exception {
        // The database is a process-wide singleton, so rows of earlier tests may be there.
        androidx.sqlite.db.SupportSQLiteDatabase db =
                AlarmDatabase.migrationHelper.getDatabase(editor).getOpenHelper().getReadableDatabase();
        // The highest id is read before the click, so only the row this save inserts matches; with
        // rows 1 to 3 left from earlier tests the query asks for id > 3.
        String newRow = "SELECT * FROM alarms WHERE id > " + maxId(db);
        StartWalk.click(editor, "btnSetAlarm");
        // Up to 250 turns of 20 ms, about 5 s, idling the looper each turn; every column comes
        // back as a string, so true is "1".
        for (int turn = 0; turn < 250; turn++, Thread.sleep(20)) {
            idle();
            try (Cursor c = db.query(newRow)) {
                if (c.moveToFirst()) {
                    Map<String, String> row = new HashMap<>();
                    for (int i = 0; i < c.getColumnCount(); i++) {
                        row.put(c.getColumnName(i), c.getString(i));
                    }
                    return row;
                }
            }
        }
        throw new AssertionError("no alarm row saved");
    }

    private static long maxId(androidx.sqlite.db.SupportSQLiteDatabase db) {
        // IFNULL gives 0 on an empty table, so the first save matches any id above 0.
        try (Cursor c = db.query("SELECT IFNULL(MAX(id), 0) FROM alarms")) {
            c.moveToFirst();
            return c.getLong(0);
        }
    }
}
