/*
 * Handles a tap on one row of an alarm's long-press popup. It forwards the alarm and an option
 * number to the adapter's onLongClick callback, then closes the popup.
 */
package alarm.ui;

import android.view.View;
import android.widget.PopupWindow;

import alarm.Alarm;

// Click listener for one option in an alarm's long-press popup
public final class RepeatOptionClickListener implements View.OnClickListener {
    public final AlarmListAdapter adapter;

    public final Alarm alarm;

    public final PopupWindow popupWindow;
    /**
     * The popup row index: 0 is edit, 1 is copy and 2 is delete, as set by
     * AlarmItemLongClickListener.
     */
    public final int repeatMode;

    public RepeatOptionClickListener(AlarmListAdapter alarmListAdapter, Alarm alarm, PopupWindow popupWindow, int repeatMode) {
        this.repeatMode = repeatMode;
        this.adapter = alarmListAdapter;
        this.alarm = alarm;
        this.popupWindow = popupWindow;
    }

    // Hands the chosen option (1 to 3) for the alarm to the adapter's callback and closes the popup
    @Override
    public final void onClick(View view) {
        // Any index other than 0 or 1 falls to the default and sends 3. The callback runs before
        // dismiss, so it is called while the popup is still showing.
        switch (this.repeatMode) {
            case 0: {
                AlarmListAdapter alarmListAdapter = this.adapter;
                alarmListAdapter.onLongClick.invoke(this.alarm, 1);
                this.popupWindow.dismiss();
                return;
            }
            case 1: {
                AlarmListAdapter alarmListAdapter = this.adapter;
                alarmListAdapter.onLongClick.invoke(this.alarm, 2);
                this.popupWindow.dismiss();
                return;
            }
            default: {
                AlarmListAdapter alarmListAdapter = this.adapter;
                alarmListAdapter.onLongClick.invoke(this.alarm, 3);
                this.popupWindow.dismiss();
                return;
            }
        }
    }
}
