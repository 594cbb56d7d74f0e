package callback;

import android.content.Context;
import android.util.Log;

import androidx.activity.result.ActivityResultCallback;

import com.lorvirio.alarmclock.clock.ads.MyApplication;
import com.lorvirio.alarmclock.clock.guide.GuidePermissionActivity;

import a3.o_2;

/**
 * Callback shared by several owners; kind picks the role:
 * 23 (MyApplication) Remote Config fetchAndActivate completed: stores the fetched settings in the
 * preferences the screens read (each in the file named as its Remote Config key) and tells the
 * screens waiting on MyApplication.remoteConfigLiveData that the config is ready;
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
        store("Is_Rate", "Is_Rate1");
        store("Button_Style", "button_style");
        store("Is_Native_Alarm", "Native_Alarm");
        store("alarm_orienattion", "alarm_orienattionn");
        store("Native_Mode", "native_mode");
        MyApplication.remoteConfigLiveData.postValue(Boolean.TRUE);
    }

    /** The fetched value of remoteKey, when the console holds one, under key in prefs file remoteKey. */
    private void store(String remoteKey, String key) {
        String value = MyApplication.remoteConfig.c(remoteKey);
        if (!value.isEmpty()) {
            ((Context) owner).getSharedPreferences(remoteKey, Context.MODE_PRIVATE).edit().putString(key, value).apply();
        }
    }

    @Override
    public void onActivityResult(Boolean granted) {
        GuidePermissionActivity activity = (GuidePermissionActivity) owner;
        Log.d("GUIDEPERM101", "Notification permission granted: " + granted);
        activity.notificationRequestCount++;
        activity.requestNotificationPermission();
    }
}
