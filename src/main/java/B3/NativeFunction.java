package B3;

import android.view.View;

import com.lorvirio.alarmclock.clock.activity.AddClockActivity;

/**
 * Focus listener shared by several owners; kind picks the role. Kind 2 (AddClockActivity's search
 * field): the search icon hides while the field has focus and comes back when it loses it.
 */
public final class NativeFunction implements View.OnFocusChangeListener {
    public final int kind;
    public final Object owner;

    public NativeFunction(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public final void onFocusChange(View view, boolean hasFocus) {
        switch (this.kind) {
            default: {
                AddClockActivity activity = (AddClockActivity) this.owner;
                if (activity.searchIcon != null) {
                    activity.searchIcon.setVisibility(hasFocus ? View.GONE : View.VISIBLE);
                }
                return;
            }
        }
    }
}
