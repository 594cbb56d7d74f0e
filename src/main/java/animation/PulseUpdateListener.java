package animation;

import android.animation.ValueAnimator;
import android.view.View;

import com.lorvirio.alarmclock.clock.activity.FirstLanguageActivity;
import com.lorvirio.alarmclock.clock.activity.LanguageActivity;

/**
 * Pulse of the language screens' bubble view (myView): its scale follows the animated value
 * (0.3 to 1.0). Kind 2 FirstLanguageActivity, kind 3 LanguageActivity.
 */
public final class PulseUpdateListener implements ValueAnimator.AnimatorUpdateListener {
    public final int kind;
    public final Object owner;

    public PulseUpdateListener(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onAnimationUpdate(ValueAnimator animation) {
        View view = kind == 2 ? ((FirstLanguageActivity) owner).myView : ((LanguageActivity) owner).myView;
        if (view == null) {
            return;
        }
        float value = (Float) animation.getAnimatedValue();
        view.setScaleX(value);
        view.setScaleY(value);
    }
}
