/*
 * Implements TextWatcher for two owners chosen by kind. For kind 0 the owner is a
 * ClockOptionsFragment, and onTextChanged shows its clear button only while the text is non-empty.
 * For any other kind the owner is an AddClockActivity, and afterTextChanged filters its adapter's
 * items into the shown data. beforeTextChanged does nothing for any kind.
 */
package app.ui;

import android.view.View;
import android.text.Editable;
import android.text.TextWatcher;

import com.lorvirio.alarmclock.clock.activity.AddClockActivity;

import alarm.ui.AlarmZoneAdapter;

import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import kotlin.collections.CollectionsKt;
import kotlin.jvm.internal.Intrinsics;
import kotlin.text.StringsKt;

public final class SearchTextWatcher implements TextWatcher {
    public final int kind;
    /**
     * Its real type depends on kind, and the casts below throw ClassCastException if the two do
     * not match.
     */
    public final Object owner;

    public SearchTextWatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override // android.text.TextWatcher
    public final void afterTextChanged(Editable editable) {
        switch (this.kind) {
            case 0:
                return;
            default:
                String filterString = String.valueOf(editable);
                AlarmZoneAdapter alarmZoneAdapter = ((AddClockActivity) this.owner).adapter;
                // If the activity's adapter has not been assigned yet, the watcher throws instead
                // of filtering.
                if (alarmZoneAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                boolean isEmpty = filterString.isEmpty();
                List<String> list = (List<String>) alarmZoneAdapter.items;
                // Empty text copies the full item list, so clearing the field shows every item
                // again.
                List<String> filteredList = isEmpty ? new ArrayList<>(list) : null;
                if (filteredList == null) {
                    // Matching is a case-insensitive substring test in the default locale; for
                    // example, typing "lon" keeps both "London" and "Barcelona".
                    String lowerCase = filterString.toLowerCase(Locale.getDefault());
                    ArrayList arrayList = new ArrayList();
                    for (String str : list) {
                        String lowerCase2 = str.toLowerCase(Locale.getDefault());
                        if (StringsKt.contains(lowerCase2, lowerCase, false)) {
                            arrayList.add(str);
                        }
                    }
                    // The matches are copied into a fresh list, so the adapter's data never shares
                    // a list with the loop.
                    filteredList = new ArrayList();
                    CollectionsKt.toCollection(arrayList, filteredList);
                }
                // items stays as the unfiltered source that each later call filters again, while
                // data holds what is shown. notifyDataSetChanged makes the list redraw from the
                // new data.
                alarmZoneAdapter.data = (java.io.Serializable) filteredList;
                alarmZoneAdapter.notifyDataSetChanged();
                return;
        }
    }

    private final void onEditableChanged(Editable editable) {
    }

    @Override // android.text.TextWatcher
    public final void beforeTextChanged(CharSequence charSequence, int start, int count, int after) {
        switch (this.kind) {
        }
    }

    private final void onChangeEvent(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onPostChange(int start, int before, int count, CharSequence charSequence) {
    }

    private final void onPreChange(int start, int before, int count, CharSequence charSequence) {
    }

    @Override // android.text.TextWatcher
    public final void onTextChanged(CharSequence charSequence, int start, int before, int count) {
        switch (this.kind) {
            case 0:
                String obj = charSequence.toString();
                ClockOptionsFragment clockOptionsFragment = (ClockOptionsFragment) this.owner;
                // Any non-empty text, even a single space, shows the clear button; removing the
                // last character hides it again.
                if (!obj.isEmpty()) {
                    clockOptionsFragment.clearButton.setVisibility(View.VISIBLE);
                    return;
                } else {
                    clockOptionsFragment.clearButton.setVisibility(View.GONE);
                    return;
                }
            default:
                return;
        }
    }
}
