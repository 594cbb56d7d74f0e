/*
 * Forwards a popup menu click for one timer to the adapter's onTimerClick callback, passing the
 * timer and the clicked item's id. It returns the callback's Boolean as whether the click was
 * consumed.
 */
package alarm.ui;

import android.view.MenuItem;
import android.widget.PopupMenu;

import alarm.AlarmTimer;

import kotlin.jvm.functions.Function2;
import kotlin.jvm.internal.Intrinsics;

public final class RingtoneMenuItemListener implements PopupMenu.OnMenuItemClickListener {
    public final TimerAdapter adapter;
    public final AlarmTimer timer;

    public RingtoneMenuItemListener(TimerAdapter timerAdapter, AlarmTimer alarmTimer) {
        this.adapter = timerAdapter;
        this.timer = alarmTimer;
    }

    @Override
    public final boolean onMenuItemClick(MenuItem menuItem) {
        TimerAdapter adapter1 = this.adapter;
        Intrinsics.checkNotNullParameter(adapter1, "this$0");
        AlarmTimer timer1 = this.timer;
        // The callback's result is cast and unboxed, so it must return a non-null Boolean.
        return (Boolean) ((Function2) adapter1.onTimerClick).invoke(timer1, Integer.valueOf(menuItem.getItemId()));
    }
}
