package ringtone;

import android.content.Context;
import android.content.SharedPreferences;

/**
 * The alarm editor's store of the last picked ringtone (keys "Ringtonenm" and "Ringtoneuri") and
 * vibration name ("vibration_Ringtonenm"). The name defaults to "Good Morning", the app's own
 * alarm sound, which the ringtone picker does not list.
 */
public final class RingtoneStore {
    public final SharedPreferences prefs;
    public boolean adShowing;

    public RingtoneStore(Context context) {
        this.prefs = context.getSharedPreferences("AlarmClockPreferences", Context.MODE_PRIVATE);
    }

    public final String getSavedRingtoneName() {
        return prefs.getString("Ringtonenm", "Good Morning");
    }

    public final void setAdShowing(boolean showing) {
        this.adShowing = showing;
    }
}
