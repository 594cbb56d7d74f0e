/*
 * Handles clicks for ClockFragment's two header and footer images: clickAction 0 opens
 * AddClockActivity and any other value opens ActivitySetting. Each is started from the owner
 * fragment with a plain intent that carries no extras. ClockFragment passes 0 for headerImage and
 * 1 for footerImage.
 */
package app.alarm.ui;

import android.content.Intent;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.ActivitySetting;
import com.lorvirio.alarmclock.clock.activity.AddClockActivity;

import kotlin.jvm.internal.Intrinsics;

public final class NavigationClickListener implements View.OnClickListener {
    public final int clickAction;
    public final ClockFragment owner;

    public NavigationClickListener(ClockFragment owner, int clickAction) {
        this.clickAction = clickAction;
        this.owner = owner;
    }

    @Override
    public final void onClick(View v) {
        switch (clickAction) {
            case 0:
                ClockFragment fragment = this.owner;
                Intrinsics.checkNotNullParameter(fragment, "this$0");
                // Uses requireActivity, so it throws if the fragment is not attached when the
                // click arrives.
                Intent intentStart = new Intent(fragment.requireActivity(), AddClockActivity.class);
                fragment.startActivity(intentStart);
                break;
            default:
                ClockFragment fragment2 = this.owner;
                Intrinsics.checkNotNullParameter(fragment2, "this$0");
                Intent intentSetting = new Intent(fragment2.requireActivity(), ActivitySetting.class);
                fragment2.startActivity(intentSetting);
                break;
        }
    }
}
