/*
 * Robolectric tests that feed the app phone-state broadcasts and push messages, and check the
 * screen or notification that follows. setUp installs a WorkManager whose executors are
 * synchronous, so the after-call work the app enqueues runs while the broadcast is handled. call
 * sends a sequence of phone states ending in IDLE, waits until the after-call screen is started,
 * and builds it; the tests then read its status, duration, button layouts and alarm list. The push
 * test calls the messaging service directly and reads what NotificationManager holds.
 */
package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.telephony.TelephonyManager;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;
import androidx.work.Configuration;
import androidx.work.impl.WorkManagerImpl;
import androidx.work.impl.utils.SynchronousExecutor;
import androidx.work.impl.utils.taskexecutor.WorkManagerTaskExecutor;

import com.lorvirio.alarmclock.clock.CallerSDK.CallEndedActivity;
import com.lorvirio.alarmclock.clock.FirebaseNotification.FirebaseMessageReceiver;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.activity.MainActivity;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

import F4.RemoteMessage;
import alarm.Alarm;
import alarm.ui.AlarmItemViewHolder;
import alarm.ui.AlarmZoneAdapter;

import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;
import org.robolectric.shadows.ShadowLog;

import java.time.Duration;
import java.util.Collections;
import java.util.List;

/** After a phone call (CallStateReceiver, CallEndedWorker, CallEndedActivity) and push messages. */
@RunWith(RobolectricTestRunner.class)
public class AfterCallPushTest {
    /**
     * The application that every broadcast is sent through, and whose recorded activity starts
     * call reads; it is set anew before each test.
     */
    Application app;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        // On a device the manifest's androidx-startup provider initializes WorkManager; Robolectric runs
        // no providers, so the test does it as WorkManagerTestInitHelper would: work runs inline.
        Configuration config = new Configuration.Builder().setExecutor(new SynchronousExecutor())
                .setTaskExecutor(new SynchronousExecutor()).build();
        // setDelegate makes this instance the one WorkManager.getInstance returns, so work the app
        // enqueues uses the synchronous executors. The final true selects WorkManager's in-memory
        // test database.
        WorkManagerImpl.setDelegate(new WorkManagerImpl(app, config, new WorkManagerTaskExecutor(config.getTaskExecutor()), true));
    }

    /**
     * Same wait as the other tests: up to about five seconds of looper idles and 50 ms sleeps,
     * then one more idle. The caller checks the result.
     */
    static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    /**
     * Sends the broadcast the system sends when the call state changes, with the new state in
     * EXTRA_STATE. It then idles the main looper so registered receivers run before the method
     * returns.
     */
    void phone(String state) {
        app.sendBroadcast(new Intent(TelephonyManager.ACTION_PHONE_STATE_CHANGED).putExtra(TelephonyManager.EXTRA_STATE, state));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The phone calls RINGING/OFFHOOK ... then IDLE; returns the after-call screen the worker opens. */
    CallEndedActivity call(String... states) throws InterruptedException {
        // The given states are sent in order and IDLE always comes last, because the end of the
        // call is what brings up the after-call screen.
        for (String state : states) {
            phone(state);
        }
        phone(TelephonyManager.EXTRA_STATE_IDLE);
        // A one-slot array lets the polled lambda keep the intent it took, since
        // getNextStartedActivity removes that intent from the queue.
        Intent[] started = new Intent[1];
        poll(() -> (started[0] = shadowOf(app).getNextStartedActivity()) != null);
        assertNotNull("no after-call screen", started[0]);
        assertEquals(CallEndedActivity.class.getName(), started[0].getComponent().getClassName());
        return Robolectric.buildActivity(CallEndedActivity.class, started[0]).setup().get();
    }

    /**
     * A call that rings and is not answered shows "Missed Call", hides the banner, logs the
     * missed-call event and lists the alarms. Tapping a row opens that alarm in the editor, and
     * pressing back there leads to the main screen.
     */
    @Test
    public void missedCallShowsTheAlarmListWhoseRowOpensTheEditor() throws Exception {
        AlarmDatabase db = AlarmDatabase.migrationHelper.getDatabase(app);
        Alarm alarm = new Alarm(0, 7, 30, "Wake up", true, "Default", true, 5, true, 3, "", true, "", null, false, 50, 50, 0);
        // insertAlarm returns the new row id, boxed; it is used below to find the alarm's row.
        long id = (Long) BuildersKt.runBlocking(EmptyCoroutineContext.INSTANCE, (scope, cont) -> db.alarmDao().insertAlarm(alarm, cont));

        CallEndedActivity screen = call(TelephonyManager.EXTRA_STATE_RINGING);
        assertEquals("Missed Call", screen.callStatusView.getText().toString());
        assertEquals(View.GONE, screen.bannerLayout.getVisibility());
        assertTrue(ShadowLog.getLogsForTag("AnalyticsLogger").stream().anyMatch(log -> log.msg.contains("Orbit_MissedCall")));
        RecyclerView list = screen.findViewById(StartWalk.id(screen, "iv_snoozeTime"));
        // The list gets its adapter only once the alarms have loaded, so the test waits for it.
        poll(() -> list.getAdapter() != null);
        assertTrue(list.isShown());
        List<?> shown = ((AlarmZoneAdapter) list.getAdapter()).items;
        // The row is found by id because the list may hold other alarms. If the id is absent, the
        // index runs past the end of the list.
        int position = 0;
        while (((Alarm) shown.get(position)).alarmId != id) {
            position++;
        }
        // Scrolling, then a fixed 1080 by 1920 measure and layout, make the RecyclerView bind the
        // row at that position, so findViewHolderForAdapterPosition can return it.
        list.scrollToPosition(position);
        list.measure(View.MeasureSpec.makeMeasureSpec(1080, View.MeasureSpec.EXACTLY), View.MeasureSpec.makeMeasureSpec(1920, View.MeasureSpec.AT_MOST));
        list.layout(0, 0, 1080, 1920);
        AlarmItemViewHolder row = (AlarmItemViewHolder) list.findViewHolderForAdapterPosition(position);
        assertEquals("7:30", row.timeText.getText().toString());
        assertEquals("Wake up", row.labelText.getText().toString());

        row.itemView.performClick();
        Intent edit = shadowOf(screen).getNextStartedActivity();
        assertEquals(AddAlarmActivity.class.getName(), edit.getComponent().getClassName());
        AddAlarmActivity editor = Robolectric.buildActivity(AddAlarmActivity.class, edit).setup().get();
        // The editor fills in the label after it loads the alarm by id, so the test waits for the
        // text.
        poll(() -> "Wake up".equals(editor.getBinding().labelText.getText().toString()));
        assertEquals("Wake up", editor.getBinding().labelText.getText().toString());
        editor.getOnBackPressedDispatcher().onBackPressed(); // from the after-call screen, back lands in the app
        assertEquals(MainActivity.class.getName(), shadowOf(editor).getNextStartedActivity().getComponent().getClassName());
    }

    /**
     * With Button_Style set to "1", the after-call screen shows only the first of its three button
     * layouts.
     */
    @Test
    public void buttonStyleOneFromRemoteConfigShowsTheSetAlarmButton() throws Exception {
        V4.b_2.INSTANCE.values.setProperty("Button_Style", "1"); // the console's value, before the fetch completes
        CallEndedActivity screen = call(TelephonyManager.EXTRA_STATE_RINGING);
        assertEquals(View.VISIBLE, screen.findViewById(StartWalk.id(screen, "first")).getVisibility());
        assertEquals(View.GONE, screen.findViewById(StartWalk.id(screen, "second")).getVisibility());
        assertEquals(View.GONE, screen.findViewById(StartWalk.id(screen, "third")).getVisibility());
    }

    /**
     * A call that is answered and then ends shows "Completed Call". The main looper's clock is
     * advanced 65 seconds between OFFHOOK and IDLE, which shows as 00:01:05, that is 0 hours, 1
     * minute and 5 seconds.
     */
    @Test
    @Config(instrumentedPackages = "com.lorvirio.alarmclock.clock.CallerSDK") // its clock follows the test's
    public void answeredCallShowsCompletedCallWithItsDuration() throws Exception {
        phone(TelephonyManager.EXTRA_STATE_RINGING);
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        CallEndedActivity screen = call();
        assertEquals("Completed Call", screen.callStatusView.getText().toString());
        assertEquals("00:01:05", screen.callDurationView.getText().toString());
    }

    /**
     * A later call that only rings shows an empty duration, so the 65 seconds of the earlier
     * answered call are not carried over.
     */
    @Test
    @Config(instrumentedPackages = "com.lorvirio.alarmclock.clock.CallerSDK")
    public void missedCallAfterAnAnsweredOneShowsNoDuration() throws Exception {
        phone(TelephonyManager.EXTRA_STATE_OFFHOOK);
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(65));
        // This first call ends the answered one; its screen is built but not checked.
        call();
        CallEndedActivity missed = call(TelephonyManager.EXTRA_STATE_RINGING);
        assertEquals("Missed Call", missed.callStatusView.getText().toString());
        assertEquals("", missed.callDurationView.getText().toString());
    }

    /**
     * A push that carries only a data map posts no notification. One with a title and body posts a
     * notification with those texts, and tapping it opens the main screen.
     */
    @Test
    public void pushWithNotificationPartPostsNotificationOpeningMainDataOnlyPostsNone() throws Exception {
        // The service is created as the system would create it, and messages are then handed
        // straight to onMessageReceived.
        FirebaseMessageReceiver service = Robolectric.buildService(FirebaseMessageReceiver.class).create().get();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);

        service.onMessageReceived(new RemoteMessage(Collections.singletonMap("k", "v")));
        assertEquals(0, shadowOf(nm).getAllNotifications().size());

        service.onMessageReceived(new RemoteMessage(null, "New alarms", "Try the new sounds"));
        assertEquals(1, shadowOf(nm).getAllNotifications().size());
        Notification n = shadowOf(nm).getAllNotifications().get(0);
        assertEquals("New alarms", n.extras.getString(Notification.EXTRA_TITLE));
        assertEquals("Try the new sounds", n.extras.getString(Notification.EXTRA_TEXT));
        // The intent saved inside the PendingIntent shows which screen a tap opens.
        Intent open = shadowOf(n.contentIntent).getSavedIntent();
        assertEquals(MainActivity.class.getName(), open.getComponent().getClassName());
    }
}
