/*
 * Refreshes one time-zone row from the current clock each time it runs. It formats now with the
 * supplied time and date formats and stores both strings in the shared ObjectRef boxes, where the
 * code holding those boxes can read the latest values. It then writes them, plus a lower-cased
 * am/pm marker, into the holder's views.
 */
package alarm.ui;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;
import java.util.TimeZone;

import kotlin.jvm.internal.Ref;

public final class ClockUpdateTask implements Runnable {
    public final String timezone;
    public final Ref.ObjectRef formattedTime;
    public final SimpleDateFormat timeFormat;
    public final Ref.ObjectRef formattedDate;
    public final SimpleDateFormat dateFormat;
    public final TimezoneViewHolder holder;
    public final String amPm;

    public ClockUpdateTask(String timezone, Ref.ObjectRef formattedTime, SimpleDateFormat timeFormat, Ref.ObjectRef formattedDate, SimpleDateFormat dateFormat, TimezoneViewHolder holder, String amPm) {
        this.timezone = timezone;
        this.formattedTime = formattedTime;
        this.timeFormat = timeFormat;
        this.formattedDate = formattedDate;
        this.dateFormat = dateFormat;
        this.holder = holder;
        this.amPm = amPm;
    }

    @Override
    public final void run() {
        // getTime returns an instant, so the two strings follow the time zone set on each format,
        // while the am/pm index below comes from this calendar in timezone.
        Calendar calendar = Calendar.getInstance(TimeZone.getTimeZone(this.timezone));
        this.formattedTime.element = this.timeFormat.format(calendar.getTime());
        this.formattedDate.element = this.dateFormat.format(calendar.getTime());
        this.holder.timeView.setText((CharSequence) this.formattedTime.element);
        this.holder.dateView.setText((CharSequence) this.formattedDate.element);
        // amPm is recomputed on every run from the current time in the task's zone, in lower case
        // as the bind shows it.
        this.holder.amPmView.setText(this.timeFormat.getDateFormatSymbols().getAmPmStrings()[calendar.get(Calendar.AM_PM)].toLowerCase(Locale.getDefault()));
    }
}
