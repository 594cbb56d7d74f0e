/*
 * Marks one of the two watch previews in a selection dialog as chosen. It writes 1 or 2 into the
 * shared Ref.IntRef, which AddWidgetClickListener reads when the add button is tapped. It then
 * outlines the tapped view and clears the other's background. Because the value is only
 * overwritten, the last tap before adding wins.
 */
package alarm.ui;

import android.util.Log;
import android.view.View;
import android.widget.RelativeLayout;

import com.lorvirio.alarmclock.clock.R;

import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref;

public final class WatchSelectListener implements View.OnClickListener {
    public final int type;
    public final Ref.IntRef selection;
    /**
     * The view this listener is attached to, whichever watch that is; TimezoneClickListener passes
     * the pair swapped for the second watch.
     */
    public final RelativeLayout firstWatchView;
    /**
     * The other watch view, whose background is removed.
     */
    public final RelativeLayout secondWatchView;

    public WatchSelectListener(Ref.IntRef selectionState, RelativeLayout relativeLayout, RelativeLayout relativeLayout2, int type) {
        this.type = type;
        this.selection = selectionState;
        this.firstWatchView = relativeLayout;
        this.secondWatchView = relativeLayout2;
    }

    @Override
    public final void onClick(View view) {
        // types 0 and 1 belong to the digital dialog, 2 and 3 to the analog dialog;
        // even types select the first watch, odd types the second
        switch (this.type) {
            // Example: tapping the first watch and then the second in the digital dialog runs case
            // 0 and then case 1. That leaves 2, so the widget added is
            // Digital_ClockWidgetProvider2.
            case 0: {
                Ref.IntRef selectionState = this.selection;
                Intrinsics.checkNotNullParameter(selectionState, "$Selectvar2");
                View view2 = this.firstWatchView;
                Intrinsics.checkNotNullParameter(view2, "$Watch1");
                View view3 = this.secondWatchView;
                Intrinsics.checkNotNullParameter(view3, "$Watch2");
                selectionState.element = 1;
                Log.e("Pokiyaaa", "Watch11: ----------");
                view2.setBackgroundResource(R.drawable.watch_border_solid);
                // Resource 0 removes the background, so at most one watch is outlined at a time.
                view3.setBackgroundResource(0);
                return;
            }
            case 1: {
                Ref.IntRef selectionState = this.selection;
                Intrinsics.checkNotNullParameter(selectionState, "$Selectvar2");
                View view2 = this.firstWatchView;
                Intrinsics.checkNotNullParameter(view2, "$Watch2");
                View view3 = this.secondWatchView;
                Intrinsics.checkNotNullParameter(view3, "$Watch1");
                selectionState.element = 2;
                view2.setBackgroundResource(R.drawable.watch_border_solid);
                view3.setBackgroundResource(0);
                return;
            }
            case 2: {
                Ref.IntRef selectionState = this.selection;
                Intrinsics.checkNotNullParameter(selectionState, "$Selectvar");
                View view2 = this.firstWatchView;
                Intrinsics.checkNotNullParameter(view2, "$Watch1");
                View view3 = this.secondWatchView;
                Intrinsics.checkNotNullParameter(view3, "$Watch2");
                selectionState.element = 1;
                view2.setBackgroundResource(R.drawable.watch_border_solid);
                view3.setBackgroundResource(0);
                return;
            }
            // Reached for type 3 and any other value not matched above, and every such value
            // selects the second watch.
            default: {
                Ref.IntRef selectionState = this.selection;
                Intrinsics.checkNotNullParameter(selectionState, "$Selectvar");
                View view2 = this.firstWatchView;
                Intrinsics.checkNotNullParameter(view2, "$Watch2");
                View view3 = this.secondWatchView;
                Intrinsics.checkNotNullParameter(view3, "$Watch1");
                selectionState.element = 2;
                view2.setBackgroundResource(R.drawable.watch_border_solid);
                view3.setBackgroundResource(0);
                return;
            }
        }
    }
}
