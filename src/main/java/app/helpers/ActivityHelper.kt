package app.helpers

import com.lorvirio.alarmclock.clock.activity.MainActivity

/**
 * What MainActivity does once the user confirms its dialog (ActionClickListener kind 3): the
 * dialog asks to leave, so confirming closes the app's task.
 */
object ActivityHelper {
    @JvmStatic
    fun onDialogConfirmed(activity: MainActivity) {
        activity.finishAffinity()
    }
}
