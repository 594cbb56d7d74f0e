/*
 * Turns taps on a background-picker screen into changes on the AlarmBg_Activity it holds. Ten of
 * the branches store a background number from 1 to 10 in the activity's selectedBackground and
 * call the matching applyBackground method. Action 4 hands the stored number back to the caller,
 * and action 5 closes the screen without doing so. The listener keeps no state of its own, so the
 * last pick made before a save is the one returned.
 */
package app.alarm.click;

import android.content.Intent;
import android.util.Log;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.AlarmBg_Activity;

public final class AlarmBgClickListener implements View.OnClickListener {
    // selects which view of the screen this listener handles
    public final int action;
    /**
     * The screen whose selectedBackground field every branch reads or writes, and whose methods
     * each branch calls.
     */
    public final AlarmBg_Activity activity;

    @Override
    public final void onClick(View view) {
        AlarmBg_Activity alarmBg_Activity;
        // Action numbers do not match background numbers: 6 to 10 pick 1 to 5, default picks 6,
        // and 0 to 3 pick 7 to 10. For example, action 2 stores 9 and calls applyBackground9, and
        // any value outside 0 to 10 lands in default.
        switch (action) {
            case 0:
                alarmBg_Activity = activity;
                // The number is stored before applying it, so a later save through action 4
                // returns 7.
                alarmBg_Activity.selectedBackground = 7;
                alarmBg_Activity.applyBackground7();
                return;
            case 1:
                alarmBg_Activity = activity;
                alarmBg_Activity.selectedBackground = 8;
                alarmBg_Activity.applyBackground8();
                return;
            case 2:
                alarmBg_Activity = activity;
                alarmBg_Activity.selectedBackground = 9;
                alarmBg_Activity.applyBackground9();
                return;
            case 3:
                alarmBg_Activity = activity;
                alarmBg_Activity.selectedBackground = 10;
                alarmBg_Activity.applyBackground10();
                return;
            case 4:
                alarmBg_Activity = activity;
                Log.e("BgTag", "Savee: -----------" + alarmBg_Activity.selectedBackground);
                Intent intent = new Intent();
                // The number travels under the extra key "Alarmm_bg", and -1 is
                // Activity.RESULT_OK, so the caller receives it as a successful result. If nothing
                // was picked, whatever selectedBackground already held is sent.
                intent.putExtra("Alarmm_bg", alarmBg_Activity.selectedBackground);
                alarmBg_Activity.setResult(-1, intent);
                alarmBg_Activity.finish();
                return;
            case 5:
                alarmBg_Activity = activity;
                // Finishing without setResult leaves the result at RESULT_CANCELED, so picks made
                // on the screen are not reported back.
                alarmBg_Activity.finish();
                return;
            case 6:
                alarmBg_Activity = activity;
                alarmBg_Activity.selectedBackground = 1;
                alarmBg_Activity.applyBackground1();
                return;
            case 7:
                alarmBg_Activity = activity;
                alarmBg_Activity.selectedBackground = 2;
                alarmBg_Activity.applyBackground2();
                return;
            case 8:
                alarmBg_Activity = activity;
                alarmBg_Activity.selectedBackground = 3;
                alarmBg_Activity.applyBackground3();
                return;
            case 9:
                alarmBg_Activity = activity;
                alarmBg_Activity.selectedBackground = 4;
                alarmBg_Activity.applyBackground4();
                return;
            case 10:
                alarmBg_Activity = activity;
                alarmBg_Activity.selectedBackground = 5;
                alarmBg_Activity.applyBackground5();
                return;
            default:
                alarmBg_Activity = activity;
                alarmBg_Activity.selectedBackground = 6;
                alarmBg_Activity.applyBackground6();
                return;
        }
    }

    /**
     * The action is stored unchecked, so any number not listed in the switch behaves as a pick of
     * background 6.
     */
    public AlarmBgClickListener(AlarmBg_Activity alarmBg_Activity, int action) {
        this.action = action;
        this.activity = alarmBg_Activity;
    }
}
