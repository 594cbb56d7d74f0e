package app.ui;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.activity.MainActivity;

/**
 * Buttons of the after-call screen's CustomButtonLayout; kind picks the screen it opens:
 * 0 (first layout) and 2 (button2) a new alarm in AddAlarmActivity, which returns to MainActivity
 * because of startedFromCustomLayout; 1 (edit) and 5 (button4) the app's alarm list; 3 (setting)
 * the settings; 4 (button3) the timer tab.
 */
public final class ButtonClickListener implements View.OnClickListener {
    public final Context context;
    public final int kind;

    public ButtonClickListener(Context context, int kind) {
        this.context = context;
        this.kind = kind;
    }

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
        Intent intent;
        switch (this.kind) {
            case 0:
            case 2:
                intent = new Intent(this.context, AddAlarmActivity.class);
                intent.putExtra("startedFromCustomLayout", true);
                break;
            case 3:
                intent = new Intent(this.context, ActivitySetting.class);
                break;
            case 4:
                intent = new Intent(this.context, MainActivity.class);
                intent.putExtra("OPEN_FRAGMENT", "TimerFragment");
                break;
            default:
                intent = new Intent(this.context, MainActivity.class);
                break;
        }
        if (!(this.context instanceof Activity)) {
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
        }
        this.context.startActivity(intent);
    }
}
