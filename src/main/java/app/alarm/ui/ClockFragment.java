/*
 * Shows the current time and date and a list of saved time zones. onCreateView applies the
 * language stored in SettingsPrefs, inflates the layout, looks up the clock views and the zone
 * list, attaches the adapter and a swipe helper, loads the saved zones and starts two
 * ClockTickRunnable loops on the shared handler. Mode 0 refreshes the clock texts and mode 1
 * rebinds the zone rows, each once a second, until onDestroyView clears the handler. The zones are
 * kept under selected_timezones in the timezone_prefs file, which both loadSelectedTimezones and
 * TimezoneSwipeCallback read and write.
 */
package app.alarm.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.recyclerview.widget.ItemTouchHelper;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarm.ui.TimezoneDialogHolder;
import com.lorvirio.alarmclock.clock.R;
import app.ui.binding.PageLayoutBinding;
import K2.SettingsPrefs;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

import kotlin.collections.SetsKt;
import kotlin.jvm.internal.Intrinsics;

public final class ClockFragment extends Fragment {

    public TextView timeTextView;

    public TextView amPmTextView;

    public TextView dateTextView;

    /**
     * Both tick loops post to this one handler, which lets onDestroyView stop them with a single
     * call.
     */
    public final Handler handler = new Handler();

    public RecyclerView recyclerViewSelectedTimeZones;
    public TimezoneDialogHolder adapterClock;
    public SettingsPrefs sharedPrefUtil;
    public PageLayoutBinding binding;

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(inflater, "inflater");
        Context context = requireContext();
        // sharedPrefUtil has to be set before loadSelectedTimezones runs, because that method
        // reads its prefs.
        this.sharedPrefUtil = new SettingsPrefs(context, 28);
        Context context1 = requireActivity();
        SettingsPrefs sharedPrefUtil = this.sharedPrefUtil;
        if (sharedPrefUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtil");
            throw null;
        }
        String lang = sharedPrefUtil.getLanguage();
        Intrinsics.checkNotNull(lang);
        Locale locale = new Locale(lang);
        // This also sets the default locale that ClockTickRunnable's formats use for AM/PM,
        // weekday and month names.
        Locale.setDefault(locale);
        Resources res = context1.getResources();
        Intrinsics.checkNotNullExpressionValue(res, "getResources(...)");
        Configuration config = res.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(config, "getConfiguration(...)");

        config.setLocale(locale);

        res.updateConfiguration(config, res.getDisplayMetrics());

        int bindingInit = PageLayoutBinding.ZERO;
        DataBinderMapperImpl dataBinder = X.b_2.a;
        PageLayoutBinding inflate = (PageLayoutBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_clock, container, false);
        Intrinsics.checkNotNullExpressionValue(inflate, "inflate(...)");
        this.binding = inflate;

        View root = getBinding().getRoot();
        Intrinsics.checkNotNullExpressionValue(root, "getRoot(...)");


        // These views are looked up by id on the binding root rather than through binding fields.
        View findViewById = root.findViewById(R.id.timeTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById, "findViewById(...)");
        timeTextView = (TextView) findViewById;

        View findViewById2 = root.findViewById(R.id.amPmTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById2, "findViewById(...)");
        amPmTextView = (TextView) findViewById2;

        View findViewById3 = root.findViewById(R.id.dateTextView);
        Intrinsics.checkNotNullExpressionValue(findViewById3, "findViewById(...)");
        dateTextView = (TextView) findViewById3;

        View findViewById4 = root.findViewById(R.id.recyclerViewSelectedTimeZones);
        Intrinsics.checkNotNullExpressionValue(findViewById4, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById4;
        recyclerViewSelectedTimeZones = recyclerView;

        recyclerView.setLayoutManager(new LinearLayoutManager(requireContext()));
        TimezoneDialogHolder adapter = new TimezoneDialogHolder();
        adapterClock = adapter;
        RecyclerView recyclerView1 = recyclerViewSelectedTimeZones;
        if (recyclerView1 == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerViewSelectedTimeZones");
            throw null;
        }
        // adapterClock is set before loadSelectedTimezones below, which throws if it is still
        // null.
        recyclerView1.setAdapter(adapter);


        TimezoneSwipeCallback timezoneSwipeCallback = new TimezoneSwipeCallback(this);
        ItemTouchHelper itemTouchHelper = new ItemTouchHelper(timezoneSwipeCallback);
        // The swipe helper removes a zone on a horizontal swipe; see TimezoneSwipeCallback.
        itemTouchHelper.attachToRecyclerView(recyclerView1);
        loadSelectedTimezones();


        // Each runnable runs once the handler's queue reaches it and then reposts itself every
        // 1000 ms, so the clock and the zone rows keep refreshing.
        handler.post(new ClockTickRunnable(this, 0));


        handler.post(new ClockTickRunnable(this, 1));
        getBinding().headerImage.setOnClickListener(new NavigationClickListener(this, 0));
        getBinding().footerImage.setOnClickListener(new NavigationClickListener(this, 1));
        return getBinding().getRoot();
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Time zones are reloaded on every onResume call, so a set saved elsewhere shows up here.
        loadSelectedTimezones();

    }

    @Override
    public final void onDestroyView() {
        super.onDestroyView();
        // Passing null removes every pending runnable on this handler, which stops both
        // self-reposting loops; without it they would keep touching the views of a destroyed
        // layout.
        handler.removeCallbacksAndMessages(null);
    }

    public final PageLayoutBinding getBinding() {
        PageLayoutBinding binding = this.binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Reads the saved zone set, seeds two default zones on the first run, passes the set to the
     * adapter and toggles the empty layout. The is_first_launch flag lives in SettingsPrefs' prefs
     * and defaults to false. Once it is true the default branch is skipped, so removing every zone
     * leaves the list empty rather than refilling it.
     */
    public final void loadSelectedTimezones() {

        SharedPreferences sharedPref = requireActivity().getSharedPreferences("timezone_prefs", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        Set<String> selectedTimeZones = sharedPref.getStringSet("selected_timezones", null);

        SettingsPrefs sharedPrefUtil = this.sharedPrefUtil;
        if (sharedPrefUtil == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtil");
            throw null;
        }


        // Defaults are written only while the flag is still false and nothing is saved; writing
        // them sets the flag to true.
        if (!((SharedPreferences) sharedPrefUtil.prefs).getBoolean("is_first_launch", false)) {


            if (selectedTimeZones == null || selectedTimeZones.isEmpty()) {

                selectedTimeZones = SetsKt.setOf(new String[]{"America/New_York", "Asia/Kolkata"});

                editor.putStringSet("selected_timezones", selectedTimeZones);
                editor.apply();

                SettingsPrefs sharedPrefUtil2 = this.sharedPrefUtil;
                if (sharedPrefUtil2 == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtil");
                    throw null;
                }

                SharedPreferences sharedPref2 = (SharedPreferences) sharedPrefUtil2.prefs;
                sharedPref2.edit().putBoolean("is_first_launch", true).apply();

                Log.d("ClockFragment", "Default timezones added: " + selectedTimeZones);
            } else {
                Log.d("ClockFragment", "Reloaded Selected Timezones: " + selectedTimeZones);
            }


        }


        // A null set, meaning nothing has ever been saved, leaves the adapter's data as it was.
        if (selectedTimeZones != null) {
            TimezoneDialogHolder timezoneDialogHolder = adapterClock;
            if (timezoneDialogHolder == null) {
                Intrinsics.throwUninitializedPropertyAccessException("adapterClock");
                throw null;
            }
            timezoneDialogHolder.timezones = selectedTimeZones;
            timezoneDialogHolder.notifyDataSetChanged();
        }
        RecyclerView.Adapter adapter = adapterClock;
        if (adapter != null) {

            adapter.notifyDataSetChanged();

            if (selectedTimeZones != null) {
                // An empty set shows contentLayout in place of itemList, and any zone brings the
                // list back; a null set leaves both visibilities unchanged.
                if (selectedTimeZones.isEmpty()) {

                    getBinding().contentLayout.setVisibility(View.VISIBLE);
                    getBinding().itemList.setVisibility(View.GONE);
                } else {
                    getBinding().contentLayout.setVisibility(View.GONE);
                    getBinding().itemList.setVisibility(View.VISIBLE);

                }
            }
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("adapterClock");
            throw null;
        }
    }
}
