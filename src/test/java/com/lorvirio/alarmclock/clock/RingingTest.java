package com.lorvirio.alarmclock.clock;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.app.AlarmManager;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Looper;
import android.widget.EditText;

import androidx.fragment.app.FragmentActivity;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.receiver.AlarmReceiver;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowAlarmManager;
import org.robolectric.shadows.ShadowMediaPlayer;
import org.robolectric.shadows.util.DataSource;

import java.util.List;

@RunWith(RobolectricTestRunner.class)
public class RingingTest {
    Application app;
    AlarmManager alarmManager;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        alarmManager = (AlarmManager) app.getSystemService(Context.ALARM_SERVICE);
        ShadowMediaPlayer.setMediaInfoProvider(source -> new ShadowMediaPlayer.MediaInfo());
    }

    static void poll(java.util.function.BooleanSupplier done) throws InterruptedException {
        for (int i = 0; i < 100 && !done.getAsBoolean(); i++) {
            shadowOf(Looper.getMainLooper()).idle();
            Thread.sleep(50);
        }
        shadowOf(Looper.getMainLooper()).idle();
    }

    ShadowAlarmManager.ScheduledAlarm alarmFor(Class<?> receiver) {
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) {
            Intent i = shadowOf(a.operation).getSavedIntent();
            if (i.getComponent() != null && i.getComponent().getClassName().equals(receiver.getName())) return a;
        }
        return null;
    }

    Intent startedService(Class<?> cls) throws InterruptedException {
        Intent[] found = new Intent[1];
        poll(() -> {
            for (Intent i; (i = shadowOf(app).getNextStartedService()) != null; ) {
                System.out.println("started " + i);
                if (i.getComponent().getClassName().equals(cls.getName())) found[0] = i;
            }
            return found[0] != null;
        });
        return found[0];
    }

    @Test
    public void explore() throws Exception {
        FragmentActivity main = StartWalk.toMain();
        StartWalk.click(main, "addAlarmIcon");
        Intent open = shadowOf(main).getNextStartedActivity();
        System.out.println("OPEN " + open);
        AddAlarmActivity editor = Robolectric.buildActivity(AddAlarmActivity.class, open).setup().get();
        editor.getBinding().labelText.setText("Wake up");
        StartWalk.click(editor, "btnSetAlarm");
        poll(() -> alarmFor(AlarmReceiver.class) != null);
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) {
            System.out.println("ALARM " + a.getType() + " " + a.getTriggerAtMs() + " " + shadowOf(a.operation).getSavedIntent() + " " + shadowOf(a.operation).getSavedIntent().getExtras());
        }
        shadowOf((android.os.PowerManager) app.getSystemService(Context.POWER_SERVICE)).turnScreenOn(false);
        alarmFor(AlarmReceiver.class).operation.send();
        shadowOf(Looper.getMainLooper()).idle();
        Intent svc = startedService(com.lorvirio.alarmclock.clock.service.AlarmService.class);
        System.out.println("SVC " + svc + " " + svc.getExtras());
        com.lorvirio.alarmclock.clock.service.AlarmService service = Robolectric.buildService(com.lorvirio.alarmclock.clock.service.AlarmService.class, svc).create().startCommand(0, 1).get();
        android.app.Notification n = shadowOf(service).getLastForegroundNotification();
        System.out.println("NOTIF " + n + " " + (n == null ? "" : n.actions.length + " " + n.actions[0].title + " " + n.extras));
        Intent screen = shadowOf(app).getNextStartedActivity();
        System.out.println("SCREEN " + screen + " " + (screen == null ? "" : screen.getExtras()));
        com.lorvirio.alarmclock.clock.activity.ScreenAlarm sa = Robolectric.buildActivity(com.lorvirio.alarmclock.clock.activity.ScreenAlarm.class, screen).setup().get();
        System.out.println("LABEL " + sa.tvLabel.getText() + " snooze vis " + sa.btnSnooze.getVisibility());
        StartWalk.click(sa, "btnSnooze");
        System.out.println("BCAST " + shadowOf(app).getBroadcastIntents());
        System.out.println("STOPPED " + shadowOf(app).getNextStoppedService());
        for (ShadowAlarmManager.ScheduledAlarm a : shadowOf(alarmManager).getScheduledAlarms()) {
            System.out.println("ALARM2 " + a.getType() + " " + a.getTriggerAtMs() + " " + shadowOf(a.operation).getSavedIntent() + " " + shadowOf(a.operation).getSavedIntent().getExtras());
        }
    }
}
