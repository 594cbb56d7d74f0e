/*
 * Shows the timer list and keeps its rows in step with timer changes. onCreateView applies the
 * stored language to the default locale and to the activity's resources, then inflates the layout
 * and gives each of the two icons its own TimerFragmentClickListener index. onViewCreated opens
 * the database and launches TimerFirstRunJob, and every onResume launches TimerReceiverSetupJob.
 * While the fragment is started, timerBroadcastReceiver gets local TIMER_STOPPED broadcasts.
 * updateTimer, handleStartStop, openTimer and showDeleteDialog each act on one timer through
 * adapterTimer, the database or a new activity.
 */
package app.alarm.ui;

import K2.SettingsPrefs;
import app.timer.receiver.TimerReceiver;
import app.ui.binding.ImageItemBinding;

import alarm.AlarmTimer;
import alarm.ui.TimerAdapter;

import android.content.Context;
import android.content.Intent;
import android.content.IntentFilter;
import android.content.res.Configuration;
import android.content.res.Resources;
import android.os.Bundle;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.databinding.DataBindingUtil;
import androidx.fragment.app.Fragment;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.activity.TimerActivity;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

import java.util.Iterator;
import java.util.Locale;

import androidx.lifecycle.LifecycleOwnerKt;
import kotlin.coroutines.EmptyCoroutineContext;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlin.jvm.internal.Intrinsics;

/**
 * Timer list screen. The receiver is registered in onStart and removed in onStop, so those two calls must
 * stay paired.
 */
public final class TimerFragment extends Fragment {

    public SettingsPrefs sharedPrefUtil;
    public AlarmDatabase alarmDatabase;

    public TimerAdapter adapterTimer;

    /**
     * onStop unregisters this from the context only when it is non-null.
     */
    public TimerReceiver registeredTimerReceiver;
    public final TimerReceiver timerBroadcastReceiver = new TimerReceiver(11, this);
    public RecyclerView rvTimer;
    public LinearLayout emptyLayout;

    public ImageItemBinding _binding;

    public TimerFragment() {
        super();
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        this.sharedPrefUtil = new SettingsPrefs(this.requireContext(), 28);
        Context context = this.requireActivity();
        SettingsPrefs prefs = this.sharedPrefUtil;
        if (prefs == null) {
            Intrinsics.throwUninitializedPropertyAccessException("sharedPrefUtil");
        }
        // getLanguage must return non-null; checkNotNull throws NullPointerException otherwise.
        String language = prefs.getLanguage();
        Intrinsics.checkNotNull(language);
        // The stored value is used as a language code such as "fr"; Locale.setDefault changes the
        // default for the whole process, not just this screen.
        Locale locale = new Locale(language);
        Locale.setDefault(locale);
        Resources resources = context.getResources();
        Intrinsics.checkNotNullExpressionValue(resources, "getResources(...)");
        Configuration configuration = resources.getConfiguration();
        Intrinsics.checkNotNullExpressionValue(configuration, "getConfiguration(...)");
        configuration.setLocale(locale);

        // Done before the layout is inflated below, so the locale is already applied when the view
        // is built.
        resources.updateConfiguration(configuration, resources.getDisplayMetrics());

        // The view lookups and click listeners below depend on _binding being set here.
        this._binding = (ImageItemBinding) DataBindingUtil.inflate(inflater, R.layout.fragment_timer, container, false);
        Intrinsics.checkNotNullExpressionValue(this._binding, "inflate(...)");
        View root = this._binding.getRoot();
        View view = root.findViewById(R.id.rvTimer);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.rvTimer = (RecyclerView) view;
        view = (View) root.findViewById(R.id.emptyLayout);
        Intrinsics.checkNotNullExpressionValue(view, "findViewById(...)");
        this.emptyLayout = (LinearLayout) view;

        ImageItemBinding binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.leadingIcon.setOnClickListener(new TimerFragmentClickListener(this, 0));
        binding = this._binding;
        if (binding == null) {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
        }
        binding.trailingIcon.setOnClickListener(new TimerFragmentClickListener(this, 1));

        return root;
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Intrinsics.checkNotNullParameter(view, "view");
        Log.d("TimerFragment", "onViewCreated called");
        // Opened only here, so handleStartStop called before onViewCreated would pass a null
        // database to storePlaying.
        this.alarmDatabase = AlarmDatabase.migrationHelper.getDatabase(this.requireContext());
        RecyclerView recyclerView = this.rvTimer;
        if (recyclerView == null) {
            Intrinsics.throwUninitializedPropertyAccessException("recyclerView");
        }

        recyclerView.setLayoutManager(new LinearLayoutManager(this.requireContext()));
        Log.d("TimerFragment", "Broadcast received - Timer ID");
        // Uses the fragment's lifecycle scope rather than the view's, so the job is cancelled only
        // when the fragment is destroyed, not when its view is.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerFirstRunJob(this, null));
    }

    @Override
    public final void onResume() {
        super.onResume();
        // Launched on every resume, so it runs again each time the screen comes back to the
        // foreground.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new TimerReceiverSetupJob(this, null));
    }

    @Override
    public final void onPause() {
        super.onPause();
    }

    @Override
    public final void onStart() {
        super.onStart();
        // Only TIMER_STOPPED actions reach timerBroadcastReceiver, and LocalBroadcastManager
        // delivers only broadcasts sent inside this app process.
        IntentFilter filter = new IntentFilter("TIMER_STOPPED");
        LocalBroadcastManager.getInstance(this.requireContext()).registerReceiver(this.timerBroadcastReceiver, filter);
    }

    @Override
    public final void onStop() {
        super.onStop();
        // The context registration and the local one are separate; this one is removed only when
        // registeredTimerReceiver was set.
        if (this.registeredTimerReceiver != null) {
            Context context = this.requireContext();
            TimerReceiver receiver = this.registeredTimerReceiver;
            if (receiver == null) {
                Intrinsics.throwUninitializedPropertyAccessException("timerBroadcastReceiver");
            }

            // unregisterReceiver throws IllegalArgumentException if this receiver is not currently
            // registered with the context.
            context.unregisterReceiver(receiver);
        }

        // Removes the "TIMER_STOPPED" receiver registered in onStart, using the same instance.
        LocalBroadcastManager.getInstance(this.requireContext()).unregisterReceiver(this.timerBroadcastReceiver);
    }

    /**
     * Throws if adapterTimer has not been set yet. Sets the remaining time on the first row with
     * this id and redraws only that row; an unknown id changes nothing but is still logged.
     */
    public final void updateTimer(long timerId, long timeLeftInMillis) {
        TimerAdapter adapter = this.adapterTimer;

        if (adapter == null) {
            Intrinsics.throwUninitializedPropertyAccessException("adapterTimer");
        }

        // Position of the timer in the adapter, -1 if it is not listed
        Iterator iterator = adapter.timers.iterator();
        int index = 0;

        while (true) {
            if (!iterator.hasNext()) {
                index = -1;
                break;
            }

            if (((AlarmTimer) iterator.next()).id == timerId) {
                break;
            }

            // Example: with timer ids 4, 7 and 9 and timerId 7, the loop stops at index 1.
            ++index;
        }

        if (index != -1) {
            ((AlarmTimer) adapter.timers.get(index)).timeLeftInMillis = timeLeftInMillis;
            // Redraws one row instead of the whole list.
            adapter.notifyItemChanged(index);
        }

        Log.d("TimerFragment", "Adapter notified of timer update for timerId=" + timerId);
    }

    public static final void openTimer(TimerFragment fragment, AlarmTimer clickedTimer) {
        Log.d("MainActivity", "Clicked on timer: " + clickedTimer);
        Intent intent = new Intent(fragment.requireActivity(), TimerActivity.class);
        // The id is widened to long so it is stored as a long extra; reading it with getIntExtra
        // would return the default value instead.
        intent = intent.putExtra("TIMER_ID", (long) clickedTimer.id);
        int hour = clickedTimer.hour;
        intent = intent.putExtra("HOURS", hour);
        int minute = clickedTimer.minute;
        intent = intent.putExtra("MINUTES", minute);
        int second = clickedTimer.second;
        intent = intent.putExtra("SECONDS", second);
        intent = intent.putExtra("Update", 1);
        fragment.startActivity(intent);
        Log.e("DWWWW", "Hour*: ----------" + hour);
        Log.e("DWWWW", "MINUTES*: ----------" + minute);
        Log.e("DWWWW", "seconds*: ----------" + second);
    }

    /**
     * Row play/pause callback of TimerAdapter. The switch itself has already asked TimerService to
     * start or stop; here the row's timer and its stored row follow it and only that row is redrawn.
     */
    public final void handleStartStop(int id, long timeLeftInMillis, boolean isRunning, long initialTimeInMillis, boolean isEnabled) {
        // adapterTimer must already be set when this is called.
        TimerAdapter adapter = this.adapterTimer;
        for (int index = 0; index < adapter.timers.size(); index++) {
            AlarmTimer timer = adapter.timers.get(index);
            // Only the first row with this id changes; timeLeftInMillis, initialTimeInMillis and
            // isEnabled are only logged.
            if (timer.id == id) {
                timer.isPlaying = isRunning;
                // Writes the playing flag for this id through TimerReceiver.storePlaying, using
                // the database opened in onViewCreated.
                TimerReceiver.storePlaying(this.alarmDatabase, id, isRunning);
                adapter.notifyItemChanged(index);
                break;
            }
        }
        Log.d("TimerFragment", "Timer " + id + " running=" + isRunning + ", left=" + timeLeftInMillis + " of " + initialTimeInMillis + ", enabled=" + isEnabled);
    }

    /**
     * Start callback handed to TimerAdapter (onRemove); the adapter does not keep it.
     */
    public final void handleStart(int id) {
        // Only logs; nothing else happens on start here.
        Log.d("TimerFragment", "handleStart: timerId=" + id);
    }

    /**
     * Delete item of a row's popup menu: deletes the timer, stops it and reloads the list.
     * Returns true, the menu click is handled.
     */
    public final boolean showDeleteDialog(AlarmTimer timer) {
        // Returns true at once while AlarmDeleteJob runs later, so the list can still show the
        // timer when this returns.
        BuildersKt.launch(LifecycleOwnerKt.getLifecycleScope(this), EmptyCoroutineContext.INSTANCE, CoroutineStart.DEFAULT, new AlarmDeleteJob(this, timer, null));
        return true;
    }
}
