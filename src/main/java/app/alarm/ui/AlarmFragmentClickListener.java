/*
 * Handles two clicks on AlarmFragment: index 0 starts AddAlarmActivity with no extras, and any
 * other index starts ActivitySetting.
 */
package app.alarm.ui;

import android.content.Intent;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

import androidx.fragment.app.Fragment;

import kotlin.jvm.internal.Intrinsics;

public final class AlarmFragmentClickListener implements View.OnClickListener {
    public final int index;
    public final AlarmFragment fragment;

    public AlarmFragmentClickListener(AlarmFragment fragment, int index) {
        this.index = index;
        this.fragment = fragment;
    }

    @Override
    public final void onClick(View it) {
        switch (index){
            case 0:
                AlarmFragment context = this.fragment;
                // Throws if the captured fragment is null; requireActivity below still throws if
                // the fragment is detached.
                Intrinsics.checkNotNullParameter(context, "this$0");
                Fragment host = context;
                // No "alarm_id" extra is added, unlike the edit path in AlarmFragmentCallback, so
                // the activity is given no alarm id.
                Intent intent = new Intent(context.requireActivity(), AddAlarmActivity.class);
                host.startActivity(intent);
                break;
            default:
                AlarmFragment settingsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(settingsFragment, "this$0");
                Fragment settingsHost = settingsFragment;
                // The intent variable is declared in case 0 but shared by the whole switch; it
                // gets a new value here, so case 0's intent is never reused.
                intent = new Intent(settingsFragment.requireActivity(), ActivitySetting.class);
                settingsHost.startActivity(intent);
                break;
        }
    }
}
