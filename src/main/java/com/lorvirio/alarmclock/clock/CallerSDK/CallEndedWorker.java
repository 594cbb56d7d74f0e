package com.lorvirio.alarmclock.clock.CallerSDK;

import P0.k_2;

import work.Data;
import work.Result;

import android.content.Context;
import android.content.Intent;
import android.util.Log;

import androidx.annotation.NonNull;
import androidx.work.Worker;
import androidx.work.WorkerParameters;

public class CallEndedWorker extends Worker {

    public CallEndedWorker(@NonNull Context mContext, @NonNull WorkerParameters workerParams) {
        super(mContext, workerParams);

    }

    @NonNull
    @Override

    public final Result doWork() {

        try {

            // Either value is null if the sender did not put that key in the input data. The null
            // is passed on to the activity unchanged.
            String callStatus = getInputData().getString("CALL_STATUS");
            String callDuration = getInputData().getString("CALL_DURATION");

            Intent intent = new Intent(getApplicationContext(), CallEndedActivity.class);
            // FLAG_ACTIVITY_NEW_TASK is required when starting an activity from the application
            // context rather than an activity. CLEAR_TASK also removes the task's existing
            // activities first.
            intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK);
            intent.putExtra("CALL_STATUS", callStatus);
            intent.putExtra("CALL_DURATION", callDuration);

            getApplicationContext().startActivity(intent);

            Log.e("MARISOLL", "onStartCommand: FROM WOrker ---------->>>" + new k_2(Data.EMPTY));

        } catch (Exception e) {

        }

        return new k_2(Data.EMPTY);

    }

}
