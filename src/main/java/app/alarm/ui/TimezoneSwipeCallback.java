/*
 * Adds swipe-to-delete to ClockFragment's time zone list. A swipe left or right finds the zone at
 * the row's position in the adapter's set, removes it from a copy of the saved selected_timezones
 * set, stores that copy and has the fragment reload. The reload rebinds the list and switches to
 * the empty layout when no zones remain.
 */
package app.alarm.ui;

import android.content.Context;
import android.content.SharedPreferences;

import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.RecyclerView;

import java.util.LinkedHashSet;
import java.util.Set;

import kotlin.collections.CollectionsKt;

public final class TimezoneSwipeCallback extends ItemTouchHelper.Callback {
    public final ClockFragment fragment;

    public TimezoneSwipeCallback(ClockFragment fragment) {
        this.fragment = fragment;
    }

    // Rows are swiped left or right to remove them; they are never dragged.
    @Override
    public final int getMovementFlags(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder) {
        return makeMovementFlags(0, ItemTouchHelper.LEFT | ItemTouchHelper.RIGHT);
    }

    @Override
    public final boolean onMove(RecyclerView recyclerView, RecyclerView.ViewHolder viewHolder, RecyclerView.ViewHolder target) {
        // Returning false rejects any drag move; getMovementFlags already enables no drag
        // directions.
        return false;
    }

    // Removes the swiped zone from the saved set, then reloads the list and its empty state.
    @Override
    public final void onSwiped(RecyclerView.ViewHolder viewHolder, int direction) {
        // The row position is mapped to a zone by walking the adapter's set in iteration order
        // with elementAt.
        String zone = (String) CollectionsKt.elementAt((Iterable) this.fragment.adapterClock.timezones, viewHolder.getAdapterPosition());
        SharedPreferences prefs = this.fragment.requireActivity().getSharedPreferences("timezone_prefs", Context.MODE_PRIVATE);
        // The stored set is copied into a new LinkedHashSet, which keeps its order, and only the
        // copy is changed and saved.
        Set<String> saved = new LinkedHashSet<>(prefs.getStringSet("selected_timezones", new LinkedHashSet<>()));
        saved.remove(zone);
        prefs.edit().putStringSet("selected_timezones", saved).apply();
        this.fragment.loadSelectedTimezones();
    }
}
