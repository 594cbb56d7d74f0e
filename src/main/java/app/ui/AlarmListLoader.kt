package app.ui

import alarm.Alarm
import alarm.ui.AlarmZoneAdapter
import android.content.Context
import android.content.Intent
import android.view.View
import android.widget.LinearLayout
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.alarmclock.clock.CallerSDK.CustomButtonLayout
import com.lorvirio.alarmclock.clock.activity.AddAlarmActivity
import com.lorvirio.alarmclock.clock.database.AlarmDatabase
import kotlin.coroutines.Continuation
import kotlin.jvm.internal.Lambda
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Alarm list of the after-call screen. CustomButtonLayout launches it on the IO dispatcher; it reads
 * every alarm and, on the main thread, shows them in an AlarmZoneAdapter (alarm mode) that becomes
 * the layout's adapter. The list container is hidden while there are no alarms. Tapping a row opens
 * the alarm in AddAlarmActivity; a row's switch stores the alarm's new enabled state.
 */
class AlarmListLoader(
    private val database: AlarmDatabase,
    private val listLayout: LinearLayout,
    private val recyclerView: RecyclerView,
    private val owner: CustomButtonLayout,
    private val context: Context,
    completion: Continuation<*>?
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        val alarms = database.alarmDao().getAllAlarms()
        withContext(Dispatchers.Main) {
            val adapter = AlarmZoneAdapter(alarms, OpenAlarm(context), ToggleAlarm(database, owner))
            owner.adapter = adapter
            recyclerView.adapter = adapter
            listLayout.visibility = if (alarms.isEmpty()) View.GONE else View.VISIBLE
        }
    }

    /** Row tap: edits the alarm; AddAlarmActivity returns to MainActivity afterwards. */
    private class OpenAlarm(private val context: Context) : Lambda<Unit>(1), (Alarm) -> Unit {
        override fun invoke(alarm: Alarm) {
            val intent = Intent(context, AddAlarmActivity::class.java)
            intent.putExtra("alarm_id", alarm.alarmId)
            intent.putExtra("startedFromCustomLayout", true)
            context.startActivity(intent)
        }
    }

    /** Row switch: stores the enabled state, as the Alarm tab's switch does. */
    private class ToggleAlarm(
        @Transient private val database: AlarmDatabase,
        @Transient private val scope: CoroutineScope
    ) : ItemSelectionCallback {
        override fun invoke(alarm: Any?, enabled: Any?): Any? {
            alarm as Alarm
            val isEnabled = enabled as Boolean
            alarm.isEnabled = isEnabled
            scope.launch(Dispatchers.IO) {
                database.alarmDao().updateAlarmEnabled(isEnabled, alarm.alarmId)
            }
            return Unit
        }
    }
}
