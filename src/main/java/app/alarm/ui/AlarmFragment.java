/*
 * Drives the alarm list screen and its "next alarm" texts. onCreateView applies the saved
 * language, inflates the binding and caches its list, two text views and container in fields.
 * onViewCreated then opens the database, sets the list's layout manager, starts a load coroutine
 * and wires two click listeners. findNextAlarm scans the enabled alarms for the smallest
 * non-negative gap to a ring time; updateNextAlarmTime turns that gap into a countdown and
 * updateNextAlarmDate into a day-and-time label. Fields filled in onCreateView must be set before
 * any other method reads them, or the null checks throw.
 */
package app.alarm.ui;

import android.content.Context;
import com.lorvirio.alarmclock.clock.R;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.lifecycle.LifecycleOwnerKt;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarm.ui.AlarmListAdapter;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;
import app.ui.binding.CoordinatorBaseBinding;
import alarm.Alarm;
import app.timer.receiver.TimerReceiver;

import java.text.DateFormat;
import java.text.ParseException;
import java.text.SimpleDateFormat;
import java.util.ArrayList;
import java.util.Calendar;
import java.util.Date;
import java.util.List;
import java.util.Locale;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

/**
 * Fragment that lists alarms and shows the time left until, and the date of, the next enabled
 * alarm. onResume registers alarmDismissReceiver and onPause unregisters it, so the two must stay
 * paired.
 */
public final class AlarmFragment extends Fragment {

    /**
     * Assigned in onViewCreated; it stays null until the view has been created.
     */
    public AlarmDatabase alarmDatabase;
    /**
     * These view fields are copied from the binding in onCreateView, and every reader null-checks
     * them and throws if they are still unset.
     */
    public RecyclerView alarmRecyclerView;
    public AlarmListAdapter adapterAlarm;
    public TextView nextAlarmTextView;
    public TextView nextAlarmTimeTextView;
    public LinearLayout imgTimer;
    public CoordinatorBaseBinding binding;
    /**
     * This is a final field so that the instance onPause unregisters is the same one onResume registered.
     */
    public final TimerReceiver alarmDismissReceiver = new TimerReceiver(10, this);

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        Log.e("MORGANN", "onCreate: ==================00");
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context appContext = requireContext();
        // The language code is stored under "lan" in the AppPrefs file; it becomes both the
        // process default locale and the activity's resource locale.
        SharedPreferences sharedPref = appContext.getSharedPreferences("AppPrefs", Context.MODE_PRIVATE);

        sharedPref.edit();
        Context context = requireActivity();
        String lang = sharedPref.getString("lan", "");
        Intrinsics.checkNotNull(lang);
        Locale locale = new Locale(lang);
        // This also changes the Locale.getDefault() that later date formats in this class use, so
        // weekday and month names follow the chosen language.
        Locale.setDefault(locale);
        Resources res = context.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
        Configuration config = res.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");

        config.setLocale(locale);

        // This runs before inflation so that strings resolved while inflating the layout already
        // come from the chosen locale.
        res.updateConfiguration(config, res.getDisplayMetrics());

        int bindingInit = CoordinatorBaseBinding.UNSET_INDEX;
        DataBinderMapperImpl dataBinder = X.b_2.a;
        // attachToRoot is false because the fragment returns the root and the framework attaches
        // it to container.
        CoordinatorBaseBinding inflate = (CoordinatorBaseBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_alarm, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;

        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");


        // Each binding view is mapped to a field: recyclerView to alarmRecyclerView, titleView to
        // nextAlarmTextView, subtitleView to nextAlarmTimeTextView, container to imgTimer.
        RecyclerView recyclerView = getBinding().recyclerView;
        Intrinsics.checkNotNullExpressionValue(recyclerView, "alarmRecyclerView");
        alarmRecyclerView = recyclerView;

        TextView textView = getBinding().titleView;

        Intrinsics.checkNotNullExpressionValue(textView, "nextAlarmTextView");
        nextAlarmTextView = textView;

        TextView textView1 = getBinding().subtitleView;
        Intrinsics.checkNotNullExpressionValue(textView1, "nextAlarmTime");
        nextAlarmTimeTextView = textView1;

        LinearLayout linearLayout = getBinding().container;
        Intrinsics.checkNotNullExpressionValue(linearLayout, "imgTimer");
        imgTimer = linearLayout;

        return getBinding().getRoot();
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        // The database handle is fetched again each time the view is created, so it is available
        // before the load coroutine below uses the fragment.
        alarmDatabase = AlarmDatabase.migrationHelper.getDatabase(requireContext());
        // This relies on onCreateView having run first, because alarmRecyclerView is only assigned there.
        RecyclerView v = alarmRecyclerView;
        if (v == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }
        v.setLayoutManager(new LinearLayoutManager(requireContext()));
        // This load is tied to the lifecycle scope, so it is cancelled when the fragment is
        // destroyed; onResume launches a second load right after this one.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmListLoadJob(this, null));
        // One listener class serves both icons, told apart by the int argument: 0 for icon, 1 for
        // actionIcon.
        getBinding().icon.setOnClickListener(new AlarmFragmentClickListener(this, 0));
        getBinding().actionIcon.setOnClickListener(new AlarmFragmentClickListener(this, 1));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // The receiver is registered with LocalBroadcastManager, so only broadcasts sent in this
        // process with this action reach it.
        IntentFilter intentFilter = new IntentFilter("com.lorvirio.alarmclock.ACTION_ALARM_DISMISSED");
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(requireActivity());
        TimerReceiver timerReceiver = this.alarmDismissReceiver;
        broadcastManager.registerReceiver(timerReceiver, intentFilter);

        // The alarm list reloads on every onResume call, not only once in onViewCreated.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new LoadAlarmsCoroutine(this, null));
    }

    @Override
    public final void onPause() {
        super.onPause();
        LocalBroadcastManager broadcastManager = LocalBroadcastManager.getInstance(requireActivity());
        TimerReceiver receiver = this.alarmDismissReceiver;
        broadcastManager.unregisterReceiver(receiver);
    }

    /**
     * Builds a countdown string from findNextAlarm's gap in milliseconds. Days are whole
     * 86400-second blocks; hours and minutes come from what is left, and seconds are dropped.
     * Example: 90,061,000 ms is 90,061 s, which gives 1 day, 1 hour and 1 minute, and only "1 day"
     * is shown because the day branch wins.
     */
    public final void updateNextAlarmTime(
            List<Alarm> alarms,
            TextView textView) {


        Intrinsics.checkNotNullParameter(alarms, "alarms");
        Intrinsics.checkNotNullParameter(textView, "textView");

        kotlin.Pair pair = findNextAlarm(alarms);

        Alarm nextAlarm = (Alarm) pair.getFirst();
        long deltaMillis = ((Number) pair.getSecond()).longValue();

        // The -1 that findNextAlarm returns when nothing qualifies lands here, and so does a gap
        // of exactly 0; both show the no-upcoming text and hide the time view.
        if (nextAlarm == null || deltaMillis <= 0) {
            textView.setText(getResources().getString(R.string.no_upcoming_alarm));
            TextView nextAlarmTimeTextView = this.nextAlarmTimeTextView;
            if (nextAlarmTimeTextView == null) {
                Intrinsics.throwUninitializedPropertyAccessException("nextAlarmTimeTextView");
                throw null;
            }
            nextAlarmTimeTextView.setVisibility(View.GONE);
            return;
        }

        // Integer division truncates, so 59,999 ms gives 59 s, which is 0 minutes and prints as
        // "00" in the minutes-only branch.
        long totalSeconds = deltaMillis / 1000;
        int days = (int) (totalSeconds / 86400);
        int hours = (int) ((totalSeconds % 86400) / 3600);
        int minutes = (int) ((totalSeconds % 3600) / 60);

        TextView nextAlarmTextView = this.nextAlarmTextView;
        if (nextAlarmTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextAlarmTextView");
            throw null;
        }
        nextAlarmTextView.setVisibility(View.VISIBLE);

        TextView nextAlarmTimeTextView = this.nextAlarmTimeTextView;
        if (nextAlarmTimeTextView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("nextAlarmTimeTextView");
            throw null;
        }
        nextAlarmTimeTextView.setVisibility(View.VISIBLE);
        Log.e("KASEYYY", "remainingDays: -------------" + days);
        String string;

        // Only the largest non-zero unit decides the format: days alone with a singular or plural
        // word, else hours and minutes on two lines, else minutes alone.
        if (days > 0) {
            if (days == 1) {
                string = String.format(
                        getString(R.string.alarm_in) + " %d " + getResources().getString(R.string.day),
                        new Object[]{days}
                );
            } else {
                string = String.format(
                        getString(R.string.alarm_in) + " %d " + getResources().getString(R.string.days),
                        new Object[]{days}
                );
            }
        } else if (hours > 0) {
            // %02d pads to two digits, so 2 hours 5 minutes prints "02" and "05", with the newline
            // putting minutes on a second line.
            string = String.format(
                    getString(R.string.alarm_in) + " %02d " + getResources().getString(R.string.hours_text) + " \n%02d " + getResources().getString(R.string.minutes_text),
                    new Object[]{hours, minutes}
            );
        } else {
            string = String.format(
                    getString(R.string.alarm_in) + " %02d " + getResources().getString(R.string.minutes_text),
                    new Object[]{minutes}
            );
        }

        Log.e("KASEYYY", "updateNextAlarmTime: -------------" + string);
        textView.setText(string);
    }

    /**
     * Rebuilds the ring moment of the alarm that findNextAlarm picks and writes "today",
     * "tomorrow" or a short weekday name, followed by a day, month and 12-hour time stamp. The
     * same text goes to nextAlarmTimeTextView and to textView2.
     */
    public final void updateNextAlarmDate(
            List<Alarm> alarms,
            TextView textView2) {
        Intrinsics.checkNotNullParameter(textView2, "textView");

        kotlin.Pair result = findNextAlarm(alarms);

        Alarm nextAlarm = (Alarm) result.getFirst();
        long delta = ((Number) result.getSecond()).longValue();

        // Only the -1 of "nothing found" is negative, so unlike updateNextAlarmTime a gap of
        // exactly 0 still gets a date here.
        if (nextAlarm == null || delta < 0) {
            TextView nextAlarmTimeTextView = this.nextAlarmTimeTextView;
            if (nextAlarmTimeTextView != null) {
                nextAlarmTimeTextView.setText(R.string.no_alarm_set);
                textView2.setText(R.string.no_upcoming_alarms);
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("nextAlarmTimeTextView");
                throw null;
            }
            return;
        }

        // This starts from today's date with the alarm's hour and minute. Repeat days, a passed time
        // or a one-off alarm's date move it to a later day, as in findNextAlarm.
        Calendar alarmTime = Calendar.getInstance();
        alarmTime.set(Calendar.HOUR_OF_DAY, nextAlarm.hour);
        alarmTime.set(Calendar.MINUTE, nextAlarm.minute);
        alarmTime.set(Calendar.SECOND, 0);
        alarmTime.set(Calendar.MILLISECOND, 0);

        List<Integer> repeatDays = parseRepeatDays(nextAlarm.days);
        if (!repeatDays.isEmpty()) {
            int today = Calendar.getInstance().get(Calendar.DAY_OF_WEEK);
            // Each repeat day gets its own offset in days from today.
            List<Integer> deltas = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(repeatDays, 10));
            for (int day : repeatDays) {
                // The offset is (day - today + 7) % 7 on the DAY_OF_WEEK scale; today Wednesday
                // (4) and repeat day Monday (2) give (2 - 4 + 7) % 7 = 5. A 0 whose time has
                // already passed becomes 7, next week's same day.
                deltas.add((day - today + 7) % 7 == 0 && alarmTime.before(Calendar.getInstance()) ? 7 : (day - today + 7) % 7);
            }
            // The smallest offset is the nearest repeat day, the same one findNextAlarm's minimum
            // gap selects.
            Integer nextOffset = (Integer) CollectionsKt.minOrNull(deltas);
            // When minOrNull yields null, the alarm stays on today.
            int offsetDays = nextOffset != null ? nextOffset : 0;
            alarmTime.add(Calendar.DAY_OF_YEAR, offsetDays);
        } else {
            // A one-off alarm rings delta ms from now: that day (its date, today or tomorrow).
            Calendar ringDay = Calendar.getInstance();
            ringDay.setTimeInMillis(ringDay.getTimeInMillis() + delta);
            // Setting only year, month and day keeps the hour and minute set above, so the ring
            // day moves without changing the time.
            alarmTime.set(ringDay.get(Calendar.YEAR), ringDay.get(Calendar.MONTH), ringDay.get(Calendar.DAY_OF_MONTH));
        }

        String formattedTime;
        Calendar now = Calendar.getInstance();
        Calendar tomorrow = Calendar.getInstance();
        tomorrow.add(Calendar.DAY_OF_YEAR, 1);


        // Days are compared by year and day-of-year rather than by millis, so any time on the same
        // calendar day counts as today, and the year check makes the last day of a year roll
        // correctly into the first.
        if (alarmTime.get(Calendar.YEAR) == now.get(Calendar.YEAR)
                && alarmTime.get(Calendar.DAY_OF_YEAR) == now.get(Calendar.DAY_OF_YEAR)) {
            formattedTime = getString(R.string.alarm_today);
        } else if (alarmTime.get(Calendar.YEAR) == tomorrow.get(Calendar.YEAR)
                && alarmTime.get(Calendar.DAY_OF_YEAR) == tomorrow.get(Calendar.DAY_OF_YEAR)) {
            formattedTime = getString(R.string.alarm_tomorrow);
        } else {
            // "E" gives the short weekday name in the default locale that onCreateView set.
            SimpleDateFormat dayFormat = new SimpleDateFormat("E", Locale.getDefault());
            formattedTime = dayFormat.format(alarmTime.getTime());
        }

        // hh is a 12-hour clock and a adds the AM/PM marker, so 19:30 prints as 07:30 followed by
        // the PM marker.
        SimpleDateFormat timeFormat = new SimpleDateFormat("d MMM, hh:mm a", Locale.getDefault());
        formattedTime = formattedTime + ", " + timeFormat.format(alarmTime.getTime());

        TextView nextAlarmTimeTextView = this.nextAlarmTimeTextView;
        if (nextAlarmTimeTextView != null) {

            nextAlarmTimeTextView.setText(formattedTime);
            Log.e("KASEYYY", "formattedTime: -------------" + formattedTime);

        } else {
            Intrinsics.throwUninitializedPropertyAccessException("nextAlarmTimeTextView");
            throw null;
        }

        textView2.setText(formattedTime);
    }

    /**
     * Every field is copied except id, which is given 0 so the copy does not carry the original's
     * id. The copy is then handed to InsertAlarmCoroutine.
     */
    public static final void insertAlarmCopy(AlarmFragment fragment, Alarm alarm) {
        Alarm copy = new Alarm(0, alarm.hour, alarm.minute, alarm.label, alarm.isVibrationEnabled, alarm.vibrationType,
                alarm.isRingtoneEnabled, alarm.snoozeDuration, alarm.isSnoozeEnabled, alarm.snoozeRepeat, alarm.days,
                alarm.isEnabled, alarm.ringtoneUri, alarm.date, alarm.isRepeat, alarm.ringtoneVolume,
                alarm.vibrationVolume, alarm.alarmBackground);
        // The insert runs on the fragment's lifecycle scope, so it is cancelled if the fragment is
        // destroyed first.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(fragment), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new InsertAlarmCoroutine(fragment, copy, null));
    }

    /**
     * Hands AddAlarmActivity only the alarm's alarmId under the "alarm_id" extra, not the alarm
     * itself.
     */
    public static final void openAlarm(AlarmFragment fragment, Alarm alarm) {
        Log.d("MainActivity", "Clicked on alarm: " + alarm);
        Intent intent = new Intent(fragment.requireActivity(), AddAlarmActivity.class);
        intent.putExtra("alarm_id", alarm.alarmId);
        fragment.startActivity(intent);
    }

    // Pairs the closest enabled alarm with the millis until it rings, or with -1 when none is found
    public static kotlin.Pair findNextAlarm(List alarms) {
        try {
            Calendar now = Calendar.getInstance();
            // One-off alarm dates are parsed in yyyy-MM-dd form.
            DateFormat dateFormat = new SimpleDateFormat("yyyy-MM-dd", Locale.getDefault());
            List<Alarm> enabledAlarms = new ArrayList<>();
            for (Object item : alarms) {
                // Any element that is not an Alarm makes this cast throw ClassCastException.
                if (((Alarm) item).isEnabled) {
                    enabledAlarms.add((Alarm) item);
                }
            }
            Alarm nextAlarm = null;
            long minDelta = Long.MAX_VALUE;
            for (Alarm alarm : enabledAlarms) {
                List repeatDays = parseRepeatDays(alarm.days);
                int minute = alarm.minute;
                int hour = alarm.hour;
                // An alarm without repeat days is a one-off; with a date it rings on that date,
                // and without one at the next occurrence of its time.
                if (repeatDays.isEmpty()) {
                    String date = alarm.date;
                    Calendar alarmTime = Calendar.getInstance();
                    if (date != null) {
                        // An unparseable date throws ParseException, which the catch below
                        // rethrows, so one bad date ends the whole scan instead of skipping that
                        // alarm.
                        Date parsed = dateFormat.parse(date);
                        if (parsed == null) {
                            continue;
                        }
                        alarmTime.setTime(parsed);
                        alarmTime.set(Calendar.HOUR_OF_DAY, hour);
                        alarmTime.set(Calendar.MINUTE, minute);
                        alarmTime.set(Calendar.SECOND, 0);
                        alarmTime.set(Calendar.MILLISECOND, 0);
                        // A dated alarm whose moment has passed is skipped, not moved forward.
                        if (alarmTime.before(now)) {
                            continue;
                        }
                    } else {
                        alarmTime.set(Calendar.HOUR_OF_DAY, hour);
                        alarmTime.set(Calendar.MINUTE, minute);
                        alarmTime.set(Calendar.SECOND, 0);
                        alarmTime.set(Calendar.MILLISECOND, 0);
                        // An undated time that has passed today moves to tomorrow; at 22:00 an
                        // alarm set for 07:00 gets a gap of 9 hours, 32,400,000 ms.
                        if (alarmTime.before(now)) {
                            alarmTime.add(Calendar.DAY_OF_YEAR, 1);
                        }
                    }
                    long delta = alarmTime.getTimeInMillis() - now.getTimeInMillis();
                    // The strict less-than keeps the earlier alarm in the list when two gaps are
                    // equal.
                    if (delta < 0L || delta >= minDelta) {
                        continue;
                    }
                    minDelta = delta;
                    nextAlarm = alarm;
                    continue;
                }
                // A repeating alarm is checked once per repeat day, and its nearest day competes
                // with the other alarms.
                for (Object day : repeatDays) {
                    int dayOfWeek = ((Number) day).intValue();
                    Calendar alarmTime = Calendar.getInstance();
                    alarmTime.set(Calendar.HOUR_OF_DAY, hour);
                    alarmTime.set(Calendar.MINUTE, minute);
                    alarmTime.set(Calendar.SECOND, 0);
                    alarmTime.set(Calendar.MILLISECOND, 0);
                    // The same modulo-7 offset as in updateNextAlarmDate: a repeat day equal to
                    // today gives 0.
                    int offset = (dayOfWeek - now.get(Calendar.DAY_OF_WEEK) + 7) % 7;
                    // Today's time already passed, so it rings again next week
                    if (offset == 0 && alarmTime.before(now)) {
                        offset = 7;
                    }
                    alarmTime.add(Calendar.DAY_OF_YEAR, offset);
                    long delta = alarmTime.getTimeInMillis() - now.getTimeInMillis();
                    if (delta >= 0L && delta < minDelta) {
                        nextAlarm = alarm;
                        minDelta = delta;
                    }
                }
            }
            // minDelta still at Long.MAX_VALUE means no alarm qualified, so nextAlarm is null and
            // the gap is reported as -1.
            return new kotlin.Pair(nextAlarm, minDelta >= Long.MAX_VALUE ? -1L : minDelta);
        } catch (ParseException e) {
            // sneakyThrow lets the checked ParseException leave this method, which declares no
            // checked exceptions.
            throw sneakyThrow(e);
        }
    }

    /**
     * Splits daysString on commas and drops parts for which StringsKt.isBlank holds. Each
     * remaining part becomes one entry, which findNextAlarm reads as a Number day of week.
     */
    public static List parseRepeatDays(String daysString) {
        if (StringsKt.isBlank(daysString)) {
            Log.e("MainActivity", "Empty or blank daysString: ".concat(daysString));
            // An empty list is what callers treat as a one-off alarm.
            return CollectionsKt.emptyList();
        }
        List<String> parts = new ArrayList<>();
        for (Object part : (Iterable) StringsKt.split(daysString, new String[]{","}, false, 0)) {
            if (!StringsKt.isBlank((String) part)) {
                parts.add((String) part);
            }
        }
        ArrayList days = new ArrayList<>(CollectionsKt.collectionSizeOrDefault(parts, 10));
        for (String part : parts) {
            // Parts that are not integers become null here and are dropped by filterNotNull, so
            // "1,x,7" yields [1, 7].
            days.add(StringsKt.toIntOrNull(part));
        }
        return CollectionsKt.filterNotNull(days);
    }

    /**
     * Valid only after onCreateView has assigned binding; before that it throws.
     */
    public final CoordinatorBaseBinding getBinding() {
        CoordinatorBaseBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at run time, so the original exception is thrown unchanged; the
        // RuntimeException return type only lets callers write throw sneakyThrow(e).
        throw (T) thrown;
    }
}
