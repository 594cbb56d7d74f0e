package alarm.ui;

import android.view.MotionEvent;
import android.view.View;

// Description: The ConsumeTouchListener class is an implementation of the View.OnTouchListener interface that consumes the touch event and returns true to indicate that the event has been handled.
public final class ConsumeTouchListener implements View.OnTouchListener {
    /**
     * Returning true keeps the view's own touch handling from running, so taps and drags on it do
     * nothing.
     */
    @Override
    public final boolean onTouch(View view, MotionEvent motionEvent) {
        int i = TimerViewHolder.DEFAULT_ID;
        return true;
    }
}
