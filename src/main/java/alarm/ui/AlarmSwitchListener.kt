/*
 * Handles an alarm row's on/off switch. It recolours the row's texts and icons for the new state,
 * tells the owning adapter, then reads the alarm back from the database on a background thread.
 * kind picks the pair the generic holder and target are cast to: 0 for AlarmViewHolder with
 * AlarmListAdapter, and any other value for AlarmItemViewHolder with AlarmZoneAdapter. Each branch
 * then hands off to AlarmFetchJob or AlarmReloadJob, which query only when switching on and apply
 * the result on the main thread.
 */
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
 * context serves only the colour lookups, while database is passed unchanged to whichever
 * background job the branch starts.
 */
class AlarmSwitchListener(
    private val holder: RecyclerView.ViewHolder,
    private val context: Context,
    private val target: RecyclerView.Adapter<*>,
    private val alarm: Alarm,
    private val database: AlarmDatabase,
    private val kind: Int
) : CompoundButton.OnCheckedChangeListener {

    /**
     * Fires on every change of the checked state, including changes made in code, so isChecked is
     * the state the row is moving to.
     */
    override fun onCheckedChanged(buttonView: CompoundButton, isChecked: Boolean) {
        when (kind) {
            0 -> {
                // If kind does not match the real holder and adapter types, these casts throw
                // ClassCastException before any view is touched.
                val holder = holder as AlarmViewHolder
                val adapter = target as AlarmListAdapter
                // On API 33 and above, if notifications are off when switching on, the prompt is
                // shown and the switch is forced off before returning. No recolouring, adapter
                // update or database read happens in that case.
                if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    // The notification check uses the item view's own context, not the context
                    // field.
                    val notificationManager1 = holder.itemView.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (!notificationManager1.areNotificationsEnabled()) {
                        NotificationPermissionHolder(holder.itemView.context, 25).show()
                        // Forcing the box unchecked keeps the switch from showing on while
                        // notifications remain disabled.
                        holder.enabledCheckBox.isChecked = false
                        return
                    }
                }
                // headerText and repeatDetailText are never coloured directly here. They are only
                // handed to PrefStrings.getColor alongside fadeText and snoozeLabel, just as
                // amPmText is passed with timeText.
                val timeText = holder.timeText
                val amPmText = holder.amPmText
                val noteIcon = holder.noteIcon
                val fadeIcon = holder.fadeIcon
                val volumeIcon = holder.volumeIcon
                val snoozeIcon = holder.snoozeIcon
                val ringtoneIcon = holder.ringtoneIcon
                val labelIcon = holder.labelIcon
                val repeatIcon = holder.repeatIcon
                val dateText = holder.dateText
                val fadeText = holder.fadeText
                val headerText = holder.headerText
                val ringtoneText = holder.ringtoneText
                val snoozeLabel = holder.snoozeLabel
                val repeatDetailText = holder.repeatDetailText
                val daysText = holder.daysText
                val rescheduleOptionText = holder.rescheduleOptionText
                // For the active state, the texts take colorAccent and all seven icons switch to
                // active_icon.
                if (isChecked) {
                    rescheduleOptionText.setTextColor(context.resources.getColor(R.color.colorAccent))
                    daysText.setTextColor(context.resources.getColor(R.color.colorAccent))
                    snoozeLabel.setTextColor(PrefStrings.getColor(context.resources, R.color.colorAccent, repeatDetailText, context, R.color.colorAccent))
                    ringtoneText.setTextColor(context.resources.getColor(R.color.colorAccent))
                    fadeText.setTextColor(PrefStrings.getColor(context.resources, R.color.colorAccent, headerText, context, R.color.colorAccent))
                    dateText.setTextColor(context.resources.getColor(R.color.colorAccent))
                    repeatIcon.setImageResource(R.drawable.active_icon)
                    labelIcon.setImageResource(R.drawable.active_icon)
                    ringtoneIcon.setImageResource(R.drawable.active_icon)
                    snoozeIcon.setImageResource(R.drawable.active_icon)
                    volumeIcon.setImageResource(R.drawable.active_icon)
                    fadeIcon.setImageResource(R.drawable.active_icon)
                    noteIcon.setImageResource(R.drawable.active_icon)
                    // The time text gets its own colour, first_number_active, rather than
                    // colorAccent.
                    timeText.setTextColor(PrefStrings.getColor(context.resources, R.color.first_number_active, amPmText, context, R.color.first_number_active))
                } else {
                    // For the inactive state, the texts take inactive_color and the icons take
                    // inactive_icon, but the time text below uses FirstNumber instead of
                    // inactive_color.
                    rescheduleOptionText.setTextColor(context.resources.getColor(R.color.inactive_color))
                    daysText.setTextColor(context.resources.getColor(R.color.inactive_color))
                    snoozeLabel.setTextColor(PrefStrings.getColor(context.resources, R.color.inactive_color, repeatDetailText, context, R.color.inactive_color))
                    ringtoneText.setTextColor(context.resources.getColor(R.color.inactive_color))
                    fadeText.setTextColor(PrefStrings.getColor(context.resources, R.color.inactive_color, headerText, context, R.color.inactive_color))
                    dateText.setTextColor(context.resources.getColor(R.color.inactive_color))
                    repeatIcon.setImageResource(R.drawable.inactive_icon)
                    labelIcon.setImageResource(R.drawable.inactive_icon)
                    ringtoneIcon.setImageResource(R.drawable.inactive_icon)
                    snoozeIcon.setImageResource(R.drawable.inactive_icon)
                    volumeIcon.setImageResource(R.drawable.inactive_icon)
                    fadeIcon.setImageResource(R.drawable.inactive_icon)
                    noteIcon.setImageResource(R.drawable.inactive_icon)
                    timeText.setTextColor(PrefStrings.getColor(context.resources, R.color.FirstNumber, amPmText, context, R.color.FirstNumber))
                }
                // The adapter learns the new state right after recolouring and before the read is
                // started, so it sees the toggle even if the row is later not found.
                adapter.onToggle(alarm, isChecked)
                // A new IO scope is made on each toggle, which keeps the query off the main
                // thread. The scope belongs to no holder or adapter, so recycling the row does not
                // cancel it.
                CoroutineScope(Dispatchers.IO).launch {
                    // isChecked becomes the job's enabled flag, so switching off starts a
                    // coroutine that returns at once.
                    AlarmFetchJob(isChecked, database, alarm, adapter, holder).execute()
                }
            }
            else -> {
                // Reached for every kind other than 0, so these casts expect the zone adapter and
                // item holder.
                val holder = holder as AlarmItemViewHolder
                val adapter = target as AlarmZoneAdapter
                // Same gate as kind 0: on API 33 and up, switching on with notifications disabled
                // shows the prompt, unchecks the box and returns.
                if (isChecked && Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
                    val notificationManager1 = holder.itemView.context.getSystemService(Context.NOTIFICATION_SERVICE) as NotificationManager
                    if (!notificationManager1.areNotificationsEnabled()) {
                        NotificationPermissionHolder(holder.itemView.context, 25).show()
                        holder.enabledCheckBox.isChecked = false
                        return
                    }
                }
                val timeText = holder.timeText
                val amPmText = holder.amPmText
                val noteIcon = holder.noteIcon
                val fadeIcon = holder.fadeIcon
                val volumeIcon = holder.volumeIcon
                val snoozeIcon = holder.snoozeIcon
                val ringtoneIcon = holder.ringtoneIcon
                val labelIcon = holder.labelIcon
                val repeatIcon = holder.repeatIcon
                val dateText = holder.dateText
                val fadeText = holder.fadeText
                val headerText = holder.headerText
                val ringtoneText = holder.ringtoneText
                val snoozeLabel = holder.snoozeLabel
                val repeatDetailText = holder.repeatDetailText
                val daysText = holder.daysText
                val rescheduleOptionText = holder.rescheduleOptionText
                // The colouring matches the kind 0 branch, including headerText and
                // repeatDetailText only feeding PrefStrings.getColor.
                if (isChecked) {
                    rescheduleOptionText.setTextColor(context.resources.getColor(R.color.colorAccent))
                    daysText.setTextColor(context.resources.getColor(R.color.colorAccent))
                    snoozeLabel.setTextColor(PrefStrings.getColor(context.resources, R.color.colorAccent, repeatDetailText, context, R.color.colorAccent))
                    ringtoneText.setTextColor(context.resources.getColor(R.color.colorAccent))
                    fadeText.setTextColor(PrefStrings.getColor(context.resources, R.color.colorAccent, headerText, context, R.color.colorAccent))
                    dateText.setTextColor(context.resources.getColor(R.color.colorAccent))
                    repeatIcon.setImageResource(R.drawable.active_icon)
                    labelIcon.setImageResource(R.drawable.active_icon)
                    ringtoneIcon.setImageResource(R.drawable.active_icon)
                    snoozeIcon.setImageResource(R.drawable.active_icon)
                    volumeIcon.setImageResource(R.drawable.active_icon)
                    fadeIcon.setImageResource(R.drawable.active_icon)
                    noteIcon.setImageResource(R.drawable.active_icon)
                    timeText.setTextColor(PrefStrings.getColor(context.resources, R.color.first_number_active, amPmText, context, R.color.first_number_active))
                } else {
                    rescheduleOptionText.setTextColor(context.resources.getColor(R.color.inactive_color))
                    daysText.setTextColor(context.resources.getColor(R.color.inactive_color))
                    snoozeLabel.setTextColor(PrefStrings.getColor(context.resources, R.color.inactive_color, repeatDetailText, context, R.color.inactive_color))
                    ringtoneText.setTextColor(context.resources.getColor(R.color.inactive_color))
                    fadeText.setTextColor(PrefStrings.getColor(context.resources, R.color.inactive_color, headerText, context, R.color.inactive_color))
                    dateText.setTextColor(context.resources.getColor(R.color.inactive_color))
                    repeatIcon.setImageResource(R.drawable.inactive_icon)
                    labelIcon.setImageResource(R.drawable.inactive_icon)
                    ringtoneIcon.setImageResource(R.drawable.inactive_icon)
                    snoozeIcon.setImageResource(R.drawable.inactive_icon)
                    volumeIcon.setImageResource(R.drawable.inactive_icon)
                    fadeIcon.setImageResource(R.drawable.inactive_icon)
                    noteIcon.setImageResource(R.drawable.inactive_icon)
                    timeText.setTextColor(PrefStrings.getColor(context.resources, R.color.FirstNumber, amPmText, context, R.color.FirstNumber))
                }
                (adapter.selected as (Alarm, Boolean) -> Any?)(alarm, isChecked)
                CoroutineScope(Dispatchers.IO).launch {
                    // Mirrors the kind 0 hand-off, using AlarmReloadJob with this branch's adapter
                    // and holder.
                    AlarmReloadJob(isChecked, database, alarm, adapter, holder).execute()
                }
            }
        }
    }
}
