package com.lorvirio.alarmclock.clock.activity

import android.app.AlertDialog
import android.content.Context
import android.content.DialogInterface
import app.alarm.click.ActionClickListener

/**
 * Asks the user to turn notifications on, shown when an alarm is saved or switched on while they
 * are off. Its button is ActionClickListener with this holder (kind 25 lands in that listener's
 * notification branch): it opens the app's notification settings and dismisses the dialog.
 */
class NotificationPermissionHolder(val context: Any, private val kind: Int) {

    fun show() {
        val ctx = context as Context
        val dialog = AlertDialog.Builder(ctx)
            .setTitle("Notifications are off")
            .setMessage("Allow notifications so that your alarms can ring and show on screen.")
            .setPositiveButton("Settings", null as DialogInterface.OnClickListener?)
            .create()
        // The button gets its listener once shown, so the listener decides when to dismiss.
        dialog.setOnShowListener {
            dialog.getButton(AlertDialog.BUTTON_POSITIVE).setOnClickListener(ActionClickListener(this, kind, dialog))
        }
        dialog.show()
    }
}
