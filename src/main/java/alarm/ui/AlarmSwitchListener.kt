package alarm.ui

import alarm.Alarm
import android.app.NotificationManager
import android.content.Context
import android.os.Build
import android.widget.CompoundButton
import androidx.recyclerview.widget.RecyclerView
import com.lorvirio.alarmclock.clock.R
import com.lorvirio.alarmclock.clock.database.AlarmDatabase
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import com.lorvirio.alarmclock.clock.activity.NotificationPermissionHolder
import h0.PrefStrings

/**
 * Recolours an alarm row when its switch flips and, when switched on, rereads the alarm from the
 * database. kind 0 expects AlarmViewHolder and AlarmListAdapter. Any other value expects the zone
 * holder and adapter, and a mismatch throws ClassCastException at the cast.
 */
class AlarmSwitchListener(
    private val holder: RecyclerView.ViewHolder,
    private val context: Context,
    private val target: RecyclerView.Adapter<*>,
    private val alarm: Alarm,
    private val database: AlarmDatabase,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                val holder = holder as AlarmViewHolder
                val adapter = target as AlarmListAdapter
                // On API 33 and above, if notifications are off when switching on, the prompt is
                // shown and the switch is forced off before returning. No recolouring, adapter
                // update or database read happens in that case.
                if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val notificationManager1 = holder.itemView.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (!notificationManager1.areNotificationsEnabled()) {
                        NotificationPermissionHolder(holder.itemView.context, 25).show()
                        holder.enabledCheckBox.isChecked = false
                        return
                    }
                }
                // Labels three and six are never coloured directly here. They are only handed to
                // PrefStrings.getColor alongside labels four and seven, just as periodText is
                // passed with timeText.
                val text_10 = holder.timeText
                val text_24 = holder.amPmText
                val icon_Background = holder.noteIcon
                val icon_Background6 = holder.fadeIcon
                val icon_Background5 = holder.volumeIcon
                val icon_Background4 = holder.snoozeIcon
                val icon_Background3 = holder.ringtoneIcon
                val icon_Background2 = holder.labelIcon
                val icon_Background1 = holder.repeatIcon
                val text_30 = holder.dateText
                val text_30_2 = holder.fadeText
                val text_30_3 = holder.headerText
                val text_30_4 = holder.ringtoneText
                val text_30_5 = holder.snoozeLabel
                val text_30_6 = holder.repeatDetailText
                val text_30_7 = holder.daysText
                val text_30_8 = holder.rescheduleOptionText
                // Checked rows use the accent colour and active_icon on all seven icons. Unchecked
                // rows use inactive_color and inactive_icon. The time text has its own pair of
                // colours.
                if (isChecked) {
                    text_30_8.setTextColor(context.resources.getColor(R.color.colorAccent))
                    text_30_7.setTextColor(context.resources.getColor(R.color.colorAccent))
                    text_30_5.setTextColor(PrefStrings.getColor(context.resources, R.color.colorAccent, text_30_6, context, R.color.colorAccent))
                    text_30_4.setTextColor(context.resources.getColor(R.color.colorAccent))
                    text_30_2.setTextColor(PrefStrings.getColor(context.resources, R.color.colorAccent, text_30_3, context, R.color.colorAccent))
                    text_30.setTextColor(context.resources.getColor(R.color.colorAccent))
                    icon_Background1.setImageResource(R.drawable.active_icon)
                    icon_Background2.setImageResource(R.drawable.active_icon)
                    icon_Background3.setImageResource(R.drawable.active_icon)
                    icon_Background4.setImageResource(R.drawable.active_icon)
                    icon_Background5.setImageResource(R.drawable.active_icon)
                    icon_Background6.setImageResource(R.drawable.active_icon)
                    icon_Background.setImageResource(R.drawable.active_icon)
                    text_10.setTextColor(PrefStrings.getColor(context.resources, R.color.first_number_active, text_24, context, R.color.first_number_active))
                } else {
                    text_30_8.setTextColor(context.resources.getColor(R.color.inactive_color))
                    text_30_7.setTextColor(context.resources.getColor(R.color.inactive_color))
                    text_30_5.setTextColor(PrefStrings.getColor(context.resources, R.color.inactive_color, text_30_6, context, R.color.inactive_color))
                    text_30_4.setTextColor(context.resources.getColor(R.color.inactive_color))
                    text_30_2.setTextColor(PrefStrings.getColor(context.resources, R.color.inactive_color, text_30_3, context, R.color.inactive_color))
                    text_30.setTextColor(context.resources.getColor(R.color.inactive_color))
                    icon_Background1.setImageResource(R.drawable.inactive_icon)
                    icon_Background2.setImageResource(R.drawable.inactive_icon)
                    icon_Background3.setImageResource(R.drawable.inactive_icon)
                    icon_Background4.setImageResource(R.drawable.inactive_icon)
                    icon_Background5.setImageResource(R.drawable.inactive_icon)
                    icon_Background6.setImageResource(R.drawable.inactive_icon)
                    icon_Background.setImageResource(R.drawable.inactive_icon)
                    text_10.setTextColor(PrefStrings.getColor(context.resources, R.color.FirstNumber, text_24, context, R.color.FirstNumber))
                }
                // The adapter is told on every toggle, on or off, and before the background read
                // starts.
                adapter.onToggle(alarm, isChecked)
                // Each toggle launches in a new IO scope that nothing keeps, so a later toggle
                // does not cancel an earlier read. The job itself returns at once when isChecked
                // is false.
                CoroutineScope(Dispatchers.IO).launch {
                    AlarmFetchJob(isChecked, database, alarm, adapter, holder).execute()
                }
            }
            else -> {
                // Every kind other than 0 lands here. The casts throw if the holder or adapter is
                // not the zone variant.
                val holder = holder as AlarmItemViewHolder
                val adapter = target as AlarmZoneAdapter
                // This is the same notification gate as the kind 0 branch: prompt, force the
                // switch off, and return before any other work.
                if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val notificationManager1 = holder.itemView.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (!notificationManager1.areNotificationsEnabled()) {
                        NotificationPermissionHolder(holder.itemView.context, 25).show()
                        holder.enabledCheckBox.isChecked = false
                        return
                    }
                }
                val text_10 = holder.timeText
                val text_24 = holder.amPmText
                val icon_Background = holder.noteIcon
                val icon_Background6 = holder.fadeIcon
                val icon_Background5 = holder.volumeIcon
                val icon_Background4 = holder.snoozeIcon
                val icon_Background3 = holder.ringtoneIcon
                val icon_Background2 = holder.labelIcon
                val icon_Background1 = holder.repeatIcon
                val text_30 = holder.dateText
                val text_30_2 = holder.fadeText
                val text_30_3 = holder.headerText
                val text_30_4 = holder.ringtoneText
                val text_30_5 = holder.snoozeLabel
                val text_30_6 = holder.repeatDetailText
                val text_30_7 = holder.daysText
                val text_30_8 = holder.rescheduleOptionText
                // The colouring matches the kind 0 branch, including labels three and six only
                // feeding PrefStrings.getColor.
                if (isChecked) {
                    text_30_8.setTextColor(context.resources.getColor(R.color.colorAccent))
                    text_30_7.setTextColor(context.resources.getColor(R.color.colorAccent))
                    text_30_5.setTextColor(PrefStrings.getColor(context.resources, R.color.colorAccent, text_30_6, context, R.color.colorAccent))
                    text_30_4.setTextColor(context.resources.getColor(R.color.colorAccent))
                    text_30_2.setTextColor(PrefStrings.getColor(context.resources, R.color.colorAccent, text_30_3, context, R.color.colorAccent))
                    text_30.setTextColor(context.resources.getColor(R.color.colorAccent))
                    icon_Background1.setImageResource(R.drawable.active_icon)
                    icon_Background2.setImageResource(R.drawable.active_icon)
                    icon_Background3.setImageResource(R.drawable.active_icon)
                    icon_Background4.setImageResource(R.drawable.active_icon)
                    icon_Background5.setImageResource(R.drawable.active_icon)
                    icon_Background6.setImageResource(R.drawable.active_icon)
                    icon_Background.setImageResource(R.drawable.active_icon)
                    text_10.setTextColor(PrefStrings.getColor(context.resources, R.color.first_number_active, text_24, context, R.color.first_number_active))
                } else {
                    text_30_8.setTextColor(context.resources.getColor(R.color.inactive_color))
                    text_30_7.setTextColor(context.resources.getColor(R.color.inactive_color))
                    text_30_5.setTextColor(PrefStrings.getColor(context.resources, R.color.inactive_color, text_30_6, context, R.color.inactive_color))
                    text_30_4.setTextColor(context.resources.getColor(R.color.inactive_color))
                    text_30_2.setTextColor(PrefStrings.getColor(context.resources, R.color.inactive_color, text_30_3, context, R.color.inactive_color))
                    text_30.setTextColor(context.resources.getColor(R.color.inactive_color))
                    icon_Background1.setImageResource(R.drawable.inactive_icon)
                    icon_Background2.setImageResource(R.drawable.inactive_icon)
                    icon_Background3.setImageResource(R.drawable.inactive_icon)
                    icon_Background4.setImageResource(R.drawable.inactive_icon)
                    icon_Background5.setImageResource(R.drawable.inactive_icon)
                    icon_Background6.setImageResource(R.drawable.inactive_icon)
                    icon_Background.setImageResource(R.drawable.inactive_icon)
                    text_10.setTextColor(PrefStrings.getColor(context.resources, R.color.FirstNumber, text_24, context, R.color.FirstNumber))
                }
                // The zone adapter is notified through selected rather than onToggle.
                // AlarmReloadJob hands the reread row to applyFetchedZoneAlarm.
                (adapter.selected as (Alarm, Boolean) -> Any?)(alarm, isChecked)
                CoroutineScope(Dispatchers.IO).launch {
                    AlarmReloadJob(isChecked, database, alarm, adapter, holder).execute()
                }
            }
        }
    }
}
