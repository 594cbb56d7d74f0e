/*
 * A custom view that inflates the call screen's button panel and shows one of three button groups,
 * chosen by the stored button style. Each button is wired to a ButtonClickListener with its own
 * index. The view also loads the alarm list into a RecyclerView by launching AlarmListLoader on
 * the IO dispatcher within the view's own coroutine scope, and that scope's job is cancelled when
 * the view leaves the window.
 */
package com.lorvirio.alarmclock.clock.CallerSDK;

import kotlin.coroutines.CoroutineContext;

import kotlinx.coroutines.CompletableJob;
import kotlinx.coroutines.JobKt;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;

import kotlinx.coroutines.CoroutineScope;
import kotlinx.coroutines.Dispatchers;

import kotlinx.coroutines.MainCoroutineDispatcher;

import android.content.Context;
import android.util.AttributeSet;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.LinearLayoutManager;
import androidx.recyclerview.widget.RecyclerView;

import kotlinx.coroutines.CoroutineDispatcher;

import com.lorvirio.alarmclock.clock.R;
import com.lorvirio.alarmclock.clock.database.AlarmDatabase;

import utils.AppUtils;

import app.ui.AlarmListLoader;
import app.ui.ButtonClickListener;

import alarm.ui.AlarmZoneAdapter;

public final class CustomButtonLayout extends RelativeLayout implements CoroutineScope {
    /**
     * Fixed for the view's lifetime: once the job is cancelled in onDetachedFromWindow, coroutines
     * launched on this scope no longer run, even if the view is attached again.
     */
    public final CoroutineContext coroutineContext;
    public AlarmZoneAdapter adapter;
    public final static int DEFAULT_MODE = 0;

    public CustomButtonLayout(@NonNull final Context context, @Nullable AttributeSet attrs) {
        super(context, attrs, 0);
        // The job has no parent, so the view's coroutines are tied to this view alone rather than
        // to an enclosing scope.
        CompletableJob job = JobKt.Job(null);
        CoroutineDispatcher defaultScheduler = Dispatchers.getDefault();
        MainCoroutineDispatcher mainDispatcher = Dispatchers.getMain();
        // Combines Dispatchers.Main with a new job. Everything launched with this scope shares that job.
        this.coroutineContext = mainDispatcher.plus(job);
        LayoutInflater.from(context).inflate(R.layout.call_activity_custom_button_layout, this, true);
        RelativeLayout relativeLayout1 = findViewById(R.id.first);
        LinearLayout linearLayout = findViewById(R.id.second);
        RelativeLayout relativeLayout3 = findViewById(R.id.third);
        TextView editButton = findViewById(R.id.edit);
        LinearLayout recyclerLay = findViewById(R.id.snoozeLayzz);
        RecyclerView recycler = findViewById(R.id.iv_snoozeTime);

        LinearLayout button2 = findViewById(R.id.button2);
        LinearLayout setting = findViewById(R.id.setting);
        LinearLayout button4 = findViewById(R.id.button4);
        LinearLayout button3 = findViewById(R.id.button3);

        Log.e("MARISOLYYY", "initView: -------------"+AppUtils.getButtonStyle(context));
        // Style "1" shows the first group, "2" the second, and any other value the third.
        if (AppUtils.getButtonStyle(context).equals("1")) {
            Log.e("MARISOLYYY", "1: -------------");
            relativeLayout1.setVisibility(View.VISIBLE);
            linearLayout.setVisibility(View.GONE);
            relativeLayout3.setVisibility(View.GONE);
        } else {
            if (AppUtils.getButtonStyle(context).equals("2")) {
                Log.e("MARISOLYYY", "2: -------------");
                relativeLayout1.setVisibility(View.GONE);
                linearLayout.setVisibility(View.VISIBLE);
                relativeLayout3.setVisibility(View.GONE);
            } else {
                Log.e("MARISOLYYY", "3: -------------");
                relativeLayout1.setVisibility(View.GONE);
                linearLayout.setVisibility(View.GONE);
                relativeLayout3.setVisibility(View.VISIBLE);

            }


        }

        // The integer tells the listener which control was tapped: 0 for the first group and 1 for
        // edit, then 2 to 5 below, where button3 gets 4 and button4 gets 5.
        relativeLayout1.setOnClickListener(new ButtonClickListener(context ,0));
        editButton.setOnClickListener(new ButtonClickListener(context ,1));


        AlarmDatabase alarmDatabase = AlarmDatabase.migrationHelper.getDatabase(context);
        // Orientation 1 is vertical; false keeps items in normal top-to-bottom order.
        recycler.setLayoutManager(new LinearLayoutManager(context, 1, false));

        // Passing Dispatchers.IO replaces the main dispatcher from this scope but keeps its job as
        // parent, so detaching the view cancels the load.
        BuildersKt.launch(this, Dispatchers.getIO(), CoroutineStart.DEFAULT, new AlarmListLoader(alarmDatabase, recyclerLay, recycler,this, context, null));

        button2.setOnClickListener(new ButtonClickListener(context ,2));
        setting.setOnClickListener(new ButtonClickListener(context ,3));
        button4.setOnClickListener(new ButtonClickListener(context ,5));
        button3.setOnClickListener(new ButtonClickListener(context ,4));

    }

    @Override
    public CoroutineContext getCoroutineContext() {
        return this.coroutineContext;
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        // Cancels the job held in coroutineContext and, with it, any AlarmListLoader still
        // running.
        JobKt.cancel(this.coroutineContext, null);
    }

}
