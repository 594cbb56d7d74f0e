/*
 * Wires the alarm screen's two buttons: switching_field 0 dismisses the alarm, and every other
 * value snoozes it. Each branch reads state from the held ScreenAlarm and packs it into an
 * explicit broadcast Intent to a receiver class. It then shows a short toast and finishes the
 * activity, so the receiver does its work after the screen starts closing.
 */
package app.alarm.click;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lorvirio.alarmclock.clock.activity.ScreenAlarm;
import com.lorvirio.alarmclock.clock.receiver.DismissReceiver;
import com.lorvirio.alarmclock.clock.receiver.SnoozeReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmScreenButtonListener implements View.OnClickListener {
    public final int switching_field;
    public final ScreenAlarm alarmScreen;

    public AlarmScreenButtonListener(ScreenAlarm alarmScreen, int i) {
        this.switching_field = i;
        this.alarmScreen = alarmScreen;
    }

    @Override
    public final void onClick(View view) {
        ScreenAlarm alarmScreen = this.alarmScreen;
        switch (this.switching_field) {
            case 0:
                int i = ScreenAlarm.UNSET;
                Intrinsics.checkNotNullParameter(alarmScreen, "this$0");
                Log.d("AlarmScreen", "Dismiss button clicked");
                // The Intent names DismissReceiver by class, so only that receiver gets it; it
                // carries the alarm id under "ALARM_ID" and the marker "Screen" under "From" for
                // the receiver to read.
                Intent intent = new Intent(alarmScreen, DismissReceiver.class);
                intent.putExtra("ALARM_ID", alarmScreen.alarmId);
                intent.putExtra("From", "Screen");
                alarmScreen.sendBroadcast(intent);
                Toast.makeText(alarmScreen, "Alarm dismissed", Toast.LENGTH_SHORT).show();
                // sendBroadcast only queues delivery, so finish runs without waiting for the
                // receiver and the activity may close before the receiver has run.
                alarmScreen.finish();
                return;
            default:
                int i2 = ScreenAlarm.UNSET;
                Intrinsics.checkNotNullParameter(alarmScreen, "this$0");
                Log.d("AlarmScreen", "Snooze button clicked");
                Intent intent2 = new Intent(alarmScreen, SnoozeReceiver.class);
                // The snooze Intent carries the repeat count and duration as the activity holds
                // them at click time, plus the same "ALARM_ID" key the dismiss branch uses; unlike
                // dismiss, it sets no "From" extra.
                intent2.putExtra("SNOOZE_REPEAT", alarmScreen.snoozeRepeat);
                intent2.putExtra("SNOOZE_DURATION", alarmScreen.snoozeDuration);
                intent2.putExtra("ALARM_ID", alarmScreen.alarmId);
                alarmScreen.sendBroadcast(intent2);
                Toast.makeText(alarmScreen, "Alarm snoozed", Toast.LENGTH_SHORT).show();
                alarmScreen.finish();
                return;
        }
    }
}
