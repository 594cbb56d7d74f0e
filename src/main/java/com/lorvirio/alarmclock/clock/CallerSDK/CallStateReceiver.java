/*
 * Reacts to phone state broadcasts to detect the end of a call and hand its outcome to
 * CallEndedWorker. RINGING and OFFHOOK are logged and recorded through
 * AnalyticsLogger.updateCallState, and OFFHOOK also stores the current time as callStartTime in
 * the "CallStatePrefs" preferences. On IDLE, the stored previous state selects a missed or
 * completed status and the stored start time gives a duration. The start time is then removed, and
 * an expedited one-time work request carries both strings to the worker.
 */
package com.lorvirio.alarmclock.clock.CallerSDK;

import androidx.work.OneTimeWorkRequest;

import androidx.work.OutOfQuotaPolicy;

import androidx.work.WorkManager;

import androidx.work.Data;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.telephony.TelephonyManager;
import android.util.Log;

import utils.AppUtils;

import analytics.AnalyticsLogger;

import java.util.HashMap;

public class CallStateReceiver extends BroadcastReceiver {
    /**
     * Both static fields are rewritten on every IDLE broadcast, so they hold the values of the
     * most recent call end, shared by all instances.
     */
    public static String callStatus = "";
    public static String callDuration = "";

    @Override
    public final void onReceive(Context context, Intent intent) {
        try {

            String state = intent.getStringExtra(TelephonyManager.EXTRA_STATE);

            Log.e("MARISOLL", "onReceive*: ================>"+state );

            // Comparing from the constant side means a missing EXTRA_STATE (null) matches no
            // branch and the broadcast is ignored.
            if (TelephonyManager.EXTRA_STATE_RINGING.equals(state)) {
                Log.d("MARISOLL", "Incoming call from:* ");

                AnalyticsLogger.logEvent(context,"Orbit_Incoming_Call", "Orbit_Incoming_Call","Orbit_Incoming_Call");
                AnalyticsLogger.updateCallState(context,state);

            } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(state)) {

                AnalyticsLogger.logEvent(context,"Orbit_OutGoing_Call", "Orbit_OutGoing_Call","Orbit_OutGoing_Call");
                Log.d("MARISOLL", "Call is active*.");
                AnalyticsLogger.updateCallState(context, state);

                // Save the call start time
                long callStartTime = System.currentTimeMillis();
                // OFFHOOK arrives both for outgoing calls and for answered incoming ones, so the
                // start time is when the line went off-hook; a second OFFHOOK during the same call
                // overwrites it.
                SharedPreferences prefs = context.getSharedPreferences("CallStatePrefs", Context.MODE_PRIVATE);
                SharedPreferences.Editor editor = prefs.edit();
                editor.putLong("callStartTime", callStartTime);
                editor.apply();

            } else if (TelephonyManager.EXTRA_STATE_IDLE.equals(state)) {


                SharedPreferences prefs = context.getSharedPreferences("CallStatePrefs", Context.MODE_PRIVATE);
                // Read before updateCallState is called for IDLE below, so this sees the value
                // stored before this broadcast. If nothing is stored it defaults to IDLE, which
                // takes the unknown-state branch and clears callStatus.
                String previousState = prefs.getString("callState", TelephonyManager.EXTRA_STATE_IDLE);

                if (TelephonyManager.EXTRA_STATE_RINGING.equals(previousState)) {
                    Log.d("MARISOLL", "Missed call from*: " );
                    callStatus = "Missed Call";
                    AnalyticsLogger.logEvent(context,"Orbit_MissedCall", "Orbit_MissedCall","Orbit_MissedCall");
                } else if (TelephonyManager.EXTRA_STATE_OFFHOOK.equals(previousState)) {
                    Log.d("MARISOLL", "Call completed*." );
                    callStatus = "Completed Call";
                    AnalyticsLogger.logEvent(context,"Orbit_CallCut", "Orbit_CallCut", "Orbit_CallCut");
                } else {
                    // An IDLE that follows another IDLE, or arrives with nothing stored, lands
                    // here; the worker is still enqueued below with an empty status.
                    Log.d("Kentooo", "Call ended with unknown previous state.");
                    callStatus = "";
                }

                AnalyticsLogger.updateCallState(context, state);

                SharedPreferences prefs1 = context.getSharedPreferences("CallStatePrefs", Context.MODE_PRIVATE);
                // Defaults to 0 when no OFFHOOK was seen since the last IDLE, for example a call
                // that only rang.
                long callStartTime = prefs1.getLong("callStartTime", 0);


                    long callEndTime = System.currentTimeMillis();
                    long duration = callEndTime - callStartTime;

                    // With no stored start time (a call never taken off-hook) there is no
                    // duration. Example: start 1,000,000 ms and end 1,065,000
                    // ms give a duration of 65,000 ms.
                    callDuration = "";
                    if (callStartTime > 0) {

                        Log.d("Marisollll", "duration1----------" + callDuration);
                        callDuration = AppUtils.formatDuration(duration);
                        Log.d("Kentooo", "Call duration (HH:MM:SS): " + callDuration);

                    }


                // Clear the call start time
                SharedPreferences.Editor editor = prefs1.edit();
                // Removing the key makes the next call read 0 again, so a missed call after a
                // completed one gets no duration from the earlier start time.
                editor.remove("callStartTime");
                editor.apply();


                Log.d("MARISOLL", "Open Screenn*------------ ");

                Log.d("MARISOLL", "Open Screenn22*------------ ");
                OneTimeWorkRequest.Builder requestBuilder = new OneTimeWorkRequest.Builder(CallEndedWorker.class);

                // Request expedited execution for the worker
                // Marks the work as expedited; out of quota it runs as ordinary work.
                requestBuilder.setExpedited(OutOfQuotaPolicy.RUN_AS_NON_EXPEDITED_WORK_REQUEST);

                HashMap<String, Object> stringMap = new HashMap<>();
                // The keys must match the names CallEndedWorker reads from its input data.
                stringMap.put("CALL_STATUS",callStatus);
                stringMap.put("CALL_DURATION",callDuration);

                Data inputData = new Data(stringMap);
                Data.toByteArrayInternal(inputData);
                requestBuilder.setInputData(inputData);
                OneTimeWorkRequest simpleRequest = requestBuilder.build();

                // Each IDLE broadcast enqueues a new, independent request; nothing replaces
                // requests enqueued earlier.
                WorkManager.getInstance(context).enqueue(simpleRequest);

            }

        } catch (Exception e) {
        }
    }
}
