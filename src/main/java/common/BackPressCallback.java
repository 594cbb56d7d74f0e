package common;

import androidx.activity.OnBackPressedCallback;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.activity.LanguageActivity;

/**
 * System back of the screens that handle it themselves; kind picks the owner: 1 ActivitySetting
 * and 3 LanguageActivity close the screen, 2 AddAlarmActivity goes back through navigateBack.
 */
public final class BackPressCallback extends OnBackPressedCallback {
    public final int kind;
    public final Object owner;

    public BackPressCallback(Object owner, int kind) {
        super(true);
        this.owner = owner;
        this.kind = kind;
    }

    @Override
    public void handleOnBackPressed() {
        switch (kind) {
            case 1:
                ((ActivitySetting) owner).finish();
                return;
            case 2:
                ((AddAlarmActivity) owner).navigateBack();
                return;
            default:
                ((LanguageActivity) owner).finish();
                return;
        }
    }
}
