/*
 * Provides the dismiss and snooze buttons for the alarm preview screen. switching_field 0 sends a
 * broadcast to DismissReceiver, and every other value sends one to SnoozeReceiver; each branch
 * then shows a toast and finishes the ScreenPreview. Unlike the alarm screen's listener, these
 * Intents carry no extras, so the receivers get no alarm id, snooze settings or source marker from
 * here.
 */
package app.alarm.click;

import android.content.Intent;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.lorvirio.alarmclock.clock.activity.ScreenPreview;
import com.lorvirio.alarmclock.clock.receiver.DismissReceiver;
import com.lorvirio.alarmclock.clock.receiver.SnoozeReceiver;

import kotlin.jvm.internal.Intrinsics;

public final class ScreenPreviewButtonListener implements View.OnClickListener {
    public final int switching_field;
    public final ScreenPreview screenPreview;

    public ScreenPreviewButtonListener(ScreenPreview screenPreview, int i) {
        this.switching_field = i;
        this.screenPreview = screenPreview;
    }

    @Override
    public final void onClick(View view) {
        ScreenPreview screenPreview = this.screenPreview;
        switch (this.switching_field) {
            case 0:
                int i = ScreenPreview.ZERO_CONST;
                Intrinsics.checkNotNullParameter(screenPreview, "this$0");
                Log.d("AlarmScreen", "Dismiss button clicked");
                // The explicit Intent reaches only DismissReceiver; the toast and finish follow at
                // once, without waiting for delivery.
                screenPreview.sendBroadcast(new Intent(screenPreview, DismissReceiver.class));
                Toast.makeText(screenPreview, "Alarm dismissed", Toast.LENGTH_SHORT).show();
                screenPreview.finish();
                return;
            default:
                int i2 = ScreenPreview.ZERO_CONST;
                Intrinsics.checkNotNullParameter(screenPreview, "this$0");
                Log.d("AlarmScreen", "Snooze button clicked");
                // Same order as dismiss: broadcast, toast, then finish, which closes the preview
                // regardless of what the receiver does.
                screenPreview.sendBroadcast(new Intent(screenPreview, SnoozeReceiver.class));
                Toast.makeText(screenPreview, "Alarm snoozed", Toast.LENGTH_SHORT).show();
                screenPreview.finish();
                return;
        }
    }
}
