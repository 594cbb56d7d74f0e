/*
 * Closes the permission settings screen: for switching_field 0, 1 or any other value, onClick
 * finishes the held Permission_Seeting_Activity, so one class can serve several views and the
 * index never changes the result.
 */
package app.alarm.click;

import android.view.View;

import com.lorvirio.alarmclock.clock.activity.Permission_Seeting_Activity;

import kotlin.jvm.internal.Intrinsics;

public final class PermissionSettingsCloseListener implements View.OnClickListener {
    public final int switching_field;
    public final Permission_Seeting_Activity activity;

    public PermissionSettingsCloseListener(Permission_Seeting_Activity activity, int i) {
        this.switching_field = i;
        this.activity = activity;
    }

    @Override
    public final void onClick(View view) {
        Permission_Seeting_Activity activity = this.activity;
        switch (this.switching_field) {
            case 0:
                int i = Permission_Seeting_Activity.DEFAULT_VALUE;
                // checkNotNullParameter throws if the activity passed to the constructor was null,
                // so a missing activity fails on the first click rather than at creation.
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            case 1:
                int i2 = Permission_Seeting_Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
            default:
                int i3 = Permission_Seeting_Activity.DEFAULT_VALUE;
                Intrinsics.checkNotNullParameter(activity, "this$0");
                activity.finish();
                return;
        }
    }
}
