/*
 * Click handler whose action is chosen by kind, with the three Object slots cast to different
 * types per branch, so callers must fill them to match. Kind 0 opens an intent from the activity
 * in primary and falls back to the app's details settings screen if that start throws, then
 * dismisses the dialog in tertiary. Any other kind resets a timer: it fades out the holder's reset
 * overlay and launches a ResetTimerJob coroutine that carries the timer, adapter and holder.
 */
package app.alarm.click;

import android.app.Dialog;
import android.content.Context;
import android.content.Intent;
import android.net.Uri;
import android.util.Log;
import android.view.View;

import alarm.AlarmTimer;
import alarm.ui.ResetTimerJob;
import alarm.ui.TimerAdapter;
import alarm.ui.TimerViewHolder;
import com.lorvirio.alarmclock.clock.activity.MainActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public final class ActionClickListener2 implements View.OnClickListener {
    /**
     * 0 selects the intent-and-dialog branch; every other value, negatives included, selects the
     * timer reset branch.
     */
    public final int kind;
    public final Object primary;
    public final Object secondary;
    public final Object tertiary;

    public ActionClickListener2(Object primary, Object secondary, Object tertiary, int kind) {
        this.kind = kind;
        this.primary = primary;
        this.secondary = secondary;
        this.tertiary = tertiary;
    }

    @Override
    public final void onClick(View view) {
        Object tertiary = this.tertiary;
        Object secondary = this.secondary;
        Object primary = this.primary;
        switch (this.kind) {
            case 0:
                int classInit = MainActivity.classInit;
                Context context = (MainActivity) primary;
                Intrinsics.checkNotNullParameter(context, "this$0");
                Intent intent = (Intent) secondary;
                Intrinsics.checkNotNullParameter(intent, "$intent");
                Dialog dialog = (Dialog) tertiary;
                Intrinsics.checkNotNullParameter(dialog, "$dialog");
                // Any Exception from the first start triggers the fallback; the fallback start is
                // not wrapped, so if it throws too, the dialog stays open.
                try {
                    context.startActivity(intent);
                } catch (Exception e) {
                    // Fall back to the app's system settings page
                    Intent intent2 = new Intent("android.settings.APPLICATION_DETAILS_SETTINGS");
                    intent2.setData(Uri.parse("package:" + context.getPackageName()));
                    context.startActivity(intent2);
                }
                dialog.dismiss();
                return;
            default:
                AlarmTimer alarmTimer = (AlarmTimer) primary;
                TimerViewHolder timerViewHolder = (TimerViewHolder) secondary;
                TimerAdapter timerAdapter = (TimerAdapter) tertiary;
                Intrinsics.checkNotNullParameter(timerAdapter, "this$0");
                Log.d("TimerAdapter", "Reset clicked for Timer ID=" + alarmTimer.id);
                View overlay = timerViewHolder.resetOverlay;
                // The overlay is made visible first so the 300 ms fade from its current alpha to 0
                // can be seen; the follow-up runnable gets the holder when the fade ends.
                overlay.setVisibility(View.VISIBLE);
                overlay.animate().alpha(0.0f).setDuration(300L).withEndAction(new B3.FollowUpRunnable(24, timerViewHolder)).start();
                kotlinx.coroutines.CoroutineDispatcher defaultDispatcher = Dispatchers.getDefault();
                // The job runs in a new scope on the main dispatcher that nothing here keeps, so
                // it proceeds on its own, apart from the animation and this listener.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new ResetTimerJob(alarmTimer.id, timerAdapter, alarmTimer, timerViewHolder, null));
                return;
        }
    }
}
