package callbacks;

import android.widget.CheckBox;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * One-argument callbacks of the app's screens, chosen by kind. Kind 5 (AddAlarmActivity) gets a
 * weekday check box after a tap: its Calendar day (1 is Sunday, 7 is Saturday) is added to or
 * removed from selectedDays, a checked day replaces a picked date, and the repeat text is redrawn.
 * Kind 7 (TimerActivity, called with the saved timer before the timer service starts) does
 * nothing here.
 */
public final class AlarmCallback extends Lambda<Unit> implements Function1<Object, Unit> {
    public final int kind;
    public final Object owner;

    public AlarmCallback(int kind, Object owner) {
        super(1);
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final Unit invoke(Object argument) {
        switch (this.kind) {
            case 5: {
                AddAlarmActivity activity = (AddAlarmActivity) this.owner;
                CheckBox checkBox = (CheckBox) argument;
                int day = dayOf(checkBox.getId());
                if (checkBox.isChecked()) {
                    if (!activity.selectedDays.contains(day)) {
                        activity.selectedDays.add(day);
                    }
                    activity.calendar = null;
                } else {
                    activity.selectedDays.remove(Integer.valueOf(day));
                }
                activity.updateRepeatDaysText(null);
                return Unit.INSTANCE;
            }
            default:
                return Unit.INSTANCE;
        }
    }

    /** Calendar day number of a weekday check box on the add-alarm screen. */
    private static int dayOf(int checkBoxId) {
        if (checkBoxId == R.id.checkBoxMonday) {
            return 2;
        } else if (checkBoxId == R.id.checkBoxTuesday) {
            return 3;
        } else if (checkBoxId == R.id.checkBoxWednesday) {
            return 4;
        } else if (checkBoxId == R.id.checkBoxThursday) {
            return 5;
        } else if (checkBoxId == R.id.checkBoxFriday) {
            return 6;
        } else if (checkBoxId == R.id.checkBoxSaturday) {
            return 7;
        } else {
            return 1;
        }
    }
}
