/*
 * Runs one of several small jobs, chosen by `kind`, on whatever thread executes it. `context` and
 * `owner` are untyped and cast differently in each branch, so the creator must pair each `kind`
 * with matching objects. Kinds 0 and 5 and the default case raise the music stream's volume step
 * by step. After each step they post themselves again on the owner's `volumeHandler`, and they
 * stop once the maximum is reached. Kinds 1 to 4 each make one call: kind 1 dispatches a player
 * event, kind 2 writes to a session logger, kind 3 applies consent, and kind 4 sends an analytics
 * parameter.
 */
package app.alarm.tasks;

import app.ads.Callback;
import app.ads.ConnectionHolder;
import app.ads.Constants;
import app.ads.EventDispatcher;
import app.ads.EventListeners;
import app.ads.EventMessage;
import app.ads.EventToken;
import app.ads.Event;
import app.ads.Player;
import app.ads.PlayerWrapper;
import app.ads.Session;

import kotlin.jvm.internal.Intrinsics;

import scheduling.TaskRunner;

import measurement.AnalyticsListener;
import measurement.ConsentHelper;
import measurement.MeasurementContext;
import measurement.Param;
import measurement.Task;

import h0.PrefStrings;

import android.media.AudioManager;
import android.os.Bundle;
import android.os.Handler;
import android.text.TextUtils;
import android.util.Log;

import com.lorvirio.alarmclock.clock.activity.ScreenPreview;
import com.lorvirio.alarmclock.clock.activity.Screen_Timer;
import com.lorvirio.alarmclock.clock.service.AlarmService;

public final class AlarmVolumeTask implements Runnable {
    /**
     * Selects the branch in run(); any value other than 0 to 5 falls into the default branch,
     * which casts `owner` to Screen_Timer.
     */
    public final int kind;
    public Object context;
    public Object owner;
    /**
     * Serves as the repost interval for the volume kinds; the other kinds pass it on as a timeout,
     * timestamp or log value.
     */
    public long delayMillis;

    @Override
    public final void run() {
        switch (this.kind) {
            case 0:
                AudioManager audioManager = (AudioManager) this.context;
                // Stream 3 is AudioManager.STREAM_MUSIC.
                int volume = audioManager.getStreamVolume(3);
                int maxVolume = audioManager.getStreamMaxVolume(3);
                if(volume < maxVolume) {
                    // The step is a tenth of the maximum, truncated, but at least 1. For example,
                    // a maximum of 15 gives 1 and a maximum of 25 gives 2.
                    int volumeIncrement = Math.max(1, (int)(maxVolume * 0.1));
                    // Clamps the last step so the new volume never exceeds the maximum. With a
                    // maximum of 25 and a volume of 24, the step of 2 becomes 1.
                    if(volume + volumeIncrement > maxVolume) {
                        volumeIncrement = maxVolume - volume;
                    }

                    // Flag 4 is AudioManager.FLAG_PLAY_SOUND, so each step plays a feedback sound.
                    audioManager.setStreamVolume(3, volume + volumeIncrement, 4);
                    Log.d("AlarmService", "Volume increased to: " + (volume + volumeIncrement) + " / " + maxVolume);
                    Handler handler = ((AlarmService)this.owner).volumeHandler;
                    String propertyName = "volumeHandler";
                    // When the owner's lateinit handler has not been assigned, Kotlin's
                    // UninitializedPropertyAccessException is thrown here instead of posting.
                    if(handler != null) {
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    }

                    // Reposting this same instance continues the ramp every `delayMillis`. The
                    // only exit is the at-maximum path below, which logs and does not repost.
                    handler.postDelayed(this, this.delayMillis);
                    return;
                }

                PrefStrings.logWithValue(maxVolume, "Volume is at maximum: ", "AlarmService");
                return;
            case 1:
                ConnectionHolder connectionHolder = (ConnectionHolder)this.context;
                connectionHolder.getClass();
                int constantValue = Constants.value;
                PlayerWrapper playerWrapper = (PlayerWrapper) connectionHolder.playerWrapper;
                Player player = playerWrapper.player;
                EventDispatcher eventDispatcher = player.eventDispatcher;
                EventToken token = eventDispatcher.createEventToken();
                long timeoutMs = this.delayMillis;
                Object mediaSourceList = this.owner;
                // Dispatches code 26 with a message that carries `owner` and the timeout, using a
                // token freshly created from the same dispatcher.
                eventDispatcher.dispatch(token, 26, new EventMessage(token, mediaSourceList, timeoutMs));
                // The follow-up event is queued and flushed only when the player's active owner is
                // the same object that was just dispatched.
                if(player.activeOwner == mediaSourceList) {
                    Event e = new Event(22);
                    EventListeners eventListeners = player.eventListeners;
                    eventListeners.queue(26, e);
                    eventListeners.flush();
                }

                return;
            case 2:
                Session session = (Session)this.owner;
                // Logs `delayMillis` with the `context` string, then appends the session's
                // toString() form.
                session.logger.log(this.delayMillis, ((String)this.context));
                session.logger.append(session.toString());
                return;
            case 3:
                ConsentHelper helper = (ConsentHelper) this.context;
                // Consent is set from the Bundle in `owner` only when the settings have no app id.
                // When an id is present, the method just logs.
                if(TextUtils.isEmpty(((MeasurementContext) helper.owner).getSettings().getAppId())) {
                    helper.setConsent((Bundle) this.owner, 0, this.delayMillis);
                    return;
                }

                helper.getLogger().infoLog.log("Using developer consent only; google app id found");
                return;
            case 4:
                AnalyticsListener analyticsListener = (AnalyticsListener) this.owner;
                // Sends the parameter, then clears `pending`, then registers a new Callback on the
                // task looked up for the listener's context.
                analyticsListener.sendParam(((Param) this.context), false, this.delayMillis);
                analyticsListener.pending = null;
                Task task = TaskRunner.getTask(((MeasurementContext) analyticsListener.context));
                task.addCallback(new Callback(task, null, 13, false));
                return;
            case 5:
                AudioManager audioManager1 = (AudioManager) this.context;
                int volume1 = audioManager1.getStreamVolume(3);
                int maxVolume1 = audioManager1.getStreamMaxVolume(3);
                if(volume1 < maxVolume1) {
                    // This branch and the default one truncate the tenth without the lower bound
                    // of 1 that kind 0 uses.
                    int volumeIncrement = ((int)(maxVolume1 * 0.1));
                    if(volume1 + volumeIncrement > maxVolume1) {
                        volumeIncrement = maxVolume1 - volume1;
                    }

                    audioManager1.setStreamVolume(3, volume1 + volumeIncrement, 4);
                    Log.d("AlarmService", "Volume increased to: " + (volume1 + volumeIncrement) + " / " + maxVolume1);
                    Handler handler = ((ScreenPreview)this.owner).volumeHandler;
                    String propertyName = "volumeHandler";
                    if(handler != null) {
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    }

                    handler.postDelayed(this, this.delayMillis);
                    return;
                }

                PrefStrings.logWithValue(maxVolume1, "Volume is at maximum: ", "AlarmService");
                return;
            default:
                AudioManager audioManager2 = (AudioManager) this.context;
                int volume2 = audioManager2.getStreamVolume(3);
                int maxVolume2 = audioManager2.getStreamMaxVolume(3);
                if(volume2 < maxVolume2) {
                    int volumeIncrement = ((int)(maxVolume2 * 0.1));
                    if(volume2 + volumeIncrement > maxVolume2) {
                        volumeIncrement = maxVolume2 - volume2;
                    }

                    audioManager2.setStreamVolume(3, volume2 + volumeIncrement, 4);
                    Log.d("AlarmService", "Volume increased to: " + (volume2 + volumeIncrement) + " / " + maxVolume2);
                    Handler handler = ((Screen_Timer)this.owner).volumeHandler;
                    String propertyName = "volumeHandler";
                    if(handler != null) {
                    }
                    else {
                        Intrinsics.throwUninitializedPropertyAccessException(propertyName);
                    }

                    handler.postDelayed(this, this.delayMillis);
                    return;
                }

                PrefStrings.logWithValue(maxVolume2, "Volume is at maximum: ", "AlarmService");
                return;
        }
    }

    /**
     * Takes `context` before `owner`.
     */
    public AlarmVolumeTask(Object context, Object owner, long delayMillis, int kind) {
        this.kind = kind;
        this.context = context;
        this.owner = owner;
        this.delayMillis = delayMillis;
    }

    /**
     * Takes `owner` before `context`, the reverse of the other constructor. The boolean is never
     * read; it only gives this overload a distinct signature.
     */
    public AlarmVolumeTask(Object owner, Object context, long delayMillis, int kind, boolean z) {
        this.kind = kind;
        this.context = context;
        this.delayMillis = delayMillis;
        this.owner = owner;
    }

    /**
     * Leaves `context`, `owner` and `delayMillis` unset, so they must be assigned before run()
     * reaches the kind-3 casts.
     */
    public AlarmVolumeTask() {
        this.kind = 3;
    }
}
