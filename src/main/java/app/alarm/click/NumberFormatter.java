package app.alarm.click;

import android.widget.NumberPicker;

import java.util.Locale;

/**
 * Two-digit formatter of the timer screen's pickers. Kind 2 is the hour picker, 0 the minute picker
 * and 1 the second picker; all show their value as two digits, e.g. 5 as "05".
 */
public final class NumberFormatter implements NumberPicker.Formatter {
    public final int kind;

    public NumberFormatter(int kind) {
        this.kind = kind;
    }

    @Override
    public final String format(int value) {
        return String.format(Locale.getDefault(), "%02d", value);
    }
}
