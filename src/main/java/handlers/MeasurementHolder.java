package handlers;

import android.util.Log;

import androidx.lifecycle.Observer;

import com.lorvirio.alarmclock.clock.activity.FirstLanguageActivity;

/**
 * Observer of MyApplication.remoteConfigLiveData (the Remote Config ready signal); kind picks the
 * owner: 19 FirstLanguageActivity loads its ad area once the config is ready, 24
 * GuidePermissionActivity only logs it (it has no ad area).
 */
public final class MeasurementHolder implements Observer<Object> {
    public final int kind;
    public final Object owner;

    public MeasurementHolder(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onChanged(Object value) {
        switch (kind) {
            case 19:
                ((FirstLanguageActivity) owner).loadNativeAd();
                return;
            default:
                Log.d("GUIDEPERM101", "Remote config ready: " + value);
                return;
        }
    }
}
