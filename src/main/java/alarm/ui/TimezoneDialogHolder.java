/*
 * Adapter that lists one row per zone id in timezones, showing each zone's current time, am/pm
 * marker and full date. After each bind it posts a ClockUpdateTask to the main thread, to run a
 * minute later. It also holds state shared with the click listeners: TimezoneClickListener stores
 * the analog and digital selection dialogs in dialog1 and dialog2 and dismisses dialog, while
 * AddWidgetClickListener replaces sharedPrefUtil and dismisses a selection dialog. Row clicks are
 * handed to ActionClickListener with this adapter and the row's zone id.
 */
package alarm.ui;

import K2.SettingsPrefs;

import android.app.Dialog;
import android.os.Handler;
import android.os.Looper;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.recyclerview.widget.RecyclerView;

import java.text.SimpleDateFormat;
import java.util.Calendar;
import java.util.HashMap;
import java.util.Locale;
import java.util.Map;
import java.util.Set;
import java.util.TimeZone;

import app.alarm.click.ActionClickListener;
import com.lorvirio.alarmclock.clock.R;

import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptySet;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

// Description: The TimezoneDialogHolder class represents an adapter for displaying timezones in a RecyclerView.
public final class TimezoneDialogHolder extends RecyclerView.Adapter {
    /**
     * Dismissed by TimezoneClickListener after it shows a selection dialog, so it must be set
     * before such a dialog opens.
     */
    public Dialog dialog;
    public Dialog dialog1;
    public Dialog dialog2;
    public SettingsPrefs sharedPrefUtil;
    /**
     * Starts empty, so the list shows no rows until a set of zone ids is assigned. Rows follow the
     * set's iteration order.
     */
    public Set timezones = EmptySet.INSTANCE;
    public final Handler handler = new Handler(Looper.getMainLooper());
    /**
     * Keeps at most one pending runnable per holder: the key is the holder, the value the runnable
     * last posted for it.
     */
    private final Map<RecyclerView.ViewHolder, Runnable> updateTasks = new HashMap<>();

    @Override
    public final int getItemCount() {
        return this.timezones.size();
    }

    @Override
    public final void onBindViewHolder(RecyclerView.ViewHolder viewHolder, int i) {
        TimezoneViewHolder viewHolder2 = (TimezoneViewHolder) viewHolder;
        // elementAt walks the set up to position i, so binding a row costs time linear in its
        // position.
        String str = (String) CollectionsKt.elementAt((Iterable) this.timezones, i);
        // An unknown id makes TimeZone.getTimeZone fall back to GMT, so the row shows GMT time
        // under the given name.
        Calendar instance = Calendar.getInstance(TimeZone.getTimeZone(str));
        SimpleDateFormat simpleDateFormat = new SimpleDateFormat("hh:mm", Locale.getDefault());
        simpleDateFormat.setTimeZone(TimeZone.getTimeZone(str));
        Ref.ObjectRef timeTextHolder = new Ref.ObjectRef();
        timeTextHolder.element = simpleDateFormat.format(instance.getTime());
        // With 14:05 in the zone, hh:mm above gives 02:05 and this pattern gives PM, which the
        // lowercasing below turns into pm under an English default locale.
        SimpleDateFormat amPmFormat = new SimpleDateFormat("a", Locale.getDefault());
        amPmFormat.setTimeZone(TimeZone.getTimeZone(str));
        String format = amPmFormat.format(instance.getTime());
        Intrinsics.checkNotNullExpressionValue(format, "format(...)");
        Locale locale = Locale.getDefault();
        Intrinsics.checkNotNullExpressionValue(locale, "getDefault(...)");
        String lowerCase = format.toLowerCase(locale);
        Intrinsics.checkNotNullExpressionValue(lowerCase, "toLowerCase(...)");

        SimpleDateFormat simpleDateFormat2 = new SimpleDateFormat("EEEE, dd MMMM yyyy", Locale.getDefault());
        simpleDateFormat2.setTimeZone(TimeZone.getTimeZone(str));
        Ref.ObjectRef timeTextHolder2 = new Ref.ObjectRef();
        timeTextHolder2.element = simpleDateFormat2.format(instance.getTime());

        viewHolder2.zoneNameView.setText(str);
        viewHolder2.timeView.setText((CharSequence) timeTextHolder.element);
        viewHolder2.dateView.setText((CharSequence) timeTextHolder2.element);
        viewHolder2.amPmView.setText(lowerCase);
        // The first refresh comes 60 s later. Every bind, including a rebind of a recycled holder,
        // cancels the holder's previous runnable and posts a new one.
        Runnable previousTask = this.updateTasks.remove(viewHolder2);
        if (previousTask != null) {
            this.handler.removeCallbacks(previousTask);
        }
        // Receives the zone id, both formatters, the two mutable ObjectRef text holders built
        // above, the holder and the am/pm text.
        ClockUpdateTask updateTask = new ClockUpdateTask(str, timeTextHolder, simpleDateFormat, timeTextHolder2, simpleDateFormat2, viewHolder2, lowerCase);
        this.updateTasks.put(viewHolder2, updateTask);
        this.handler.postDelayed(updateTask, 60000L);
        // Built with this adapter, type 6 and the zone id; every bind sets a new listener,
        // replacing the previous one.
        ActionClickListener clickListener = new ActionClickListener(this, 6, str);
        viewHolder2.itemView.setOnClickListener(clickListener);
    }

    @Override
    public final RecyclerView.ViewHolder onCreateViewHolder(ViewGroup viewGroup, int viewType) {
        Intrinsics.checkNotNullParameter(viewGroup, "parent");
        LayoutInflater from = LayoutInflater.from(viewGroup.getContext());
        View inflate = from.inflate(R.layout.list_item_timezone, viewGroup, false);
        Intrinsics.checkNotNull(inflate);
        return new TimezoneViewHolder(inflate);
    }
}
