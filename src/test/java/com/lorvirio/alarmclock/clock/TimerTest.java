package com.lorvirio.alarmclock.clock;

import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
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

    @Test
    public void explore() throws Exception {
        Application app = RuntimeEnvironment.getApplication();
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
        FragmentActivity main = StartWalk.toMain();
        StartWalk.click(main, "nav_timer");
        RecyclerView rv = main.findViewById(StartWalk.id(main, "rvTimer"));
        poll(() -> rv.getAdapter() != null && rv.getAdapter().getItemCount() > 0);
        System.out.println("ROWS0 " + rows(rv) + " clock " + System.currentTimeMillis());
        StartWalk.click(main, "addTimerIcon");
        Intent open = shadowOf(main).getNextStartedActivity();
        System.out.println("OPEN " + open);
        TimerActivity editor = Robolectric.buildActivity(TimerActivity.class, open).setup().get();
        editor.getBinding().hourPicker.setValue(0);
        editor.getBinding().minutePicker.setValue(0);
        editor.getBinding().secondPicker.setValue(5);
        editor.getBinding().labelInput.setText("Tea");
        editor.getBinding().btnDelete.performClick();
        Intent[] svc = new Intent[1];
        poll(() -> (svc[0] = shadowOf(app).getNextStartedService()) != null);
        System.out.println("SVC " + svc[0] + " " + (svc[0] == null ? "" : svc[0].getExtras()));
        TimerService service = Robolectric.buildService(TimerService.class, svc[0]).create().startCommand(0, 1).get();
        NotificationManager nm = (NotificationManager) app.getSystemService(Context.NOTIFICATION_SERVICE);
        for (int s = 0; s < 8; s++) {
            long t0 = System.currentTimeMillis();
            shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(1));
            Thread.sleep(300);
            shadowOf(Looper.getMainLooper()).idle();
            System.out.println("T" + s + " clock " + t0 + "->" + System.currentTimeMillis() + " rows " + rows(rv));
            for (Notification n : shadowOf(nm).getAllNotifications()) System.out.println("  N " + n.extras.getCharSequence(Notification.EXTRA_TEXT));
            Intent a = shadowOf(app).getNextStartedActivity();
            if (a != null) System.out.println("  ACT " + a);
        }
    }
}
