package com.lorvirio.alarmclock.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.app.Application;
import org.robolectric.util.ReflectionHelpers;
import org.robolectric.util.ReflectionHelpers.ClassParameter;
import android.app.Notification;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.TextView;

import androidx.fragment.app.FragmentActivity;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.clock.activity.TimerActivity;
import com.lorvirio.alarmclock.clock.service.TimerService;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.ShadowApplication;
import org.robolectric.android.controller.ActivityController;
import org.robolectric.android.controller.ServiceController;
import app.timer.receiver.TimerReceiver;

import java.time.Duration;

@RunWith(RobolectricTestRunner.class)
public class TimerTest {
    static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static String rows(RecyclerView rv) {
        StringBuilder sb = new StringBuilder();
        rv.measure(0, 0); rv.layout(0, 0, 1080, 1920);
        for (int i = 0; i < rv.getChildCount(); i++) {
            android.view.View row = rv.getChildAt(i);
            sb.append(((TextView) row.findViewById(StartWalk.id((android.app.Activity) rv.getContext(), "title"))).getText()).append(" ")
              .append(((TextView) row.findViewById(StartWalk.id((android.app.Activity) rv.getContext(), "freqency"))).getText()).append("; ");
        }
        return sb.toString();
    }

    Application app;
    ServiceController<TimerService> svc;
    FragmentActivity main;

    void deliver() throws InterruptedException {
        poll(() -> false, 3);
        for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
            System.out.println("  SVC " + i + " " + i.getExtras());
            if (svc == null) svc = Robolectric.buildService(TimerService.class, i).create();
            svc.withIntent(i).startCommand(0, 1);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    static void poll(java.util.function.BooleanSupplier done, int n) throws InterruptedException {
        for (int i = 0; i < n && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    app.alarm.ui.TimerFragment frag;
    int seen;
    void relay() {
        if (frag == null) return;
        java.util.List<Intent> sent = shadowOf(app).getBroadcastIntents();
        for (int n = sent.size(); seen < n; seen++) {
            Intent i = sent.get(seen);
            if (java.util.Arrays.asList("TIMER_TICK", "TIMER_STOPPED", "TIMER_RESET").contains(i.getAction())) {
                frag.registeredTimerReceiver.onReceive(main, i);
            }
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    void show(String tag, RecyclerView rv) {
        relay();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        StringBuilder sb = new StringBuilder();
        for (Notification n : shadowOf(nm).getAllNotifications()) sb.append(n.extras.getCharSequence(Notification.EXTRA_TEXT)).append(" | ");
        System.out.println(tag + " rows " + rows(rv) + " notif " + sb);
    }

    /** The editor covers the main screen: it is paused and stopped. */
    static void away(Activity a) {
        androidx.test.platform.app.InstrumentationRegistry.getInstrumentation().callActivityOnPause(a);
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performStop",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "stop"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    /** The editor has finished: the main screen restarts and resumes. */
    static void back(Activity a) {
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performRestart",
                ClassParameter.from(boolean.class, true));
        ReflectionHelpers.callInstanceMethod(Activity.class, a, "performResume",
                ClassParameter.from(boolean.class, false), ClassParameter.from(String.class, "resume"));
        shadowOf(Looper.getMainLooper()).idle();
    }

    @Test
    public void explore() throws Exception {
        app = RuntimeEnvironment.getApplication();
        org.robolectric.shadows.ShadowLog.stream = System.out;
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        main = StartWalk.toMain();
        StartWalk.click(main, "nav_timer");
        RecyclerView rv = main.findViewById(StartWalk.id(main, "rvTimer"));
        poll(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        show("START", rv);
        StartWalk.click(main, "addTimerIcon");
        Intent open = shadowOf(main).getNextStartedActivity();
        away(main);
        TimerActivity editor = Robolectric.buildActivity(TimerActivity.class, open).setup().get();
        editor.getBinding().minutePicker.setValue(0);
        editor.getBinding().secondPicker.setValue(4);
        editor.getBinding().labelInput.setText("Tea");
        editor.getBinding().btnDelete.performClick();
        System.out.println("editor finishing " + editor.isFinishing());
        poll(() -> shadowOf(app).peekNextStartedService() != null);
        deliver();
        back(main);
        poll(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 1);
        frag = (app.alarm.ui.TimerFragment) main.getSupportFragmentManager().findFragmentByTag("TIMER_FRAGMENT_TAG");
        seen = shadowOf(app).getBroadcastIntents().size();
        show("CREATED", rv);
        for (int s = 0; s < 3; s++) { poll(() -> false, 10); show("T" + s, rv); }
        // stop row 1
        rv.getChildAt(1).findViewById(StartWalk.id(main, "checkBox")).performClick();
        deliver();
        show("STOPPED", rv);
        for (int s = 0; s < 3; s++) { poll(() -> false, 10); show("S" + s, rv); }
        rv.getChildAt(1).findViewById(StartWalk.id(main, "checkBox")).performClick();
        deliver();
        show("RESTARTED", rv);
        for (int s = 0; s < 3; s++) { poll(() -> false, 10); show("R" + s, rv); }
        rv.getChildAt(1).findViewById(StartWalk.id(main, "btnAddTimer")).performClick();
        deliver();
        show("RESET", rv);
        for (int s = 0; s < 3; s++) { poll(() -> false, 10); show("X" + s, rv); }
        rv.getChildAt(1).findViewById(StartWalk.id(main, "checkBox")).performClick();
        deliver();
        for (int s = 0; s < 8; s++) { poll(() -> false, 10); show("Z" + s, rv);
            Intent a = shadowOf(app).getNextStartedActivity(); if (a != null) System.out.println("  ACT " + a + " " + a.getExtras()); }
        rv.getChildAt(1).findViewById(StartWalk.id(main, "icon")).performClick();
        android.widget.PopupMenu pm = org.robolectric.shadows.ShadowPopupMenu.getLatestPopupMenu();
        shadowOf(pm).getOnMenuItemClickListener().onMenuItemClick(pm.getMenu().getItem(0));
        poll(() -> rv.getAdapter().getItemCount() == 1);
        deliver();
        show("DELETED", rv);
    }
}
