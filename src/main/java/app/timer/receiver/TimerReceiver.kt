/*
 * Handles broadcasts by a kind number fixed at construction. Kind 0 writes timer tick, stop and
 * reset actions to the alarm database and pushes the new state to the timer fragment; every other
 * kind casts target to the type that branch expects and hands the broadcast on to it, or acts on
 * it directly. Timer writes go through inOrder, which chains each GlobalScope coroutine onto the
 * previous one through the shared lastWrite job, so writes run in the order they were asked for. A
 * reset keeps its job so the fragment reads the row back only after that write. connectionType
 * turns the active network into the type code that kind 3 reports.
 */
package app.timer.receiver

import android.app.AlarmManager
import android.app.NotificationManager
import android.app.PendingIntent
import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.telephony.TelephonyManager
import android.util.Log
import app.alarm.ui.AlarmFragment
import app.alarm.ui.AlarmSyncCoroutine
import app.alarm.ui.LoadAlarmsCoroutine
import app.alarm.ui.TimerFragment
import com.lorvirio.alarmclock.clock.database.AlarmDatabase
import androidx.appcompat.app.AppCompatActivity
import androidx.lifecycle.lifecycleScope
import h2.D_2
import java.util.WeakHashMap
import A0.n_2
import K2.As
import K2.LE
import K2.Lv
import K2.NF
import K2.RF
import K2.b6_2
import K2.et
import K2.jt
import K2.v5_2
import K2.vc
import R2.l4_2
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.GlobalScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.launch
import androidx.work.impl.constraints.trackers.BroadcastReceiverConstraintTracker
import W2.i0_2
import W2.x_2
import I2.d_2

/**
 * kind picks the branch in onReceive and decides what type target must be; a mismatch shows up as
 * a ClassCastException when a broadcast arrives, not at construction.
 */
class TimerReceiver : BroadcastReceiver {
    val kind: Int
    /**
     * For kind 0 this is replaced with the database on every broadcast, so any object passed in
     * for that kind is overwritten before it is read.
     */
    var target: Any? = null

    /** The database the default kind stores in target; the timer continuations read it. */
    val alarmDatabase: AlarmDatabase
        get() = target as AlarmDatabase

    /**
     * The system creates manifest-declared receivers through the no-argument constructor, so such
     * broadcasts always take the timer branch.
     */
    constructor() : super() {
        kind = DEFAULT_KIND
    }

    /**
     * target must be of the type that kind's branch casts to, for example D_2 for kind 9 or
     * TimerFragment for any kind above 10.
     */
    constructor(kind: Int, target: Any?) : super() {
        this.kind = kind
        this.target = target
    }

    /**
     * Shorthand for kind 6 with an i0_2 target.
     */
    constructor(target: i0_2) : super() {
        kind = 6
        this.target = target
    }

    /**
     * onReceive runs on the main thread, so the timer branches only queue coroutines on
     * GlobalScope and return; the database work runs on the coroutine dispatcher.
     */
    override fun onReceive(context: Context, intent: Intent?) {
        when (kind) {
            DEFAULT_KIND -> {
                // Fetched before the action is read, so the queued coroutines that read
                // alarmDatabase find a database however this instance was built.
                target = AlarmDatabase.migrationHelper.getDatabase(context)
                when (intent!!.action) {
                    "TIMER_TICK" -> {
                        // A missing TIMER_ID gives -1, which the check below treats as no timer,
                        // so the broadcast is only logged; a missing REMAINING_TIME reads as 0.
                        val timerId = intent.getLongExtra("TIMER_ID", -1)
                        val remainingTime = intent.getLongExtra("REMAINING_TIME", 0)

                        Log.d("TimerBroadcastReceiver001", "Received TIMER_TICK: Timer ID=$timerId, Remaining Time=$remainingTime")

                        if (timerId != -1L) {
                            Log.d("TimerBroadcastReceiver", "Updating timer with timerId=$timerId, remainingTime=$remainingTime")
                            // The write is only queued, while the fragment below is updated at
                            // once, so the screen can show a tick before the row stores it.
                            inOrder(UpdateTimerCoroutine(this, context, timerId, remainingTime))

                            // This is null when the context is not an AppCompatActivity, and then
                            // only the row is updated.
                            val f = findTimerFragment(context)
                            if (f != null) {
                                Log.d("TimerBroadcastReceiver", "Fragment found, calling updateTimerInAdapter for timerId=$timerId")
                                f?.updateTimer(timerId, remainingTime)
                            }
                            else {
                                Log.d("TimerBroadcastReceiver", "No fragment found for context")
                            }
                        }
                    }


                    "TIMER_STOPPED" -> {
                        // Same -1 default and check as TIMER_TICK.
                        val timerId = intent.getLongExtra("TIMER_ID", -1)

                        Log.d("TimerBroadcastReceiver001", "Stopped: Timer ID=$timerId")

                        if (timerId != -1L) {
                            // Äáº·t lá»‡nh dá»«ng
                            inOrder(StopTimerCoroutine(timerId, this, context))

                            // Dá»«ng vÃ  há»§y thÃ´ng bÃ¡o
                            val notificationManager = context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                            // toInt keeps only the low 32 bits of the id; the same narrowed value
                            // is the request code of the PendingIntent below.
                            notificationManager.cancel(timerId.toInt())  // Há»§y thÃ´ng bÃ¡o vá»›i timerId
                            // AlarmManager.cancel matches a PendingIntent by action, component and
                            // request code, not by extras, so this cancels a TIMER_TICK alarm set
                            // on this receiver with request code timerId.toInt().
                            val notificationIntent = Intent(context, TimerReceiver::class.java).apply {
                                action = "TIMER_TICK"
                                putExtra("TIMER_ID", timerId)
                            }
                            // FLAG_UPDATE_CURRENT gives back the existing matching PendingIntent
                            // with its extras replaced; Android 12 and later require one of
                            // FLAG_IMMUTABLE or FLAG_MUTABLE.
                            val pendingIntent = PendingIntent.getBroadcast(
                                context,
                                timerId.toInt(),
                                notificationIntent,
                                PendingIntent.FLAG_UPDATE_CURRENT or PendingIntent.FLAG_IMMUTABLE
                            )
                            val alarmManager = context.getSystemService(Context.ALARM_SERVICE) as AlarmManager
                            alarmManager.cancel(pendingIntent)

                            // The row keeps the time left when it stopped, as the database does, so
                            // starting it again resumes from there (a 0 there would start nothing).
                        }
                    }

                    "TIMER_RESET" -> {
                        // Uses the same -1 default as the other timer actions.
                        val timerId = intent.getLongExtra("TIMER_ID", -1)
                        Log.d("TimerBroadcastReceiver001", "RESETTT-------------: Timer ID=$timerId")


                        if (timerId != -1L) {
                            // Báº¯t Ä‘áº§u reset timer trong database
                            Log.d("Army------------", "Starting resetTimerInDatabase for timerId=$timerId")
                            // The returned Job is kept so the fragment sync can join it, and
                            // through the chain every write asked for before it.
                            val reset = inOrder(ResetTimerCoroutine(timerId, this, context))

                            val f = findTimerFragment(context)
                            if (f != null) {
                                Log.d("Army------------", "Resetting timer in adapter for timerId=$timerId")
                                Log.d("Army------------", "resetTimerInAdapter")
                                // The row is read back once the reset has written it.
                                GlobalScope.launch { reset.join(); AlarmSyncCoroutine(f, timerId).invoke(this) }
                            } else {
                                Log.d("Army------------", "Fragment not found, unable to reset timer in adapter.")
                            }
                        }
                    }
                }
            }


            // Kinds 1 and 2 use neither context nor intent; they only call into target, kind 2
            // passing the constant 3.
            1 -> {
                (target as v5_2).c()
            }

            2 -> {
                (target as b6_2).c(3)
            }

            // Kind 3 reports the code from connectionType to the jt held in target through jt.d.
            3 -> {
                val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager?
                val type = connectionType(manager)
                (target as jt).also {
                    // A 4G connection is checked once more through a telephony callback
                    if (Lv.a >= 31 && type == 5) {
                        // When Lv.a is at least 31 and the code is 5, it goes through an As
                        // callback on the telephony manager rather than straight to jt.d; a
                        // RuntimeException from either call, including the NullPointerException
                        // thrown when there is no telephony service, falls back to reporting 5.
                        try {
                            val telephonyManager = context.getSystemService(Context.TELEPHONY_SERVICE) as TelephonyManager?
                                ?: throw NullPointerException()
                            val callback = As(it)
                            telephonyManager.registerTelephonyCallback(context.mainExecutor, callback)
                            telephonyManager.unregisterTelephonyCallback(callback)
                        } catch (ignored: RuntimeException) {
                            jt.d(it, 5)
                        }
                    } else {
                        jt.d(it, type)
                    }
                }
            }

            // Kind 4 skips the sticky broadcast replayed at registration, so only later broadcasts
            // reach vc.j, with the value NF.c builds from the intent and the i_2 and h fields of
            // target.
            4 -> {
                @Suppress("DEPRECATION")
                if (!isInitialStickyBroadcast) {
                    (target as vc).also {
                        it.j(
                            NF.c(
                                context,
                                intent,
                                it.i_2 as LE,
                                it.h as RF
                            )
                        )
                    }
                }
            }

            // Kind 5 drops a null intent, as the tracker takes a non-null Intent, and passes any
            // other on unchanged.
            5 -> {
                intent ?: return
                (target as BroadcastReceiverConstraintTracker<*>).onBroadcastReceive(context, intent)
            }

            // Kind 6 accepts only the TRIGGERS_AVAILABLE measurement action; a null intent, a null
            // action or any other action is logged through runtime.i and ignored.
            6 -> {
                val runtime = target as i0_2
                if (intent == null) {
                    val logger = runtime.i
                    // i0_2.e is called on each component of runtime before it is used, for the
                    // logger here and the task queue below alike.
                    i0_2.e(logger)
                    logger.j.g("App receiver called with null intent")
                    return
                }
                val action = intent.action
                if (action == null) {
                    val logger = runtime.i
                    i0_2.e(logger)
                    logger.j.g("App receiver called with null action")
                    return
                }
                @Suppress("SpellCheckingInspection")
                if (action != "com.google.android.gms.measurement.TRIGGERS_AVAILABLE") {
                    val logger = runtime.i
                    i0_2.e(logger)
                    logger.j.g("App receiver called with unknown action")
                    return
                }
                l4_2.a()
                // A matching action still stops here unless runtime.g.G(null, x_2.G0) is true;
                // only then is it logged and an n_2(17) task carrying runtime posted to runtime.j.
                if (!runtime.g.G(null, x_2.G0)) {
                    return
                }
                val logger = runtime.i
                i0_2.e(logger)
                logger.o.g("App receiver notified triggers are available")
                val taskQueue = runtime.j
                i0_2.e(taskQueue)
                taskQueue.C(n_2(17).also { it.b = runtime })
            }

            // Kind 7 ignores context and intent.
            7 -> (target as d_2).j()

            // Kind 8 passes the broadcast to every receiver in et.d whose filter lists the
            // intent's action.
            8 -> {
                val hashMap = target as et
                // The map's lock is held for both the scan and the calls, and matches are
                // collected before any is called, so a receiver that changes the map from its
                // onReceive does not disturb the walk over its entries.
                synchronized(hashMap) {
                    @Suppress("UNCHECKED_CAST")
                    val receivers = hashMap.d as WeakHashMap<BroadcastReceiver, IntentFilter>
                    val keys = ArrayList<BroadcastReceiver>()
                    for ((key, value) in receivers.entries) {
                        if (value.hasAction(intent!!.action)) {
                            keys.add(key)
                        }
                    }
                    for (r in keys) {
                        r.onReceive(context, intent)
                    }
                }
            }

            // Kind 9 sets D_2.e to true on ACTION_USER_PRESENT and to false on ACTION_SCREEN_OFF;
            // any other action, such as screen on, leaves it as it was.
            9 -> {
                val userPresent = Intent.ACTION_USER_PRESENT == intent!!.action
                val screenState = target as D_2
                if (userPresent) {
                    screenState.e = true
                } else if (Intent.ACTION_SCREEN_OFF == intent.action) {
                    screenState.e = false
                }
            }

            // Kind 10 ignores the intent and reloads the list in the fragment's lifecycle scope,
            // so the load is cancelled if the fragment is destroyed.
            10 -> {
                val f = target as AlarmFragment
                Log.d("ScreenAlarm0000", "refreshUI() called for alarm ID: ") // Ghi log
                f.lifecycleScope.launch(block = LoadAlarmsCoroutine(f))
            }

            else -> {
                // Every kind not listed above lands here, negative ones included, and target must
                // be a TimerFragment.
                intent ?: return
                val timerId = intent.getLongExtra("TIMER_ID", -1)

                val adapter = (target as TimerFragment).adapterTimer

                var updatePos = -1
                // A linear search by id in which the first match wins; for ids 4, 7, 9 and
                // TIMER_ID 7 updatePos becomes 1, while a missing id or -1 leaves it at -1 and
                // nothing changes.
                for ((adapterIndex, adapterTimer) in adapter.timers.withIndex()) {
                    if (adapterTimer.id.toLong() == timerId) {
                        updatePos = adapterIndex
                        break
                    }
                }

                if (updatePos != -1) {
                    val adapterTimer = adapter.timers[updatePos]
                    // Only the adapter's copy changes here; this branch writes nothing to the
                    // database.
                    adapterTimer.isPlaying = false
                    // Notify the adapter that the item is changed,
                    adapter.notifyItemChanged(updatePos)
                }
            }
        }
    }

    companion object {
        const val DEFAULT_KIND = 0

        /** The last timer write asked for; each write waits for it, so they land in order. */
        private var lastWrite: Job? = null

        /** Runs a timer write (each reads and writes the whole row) after the ones asked before it. */
        private fun inOrder(block: suspend (CoroutineScope) -> Unit): Job {
            // Each call captures the previous job before storing its own, so the jobs form a
            // chain: with writes A, B and C asked in that order, B joins A and C joins B.
            val before = lastWrite
            return GlobalScope.launch { before?.join(); block(this) }.also { lastWrite = it }
        }

        /** Stores a row's play state as its switch set it. */
        @JvmStatic
        fun storePlaying(database: AlarmDatabase, timerId: Long, playing: Boolean) = inOrder {
            // Goes through the same chain as the receiver's writes, so a tick write asked for
            // earlier cannot read the row first and overwrite the switch's value; an id with no
            // row does nothing.
            val timerDao = database.timerDao()
            timerDao.getTimerById(timerId.toInt())?.let { it.isPlaying = playing; timerDao.update(it) }
        }

        /**
         * Returns null for any context that is not an AppCompatActivity, or when no fragment has
         * the tag or the one found is not a TimerFragment.
         */
        @JvmStatic
        fun findTimerFragment(context: Context): TimerFragment? {
            val activity = context as? AppCompatActivity
            val fragmentManager = activity?.supportFragmentManager
            val timerFragment = fragmentManager?.findFragmentByTag("TIMER_FRAGMENT_TAG") as? TimerFragment
            return timerFragment
        }

        /**
         * Maps the active network to the type code handed on to the network observer:
         * 0 unknown, 1 offline, 2 Wi-Fi, 3 2G, 4 3G, 5 4G, 6 other cellular, 7 Ethernet, 8 other, 9 5G.
         */
        @Suppress("deprecation")
        private fun connectionType(manager: ConnectivityManager?): Int {
            // With no manager, or a SecurityException on reading the active network, the code is
            // 0; no active network, or one that is not connected, gives 1.
            if (manager == null) {
                return 0
            }
            val info: NetworkInfo? = try {
                manager.activeNetworkInfo
            } catch (ignored: SecurityException) {
                return 0
            }
            if (info == null || !info.isConnected) {
                return 1
            }
            // For example, a mobile network with subtype HSPAP maps to 4 and LTE to 5; IWLAN
            // counts as Wi-Fi (2) and WiMAX shares 5 with LTE.
            return when (info.type) {
                ConnectivityManager.TYPE_MOBILE,
                ConnectivityManager.TYPE_MOBILE_DUN,
                ConnectivityManager.TYPE_MOBILE_HIPRI -> when (info.subtype) {
                    TelephonyManager.NETWORK_TYPE_GPRS,
                    TelephonyManager.NETWORK_TYPE_EDGE -> 3
                    TelephonyManager.NETWORK_TYPE_UMTS,
                    TelephonyManager.NETWORK_TYPE_CDMA,
                    TelephonyManager.NETWORK_TYPE_EVDO_0,
                    TelephonyManager.NETWORK_TYPE_EVDO_A,
                    TelephonyManager.NETWORK_TYPE_1xRTT,
                    TelephonyManager.NETWORK_TYPE_HSDPA,
                    TelephonyManager.NETWORK_TYPE_HSUPA,
                    TelephonyManager.NETWORK_TYPE_HSPA,
                    TelephonyManager.NETWORK_TYPE_IDEN,
                    TelephonyManager.NETWORK_TYPE_EVDO_B,
                    TelephonyManager.NETWORK_TYPE_EHRPD,
                    TelephonyManager.NETWORK_TYPE_HSPAP,
                    TelephonyManager.NETWORK_TYPE_TD_SCDMA -> 4
                    TelephonyManager.NETWORK_TYPE_LTE -> 5
                    TelephonyManager.NETWORK_TYPE_IWLAN -> 2
                    // NR gives 9 only when Lv.a is at least 29, and 0 otherwise.
                    TelephonyManager.NETWORK_TYPE_NR -> if (Lv.a >= 29) 9 else 0
                    else -> 6
                }
                ConnectivityManager.TYPE_WIFI -> 2
                ConnectivityManager.TYPE_WIMAX -> 5
                ConnectivityManager.TYPE_ETHERNET -> 7
                else -> 8
            }
        }
    }
}
