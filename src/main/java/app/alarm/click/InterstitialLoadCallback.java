/*
 * Receives the result of an interstitial load for the add-alarm screen. On failure, b clears
 * adHelper, runs launchBackgroundTask and dismisses the dialog. On success, d stores the ad and
 * dismisses the dialog. It then passes the activity to the ad's b method if the activity is at
 * least started, and attaches a role-0 AdFullScreenCallback built from the same activity and
 * dialog.
 */
package app.alarm.click;

import android.app.Dialog;
import android.os.RemoteException;

import androidx.lifecycle.Lifecycle;

import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity;

import K2.sa;

public final class InterstitialLoadCallback extends Z1.a_2 {
    public final AddAlarmActivity activity;
    public final Dialog dialog;

    public InterstitialLoadCallback(AddAlarmActivity addAlarmActivity, Dialog dialog) {
        this.activity = addAlarmActivity;
        this.dialog = dialog;
    }

    @Override
    public final void b(X1.k_2 loadAdError) {
        AddAlarmActivity addAlarmActivity = this.activity;
        addAlarmActivity.adHelper = null;
        addAlarmActivity.launchBackgroundTask();
        this.dialog.dismiss();
    }

    @Override
    public final void d(Object obj) {
        // The loaded object is cast to j2.a_2 here and to sa further down, so both casts must hold
        // for it.
        j2.a_2 interstitialAd = (j2.a_2) obj;
        AddAlarmActivity addAlarmActivity = this.activity;
        addAlarmActivity.adHelper = interstitialAd;
        Dialog dialog = this.dialog;
        dialog.dismiss();
        // Show the ad only while the activity is at least started
        if (addAlarmActivity.getLifecycle().getCurrentState().compareTo(Lifecycle.State.STARTED) >= 0) {
            j2.a_2 loadedAd = addAlarmActivity.adHelper;
            loadedAd.b(addAlarmActivity);
        }
        j2.a_2 currentAd = addAlarmActivity.adHelper;
        AdFullScreenCallback callback = new AdFullScreenCallback(addAlarmActivity, dialog);
        sa adImpl = (sa) currentAd;
        try {
            if (false) {
                throw (RemoteException) null;
            }
            e2.J_2 remoteAd = adImpl.c;
            // The callback is handed on only when adImpl.c is set. Otherwise nothing is
            // registered.
            if (remoteAd != null) {
                remoteAd.M2(new e2.s_2(callback));
            }
        } catch (RemoteException e) {
            i2.h_2.k("#007 Could not call remote method.", e);
        }
    }
}
