/*
 * Screen that lists every time zone ID the runtime knows, so the user can pick clocks. onCreate
 * applies the saved language and night mode and binds the views. It then fills an AlarmZoneAdapter
 * with all zone IDs, preloads the adapter's selection from the timezone_prefs preferences, and
 * attaches the search, focus and click listeners. The back and ok icons each get a
 * ClockSaveClickListener with a different code.
 */
package com.lorvirio.alarmclock.clock.activity;

import android.content.Context;
import B3.NativeFunction;

import K2.SettingsPrefs;

import kotlin.collections.ArraysKt;
import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

import app.alarm.click.SwitchableCallback;

import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;

import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.clock.R;

import androidx.appcompat.app.AppCompatActivity;
import androidx.core.view.ViewCompat;
import androidx.appcompat.app.AppCompatDelegate;

import h0.PrefStrings;

import java.util.Collection;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Locale;
import java.util.Set;
import java.util.TimeZone;

import app.ui.SearchTextWatcher;

import app.alarm.click.ClockSaveClickListener;

import alarm.ui.AlarmZoneAdapter;

public final class AddClockActivity extends AppCompatActivity {
    /**
     * These view fields are assigned in onCreate. Every later read re-checks its field and throws
     * if it is still unset.
     */
    public RecyclerView recyclerView;
    public AlarmZoneAdapter adapter;
    public EditText searchView;
    public ImageView searchIcon;
    public ImageView backIcon;
    public SettingsPrefs settings;


    public AddClockActivity() {
    }


    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        this.settings = new SettingsPrefs(this, 28);
        // checkNotNull throws when no language is stored, so onCreate stops here in that case.
        String language = this.settings.getLanguage();
        Intrinsics.checkNotNull(language);
        Locale locale = new Locale(language);
        // Locale.setDefault changes the default for the whole process, not just this screen.
        Locale.setDefault(locale);
        Resources res = this.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
        Configuration config = res.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");
        config.setLocale(locale);
        // The configuration is updated before setContentView so strings inflated into the layout
        // use the saved language.
        res.updateConfiguration(config, res.getDisplayMetrics());
        // 2 forces dark, -1 follows the system, and any other saved value gives 1, light.
        if (PrefStrings.matches(this.settings, "dark")) {
            AppCompatDelegate.setDefaultNightMode(2);
        } else if (PrefStrings.matches(this.settings, "systemdefault")) {
            AppCompatDelegate.setDefaultNightMode(-1);
        } else {
            AppCompatDelegate.setDefaultNightMode(1);
        }

        this.setContentView(R.layout.activity_add_clock);
        View rootView = this.findViewById(R.id.initializeSdkLoader);
        SwitchableCallback insetsListener = new SwitchableCallback(18);
        ViewCompat.setOnApplyWindowInsetsListener(rootView, insetsListener);
        View view = this.findViewById(R.id.RVTimeZones);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.recyclerView = (RecyclerView) view;
        view = this.findViewById(R.id.SearchView);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.searchView = (EditText) view;
        view = this.findViewById(R.id.ivSearch);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.searchIcon = (ImageView) view;
        view = this.findViewById(R.id.backICC);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.backIcon = (ImageView) view;
        // Every available ID is passed to the adapter, in the order the runtime returns them.
        String[] availableIDs = TimeZone.getAvailableIDs();
        Intrinsics.checkNotNullExpressionValue(availableIDs, "getAvailableIDs(...)");
        List zoneIds = ArraysKt.toList(availableIDs);
        this.adapter = new AlarmZoneAdapter(zoneIds);
        SharedPreferences prefs = this.getSharedPreferences("timezone_prefs", Context.MODE_PRIVATE);
        // The empty set is the default when nothing was saved, and it also replaces a null result,
        // so the selection is never filled from null.
        Set saved = SetsKt.emptySet();
        Set<String> storedZones = prefs.getStringSet("selected_timezones", saved);
        if (storedZones != null) {
            saved = storedZones;
        }

        AlarmZoneAdapter zoneAdapter = this.adapter;
        if (zoneAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        // Replace the adapter's selection with the saved time zones
        Set selected = (LinkedHashSet) zoneAdapter.selected;
        // The set returned by getStringSet must not be modified. Its contents are therefore copied
        // into the adapter's own set rather than shared. The cast requires selected to stay a
        // LinkedHashSet, which also keeps the saved order.
        selected.clear();
        selected.addAll((Collection) saved);
        zoneAdapter.notifyDataSetChanged();
        RecyclerView list = this.recyclerView;
        if (list == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }

        list.setLayoutManager(new LinearLayoutManager(this, LinearLayoutManager.VERTICAL, false));
        RecyclerView listForAdapter = this.recyclerView;
        if (listForAdapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
            throw null;
        }

        AlarmZoneAdapter adapterToSet = this.adapter;
        if (adapterToSet == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapter");
            throw null;
        }

        listForAdapter.setAdapter(adapterToSet);
        EditText search = this.searchView;
        if (search == null) {
            Intrinsics.throwUninitializedPropertyAccessException("SearchView");
            throw null;
        }

        search.addTextChangedListener(new SearchTextWatcher(1, this));
        View searchField = this.searchView;
        if (searchField == null) {
            Intrinsics.throwUninitializedPropertyAccessException("SearchView");
            throw null;
        }

        searchField.setOnFocusChangeListener(new NativeFunction(2, this));
        View back = this.backIcon;
        if (back == null) {
            Intrinsics.throwUninitializedPropertyAccessException("backICC");
            throw null;
        }

        // The back and ok icons share one listener class and differ only in the code: 0 for back
        // and 1 for ok.
        back.setOnClickListener(new ClockSaveClickListener(this, 0));
        View okView = this.findViewById(R.id.okICC);
        Intrinsics.checkNotNullExpressionValue(okView, "findViewById(...)");
        ((ImageView) okView).setOnClickListener(new ClockSaveClickListener(this, 1));
    }
}
