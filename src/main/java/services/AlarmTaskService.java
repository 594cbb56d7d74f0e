package services;

import android.app.Service;
import android.content.Intent;
import android.os.IBinder;
import android.util.Log;

/**
 * Started (with no extras) each time the add-alarm screen opens. It holds no work of its own:
 * each start is logged and the service stops again.
 */
public final class AlarmTaskService extends Service {
    @Override
    public int onStartCommand(Intent intent, int flags, int startId) {
        Log.d("AlarmTaskService", "Started from the alarm editor");
        stopSelf(startId);
        return START_NOT_STICKY;
    }

    @Override
    public IBinder onBind(Intent intent) {
        return null;
    }
}
