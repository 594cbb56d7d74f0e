/*
 * One runnable class drives both per-second loops of ClockFragment, chosen by mode. Mode 0 writes
 * the current time, an upper-cased AM/PM marker and a long date into the fragment's three text
 * views; any other mode only calls notifyDataSetChanged on the zone adapter so its rows rebind.
 * Each run ends by posting itself again 1000 ms later on the fragment's handler, so a loop lasts
 * until onDestroyView clears that handler.
 */
package app.alarm.ui;

import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.Locale;

import kotlin.jvm.internal.Intrinsics;

public final class ClockTickRunnable implements Runnable {
    public final int mode;
    public final ClockFragment owner;

    public ClockTickRunnable(ClockFragment owner, int mode) {
        this.mode = mode;
        this.owner = owner;
    }

    @Override
    public final void run() {
        switch (mode) {
            case 0:
                ClockFragment fragment = this.owner;
                Calendar calendar = Calendar.getInstance();
                // This is a 12-hour clock with a trailing space, and the AM/PM marker goes to its
                // own view; 19:05:09 prints as "07:05:09 ".
                SimpleDateFormat timeFormat = new SimpleDateFormat("hh:mm:ss ", Locale.getDefault());
                String currentTime = timeFormat.format(calendar.getTime());
                TextView textView = fragment.timeTextView;
                if (textView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("timeTextView");
                    throw null;
                }
                textView.setText(currentTime);
                SimpleDateFormat amPmFormat = new SimpleDateFormat("a", Locale.getDefault());
                String amPm = amPmFormat.format(calendar.getTime());
                Intrinsics.checkNotNullExpressionValue(amPm, "format(...)");
                Locale defaultLocale = Locale.getDefault();
                Intrinsics.checkNotNullExpressionValue(defaultLocale, "getDefault(...)");
                // Upper-casing uses the default locale, so the marker follows the language chosen
                // in onCreateView.
                String amPmUpperCase = amPm.toUpperCase(defaultLocale);
                Intrinsics.checkNotNullExpressionValue(amPmUpperCase, "toUpperCase(...)");
                TextView amPmTextView = fragment.amPmTextView;
                if (amPmTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("amPmTextView");
                    throw null;
                }
                amPmTextView.setText(amPmUpperCase);
                // Gives the full weekday and month names in the default locale, with a two-digit
                // day.
                SimpleDateFormat dateFormat = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault());
                String currentDate = dateFormat.format(calendar.getTime());
                TextView dateTextView = fragment.dateTextView;
                if (dateTextView == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("dateTextView");
                    throw null;
                }
                dateTextView.setText(currentDate);
                // The next tick is timed from the end of this run, not on a fixed schedule.
                fragment.handler.postDelayed(this, 1000L);
                break;
            // Any mode other than 0 takes this branch.
            default:
                ClockFragment fragment2 = this.owner;
                RecyclerView.Adapter alarmAdapter = fragment2.adapterClock;
                if (alarmAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapterClock");
                    throw null;
                }
                alarmAdapter.notifyDataSetChanged();
                fragment2.handler.postDelayed(this, 1000L);
                break;
        }
    }
}
