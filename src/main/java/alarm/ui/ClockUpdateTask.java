package alarm.ui;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.TimeZone;

public final class ClockUpdateTask implements Runnable {
    public final String $timezone;
    public final L5.r_2 $formattedTime;
    public final SimpleDateFormat $timeFormat;
    public final L5.r_2 $formattedDate;
    public final SimpleDateFormat $dateFormat;
    public final ClockViewHolder $holder;
    public final String $amPm;

    public ClockUpdateTask(String timezone, L5.r_2 formattedTime, SimpleDateFormat timeFormat, L5.r_2 formattedDate, SimpleDateFormat dateFormat, ClockViewHolder holder, String amPm) {
        this.$timezone = timezone;
        this.$formattedTime = formattedTime;
        this.$timeFormat = timeFormat;
        this.$formattedDate = formattedDate;
        this.$dateFormat = dateFormat;
        this.$holder = holder;
        this.$amPm = amPm;
    }

    @Override
    public final void run() {
        // getTime gives the same instant in any zone. The zone in the output comes from the zones
        // set on the two formats.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(this.$timezone));
        this.$formattedTime.a = this.$timeFormat.format(calendar.getTime());
        this.$formattedDate.a = this.$dateFormat.format(calendar.getTime());
        this.$holder.timeText.setText((CharSequence) this.$formattedTime.a);
        this.$holder.dateText.setText((CharSequence) this.$formattedDate.a);
        // amPm is fixed when the task is built and is never recomputed on later runs.
        this.$holder.amPmText.setText(this.$amPm);
    }
}
