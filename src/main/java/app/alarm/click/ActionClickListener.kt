/*
 * Routes a view click to one of several screen actions chosen by the integer kind, and casts owner
 * and payload to whatever that kind expects. Kinds 0, 2, 3 and the fallback dismiss a dialog; kind
 * 0 also stores a theme, kind 1 opens a date picker, kinds 4 and 5 pass an alarm to an adapter,
 * kind 6 builds a two-option dialog and kind 7 shows a popup menu. Nothing is checked when the
 * listener is built, so a mismatched owner or payload fails with ClassCastException on click.
 */
package app.alarm.click

import com.lorvirio.alarmclock.clock.R

class ActionClickListener(
    private val owner: Any,
    private val kind: Int,
    private val payload: Any,
) : android.view.View.OnClickListener {
    /**
     * Reorders its arguments: the activity becomes owner and the dialog becomes payload, which
     * suits the kinds whose payload is a Dialog.
     */
    constructor(
        dialog: android.app.Dialog,
        activity: androidx.appcompat.app.AppCompatActivity,
        kind: Int,
    ) : this(activity, kind, dialog)

    override fun onClick(view: android.view.View) {
        when (kind) {
            0 -> {
                val activity = owner as com.lorvirio.alarmclock.clock.activity.ActivitySetting
                val dialog = payload as android.app.Dialog
                // Positions 1, 2 and 3 map to system default, light and dark; any other position
                // stores nothing and leaves the night mode alone, though the dialog is still
                // dismissed below.
                when (activity.selectedPosition) {
                    1 -> {
                        android.util.Log.e("MIRAAAAAA", "1: ------------")
                        activity.languagePrefs!!.setTheme("systemdefault")
                        // setDefaultNightMode sets the app-wide default that AppCompat applies to
                        // its activities.
                        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_FOLLOW_SYSTEM)
                    }

                    2 -> {
                        android.util.Log.e("MIRAAAAAA", "2: ------------")
                        activity.languagePrefs!!.setTheme("light")
                        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_NO)
                    }

                    3 -> {
                        android.util.Log.e("MIRAAAAAA", "3: ------------")
                        activity.languagePrefs!!.setTheme("dark")
                        androidx.appcompat.app.AppCompatDelegate.setDefaultNightMode(androidx.appcompat.app.AppCompatDelegate.MODE_NIGHT_YES)
                    }
                }
                dialog.dismiss()
                // The label follows what isValue reports for the stored preference, not
                // selectedPosition; if none of the three checks passes, the text stays as it was.
                if (h0.PrefStrings.isValue(activity.languagePrefs, "systemdefault")) {
                    activity.binding.titleView.text = activity.resources.getString(R.string.system_default)
                } else if (h0.PrefStrings.isValue(activity.languagePrefs, "dark")) {
                    activity.binding.titleView.text = activity.resources.getString(R.string.dark_mode)
                } else if (h0.PrefStrings.isValue(activity.languagePrefs, "light")) {
                    activity.binding.titleView.text = activity.resources.getString(R.string.light_mode)
                }
            }
            1 -> {
                val activity = owner as com.lorvirio.alarmclock.clock.activity.AddAlarmActivity
                val holder = payload as List<android.widget.LinearLayout>
                // Any days chosen earlier are dropped before a date is picked.
                activity.selectedDays.clear()

                val currentDate = java.util.Calendar.getInstance()
                val year = currentDate.get(java.util.Calendar.YEAR)
                val month = currentDate.get(java.util.Calendar.MONTH)
                val day = currentDate.get(java.util.Calendar.DAY_OF_MONTH)
                // The picker opens on today's date, and DatePickerListener receives the activity
                // and the LinearLayout list from payload.
                val datePickerDialog =
                    android.app.DatePickerDialog(
                        activity,
                        DatePickerListener(
                            activity,
                            holder,
                        ),
                        year,
                        month,
                        day,
                    )
                // minDate is the current moment, so days before today cannot be chosen.
                datePickerDialog.datePicker.minDate = currentDate.timeInMillis
                datePickerDialog.show()
            }
            2 -> {
                val activity = owner as com.lorvirio.alarmclock.clock.activity.FirstLanguageActivity
                val dialog = payload as android.app.Dialog
                dialog.dismiss()
                activity.openNextScreen()
            }
            3 -> {
                val activity = owner as com.lorvirio.alarmclock.clock.activity.MainActivity
                val dialog = payload as android.app.Dialog
                dialog.dismiss()
                app.helpers.ActivityHelper.onDialogConfirmed(activity)
            }
            4 -> {
                val holder = owner as alarm.ui.AlarmListAdapter
                val item = payload as alarm.Alarm
                holder.onClick(item)
            }
            5 -> {
                val holder = owner as alarm.ui.AlarmZoneAdapter
                val item = payload as alarm.Alarm
                (holder.data as (alarm.Alarm) -> Any?)(item)
            }
            6 -> {
                val holder = owner as alarm.ui.TimezoneDialogHolder
                val timezone = payload as String
                val ctx = view.context
                // A new Dialog is built on every click from the clicked view's context and stored
                // on the holder, replacing any earlier one; both option listeners receive that
                // holder.
                holder.dialog = android.app.Dialog(ctx)
                holder.dialog.setContentView(R.layout.time_calendar_option)
                holder.dialog.setCancelable(true)
                // A ColorDrawable of colour 0 is fully transparent, and setLayout(-1, -2) means
                // MATCH_PARENT width and WRAP_CONTENT height.
                holder.dialog.window?.setBackgroundDrawable(android.graphics.drawable.ColorDrawable(0))
                holder.dialog.window?.setLayout(-1, -2)
                val btnStopwatch = holder.dialog.findViewById<android.view.View>(R.id.tvTimer) as android.widget.LinearLayout
                val btnAlarm = holder.dialog.findViewById<android.view.View>(R.id.tvAlarms) as android.widget.LinearLayout
                // Both options share the timezone string and differ only in the last argument: 0
                // for the tvTimer row, 1 for the tvAlarms row.
                btnStopwatch.setOnClickListener(
                    alarm.ui.TimezoneClickListener(
                        holder,
                        ctx,
                        timezone,
                        0,
                    ),
                )
                btnAlarm.setOnClickListener(
                    alarm.ui.TimezoneClickListener(
                        holder,
                        ctx,
                        timezone,
                        1,
                    ),
                )
                holder.dialog.show()
            }
            7 -> {
                val adapter = owner as alarm.ui.TimerAdapter
                val timer = payload as alarm.AlarmTimer
                // The wrapper applies the MyPopupMenu3 style to the popup, which is anchored to
                // the clicked view.
                val wrapper =
                    android.view.ContextThemeWrapper(
                        adapter.activity,
                        R.style.MyPopupMenu3,
                    )
                val popup = android.widget.PopupMenu(wrapper, view)
                val inflater = popup.menuInflater
                inflater.inflate(R.menu.popup_menu_alarm_delete, popup.menu)
                popup.setOnMenuItemClickListener(
                    alarm.ui.RingtoneMenuItemListener(
                        adapter,
                        timer,
                    ),
                )
                popup.show()
            }
            else -> {
                // Any kind outside 0 to 7 ends up here and expects a NotificationPermissionHolder
                // owner and an AlertDialog payload.
                val holder = owner as com.lorvirio.alarmclock.clock.activity.NotificationPermissionHolder
                // Only on Android 13 and later, and only when notifications are off, does this
                // open the notification settings screen for this package.
                if (android.os.Build.VERSION.SDK_INT >= android.os.Build.VERSION_CODES.TIRAMISU) {
                    val ctx = holder.context as android.content.Context
                    val notificationManager =
                        ctx.getSystemService(android.content.Context.NOTIFICATION_SERVICE)
                            as android.app.NotificationManager
                    if (!notificationManager.areNotificationsEnabled()) {
                        val intent =
                            android.content.Intent("android.settings.APP_NOTIFICATION_SETTINGS")
                        intent.putExtra("android.provider.extra.APP_PACKAGE", ctx.packageName)
                        ctx.startActivity(intent)
                    }
                }
                // The dialog is dismissed in every case, after any settings screen has been
                // started.
                val dialog = payload as android.app.AlertDialog
                dialog.dismiss()
            }
        }
    }
}
