package app.alarm.ui;

import android.content.Context;
import android.content.SharedPreferences;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Handler;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.VelocityTracker;
import android.view.View;
import android.view.ViewConfiguration;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.databinding.DataBinderMapperImpl;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import alarm.ui.TimezoneDialogHolder;
import com.lorvirio.alarmclock.clock.R;
import app.ui.binding.PageLayoutBinding;
import app.ads.SettingsPrefs;

import java.util.ArrayList;
import java.util.Locale;
import java.util.Set;

/**
 * Fragment showing a live clock and a list of selected time zones that can be swiped.
 */
public final class ClockFragment extends h0.q_2 {

    public TextView timeTextView;

    public TextView amPmTextView;

    public TextView dateTextView;

    /**
     * The no-argument Handler binds to the Looper of the thread that creates the fragment, and
     * both tick runnables post to it.
     */
    public final Handler handler = new Handler();

    public RecyclerView recyclerViewSelectedTimeZones;
    public TimezoneDialogHolder adapterClock;
    public SettingsPrefs sharedPrefUtil;
    public PageLayoutBinding binding;

    @Override
    public final View v(LayoutInflater inflater, ViewGroup container) {
        L5.j.e(inflater, "inflater");
        Context context = I();
        // This must be created before getLanguage is read and before loadSelectedTimezones, which
        // throws while it is null.
        this.sharedPrefUtil = new SettingsPrefs(context, 28);
        Context context1 = H();
        SettingsPrefs sharedPrefUtil = this.sharedPrefUtil;
        if (sharedPrefUtil == null) {
            L5.j.i("sharedPrefUtil");
            throw null;
        }
        String lang = sharedPrefUtil.getLanguage();
        L5.j.b(lang);
        Locale locale = new Locale(lang);
        // The locale is changed before inflating so the layout and the tick formats use the stored
        // language.
        Locale.setDefault(locale);
        Resources res = context1.getResources();
        L5.j.d(res, "getResources(...)");
        Configuration config = res.getConfiguration();
        L5.j.d(config, "getConfiguration(...)");

        config.setLocale(locale);

        res.updateConfiguration(config, res.getDisplayMetrics());

        int bindingInit = PageLayoutBinding.ZERO;
        DataBinderMapperImpl dataBinder = X.b_2.a;
        PageLayoutBinding inflate = (PageLayoutBinding) X.e_2.F(2131492950, inflater, container);
        L5.j.d(inflate, "inflate(...)");
        this.binding = inflate;

        View root = getBinding().d;
        L5.j.d(root, "getRoot(...)");


        View findViewById = root.findViewById(R.id.timeTextView);
        L5.j.d(findViewById, "findViewById(...)");
        timeTextView = (TextView) findViewById;

        View findViewById2 = root.findViewById(R.id.amPmTextView);
        L5.j.d(findViewById2, "findViewById(...)");
        amPmTextView = (TextView) findViewById2;

        View findViewById3 = root.findViewById(R.id.dateTextView);
        L5.j.d(findViewById3, "findViewById(...)");
        dateTextView = (TextView) findViewById3;

        View findViewById4 = root.findViewById(R.id.recyclerViewSelectedTimeZones);
        L5.j.d(findViewById4, "findViewById(...)");
        RecyclerView recyclerView = (RecyclerView) findViewById4;
        recyclerViewSelectedTimeZones = recyclerView;

        I();
        recyclerView.setLayoutManager(new LinearLayoutManager(1));
        // The adapter must exist before loadSelectedTimezones runs, which throws while
        // adapterClock is null.
        TimezoneDialogHolder adapter = new TimezoneDialogHolder();
        adapterClock = adapter;
        RecyclerView recyclerView1 = recyclerViewSelectedTimeZones;
        if (recyclerView1 == null) {
            L5.j.i("recyclerViewSelectedTimeZones");
            throw null;
        }
        recyclerView1.setAdapter(adapter);


        TimezoneSwipeCallback timezoneSwipeCallback = new TimezoneSwipeCallback(this);
        z0.s_2 itemTouchHelper = new z0.s_2(timezoneSwipeCallback);
        RecyclerView recyclerview = recyclerView1;
        RecyclerView recyclerView2 = itemTouchHelper.r;
        // Attaching happens only when the helper's recycler differs from the target. Any previous
        // recycler is released first so the helper is never registered on two lists.
        if (recyclerView2 != recyclerview) {
            z0.o_2 mOnItemTouchListener = itemTouchHelper.z;
            if (recyclerView2 != null) {
                recyclerView2.c0(itemTouchHelper);
                RecyclerView recyclerView3 = itemTouchHelper.r;
                recyclerView3.q.remove(mOnItemTouchListener);
                if (recyclerView3.r == mOnItemTouchListener) {
                    recyclerView3.r = null;
                }
                ArrayList arrayList = itemTouchHelper.r.C;
                if (arrayList != null) {
                    arrayList.remove(itemTouchHelper);
                }
                ArrayList arrayList2 = itemTouchHelper.p;
                int size = arrayList2.size() - 1;
                while (size >= 0) {

                    z0.p_2 recoverAnimation = (z0.p_2) arrayList2.get(0);
                    recoverAnimation.g.cancel();

                    z0.q_2.a(recoverAnimation.e);
                    size--;
                }
                arrayList2.clear();
                itemTouchHelper.w = null;
                VelocityTracker velocityTracker = itemTouchHelper.t;
                if (velocityTracker != null) {

                    velocityTracker.recycle();
                    itemTouchHelper.t = null;
                }
                z0.r_2 swipeHelper = itemTouchHelper.y;
                if (swipeHelper != null) {
                    swipeHelper.a = false;
                    itemTouchHelper.y = null;
                }

                if (itemTouchHelper.x != null) {
                    itemTouchHelper.x = null;
                }
            }
            itemTouchHelper.r = recyclerview;
            Resources resources = recyclerview.getResources();
            // These values are read from the target recycler's resources at the moment of
            // attaching.
            itemTouchHelper.f = resources.getDimension(2131100566);
            itemTouchHelper.g = resources.getDimension(2131100565);
            itemTouchHelper.q = ViewConfiguration.get(itemTouchHelper.r.getContext()).getScaledTouchSlop();
            itemTouchHelper.r.i(itemTouchHelper);
            itemTouchHelper.r.q.add(mOnItemTouchListener);
            RecyclerView recyclerView4 = itemTouchHelper.r;
            if (recyclerView4.C == null) {
                recyclerView4.C = new ArrayList();
            }
            recyclerView4.C.add(itemTouchHelper);
            itemTouchHelper.y = new z0.r_2(itemTouchHelper);
            Context context3 = itemTouchHelper.r.getContext();
            z0.r_2 gestureDetector = itemTouchHelper.y;
            itemTouchHelper.x = new m1.c_2(context3, gestureDetector);
        }
        // This first load runs after the adapter and the swipe handling are in place.
        loadSelectedTimezones();


        // Each runnable reposts itself, so one post per mode is enough. Posting again would run a
        // second copy alongside the first.
        handler.post(new ClockTickRunnable(this, 0));


        handler.post(new ClockTickRunnable(this, 1));
        getBinding().headerImage.setOnClickListener(new NavigationClickListener(this, 0));
        getBinding().footerImage.setOnClickListener(new NavigationClickListener(this, 1));
        return getBinding().d;
    }

    @Override
    public final void A() {
        D = true;
        // Time zones are reloaded on every A call, so a set saved elsewhere shows up here.
        loadSelectedTimezones();

    }

    @Override
    public final void w() {
        D = true;
        // Removing all callbacks stops both tick loops. Without it they would keep reposting and
        // writing to these views.
        handler.removeCallbacksAndMessages(null);
    }

    public final PageLayoutBinding getBinding() {
        PageLayoutBinding binding = this.binding;
        if (binding == null) {
            L5.j.i("binding");
            throw null;
        }
        return binding;
    }

    /**
     * Loads the stored time zone set into the adapter and toggles the empty-state layout.
     */
    public final void loadSelectedTimezones() {

        SharedPreferences sharedPref = H().getSharedPreferences("timezone_prefs", Context.MODE_PRIVATE);

        SharedPreferences.Editor editor = sharedPref.edit();
        Set<String> selectedTimeZones = sharedPref.getStringSet("selected_timezones", null);

        SettingsPrefs sharedPrefUtil = this.sharedPrefUtil;
        if (sharedPrefUtil == null) {
            L5.j.i("sharedPrefUtil");
            throw null;
        }


        // Defaults are seeded only while "is_first_launch" is false. The flag is then set to true,
        // so a set the user later empties is not refilled.
        if (!((SharedPreferences) sharedPrefUtil.prefs).getBoolean("is_first_launch", false)) {


            if (selectedTimeZones == null || selectedTimeZones.isEmpty()) {

                selectedTimeZones = z5.y_2.P(new String[]{"America/New_York", "Asia/Kolkata"});

                editor.putStringSet("selected_timezones", selectedTimeZones);
                editor.apply();

                SettingsPrefs sharedPrefUtil2 = this.sharedPrefUtil;
                if (sharedPrefUtil2 == null) {
                    L5.j.i("sharedPrefUtil");
                    throw null;
                }

                SharedPreferences sharedPref2 = (SharedPreferences) sharedPrefUtil2.prefs;
                sharedPref2.edit().putBoolean("is_first_launch", true).apply();

                Log.d("ClockFragment", "Default timezones added: " + selectedTimeZones);
            } else {
                Log.d("ClockFragment", "Reloaded Selected Timezones: " + selectedTimeZones);
            }


        }


        // A null set leaves the adapter's previous time zones and the layout visibility unchanged.
        if (selectedTimeZones != null) {
            TimezoneDialogHolder timezoneDialogHolder = adapterClock;
            if (timezoneDialogHolder == null) {
                L5.j.i("adapterClock");
                throw null;
            }
            timezoneDialogHolder.timezones = selectedTimeZones;
            timezoneDialogHolder.c();
        }
        z0.B_2 adapter = adapterClock;
        if (adapter != null) {

            adapter.c();

            if (selectedTimeZones != null) {
                // An empty set shows contentLayout and hides itemList. A non-empty set does the
                // reverse.
                if (selectedTimeZones.isEmpty()) {

                    getBinding().contentLayout.setVisibility(View.VISIBLE);
                    getBinding().itemList.setVisibility(View.GONE);
                } else {
                    getBinding().contentLayout.setVisibility(View.GONE);
                    getBinding().itemList.setVisibility(View.VISIBLE);

                }
            }
        } else {
            L5.j.i("adapterClock");
            throw null;
        }
    }
}
