package callback;

import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.lorvirio.alarmclock.clock.ads.MyApplication;
import com.lorvirio.alarmclock.clock.guide.GuidePermissionActivity;

import a3.o_2;

/**
 * Callback shared by several owners; kind picks the role:
 * 23 (MyApplication) Remote Config fetchAndActivate completed: tells the screens waiting on
 * MyApplication.remoteConfigLiveData that the config is ready;
 * 27 (GuidePermissionActivity) POST_NOTIFICATIONS result: counts the request and goes on with the
 * notification step, which moves to the overlay step once it is granted or asked twice.
 */
public final class CallbackDispatcher implements o_2.OnComplete, ActivityResultCallback<Boolean> {
    public final int kind;
    public final Object owner;

    public CallbackDispatcher(int kind, Object owner) {
        this.kind = kind;
        this.owner = owner;
    }

    @Override
    public void onComplete(o_2 task) {
        Log.d("RemoteConfig", "fetchAndActivate complete");
        MyApplication.remoteConfigLiveData.postValue(Boolean.TRUE);
    }

    @Override
    public void onActivityResult(Boolean granted) {
        GuidePermissionActivity activity = (GuidePermissionActivity) owner;
        Log.d("GUIDEPERM101", "Notification permission granted: " + granted);
        activity.notificationRequestCount++;
        activity.requestNotificationPermission();
    }
}
