package app.alarm.click;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Turns a Calendar day number (1 is Sunday, 7 is Saturday) into its short name, as the repeat
 * text on the add-alarm screen shows it. Other numbers give "".
 */
public final class DayNameTransform extends Lambda<String> implements Function1<Integer, String> {
    public static final DayNameTransform INSTANCE = new DayNameTransform();

    public DayNameTransform() {
        super(1);
    }

    @Override
    public final String invoke(Integer day) {
        switch (day) {
            case 1:
                return "Sun";
            case 2:
                return "Mon";
            case 3:
                return "Tue";
            case 4:
                return "Wed";
            case 5:
                return "Thu";
            case 6:
                return "Fri";
            case 7:
                return "Sat";
            default:
                return "";
        }
    }
}
