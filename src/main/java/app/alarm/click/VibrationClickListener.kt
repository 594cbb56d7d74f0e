/*
 * Handles taps on the vibration picker screen, with the action code fixed for each button. Code 0
 * stops any media preview, starts a looping device vibration that a timer stops after five
 * seconds, and hides the list. Codes 1 to 5 stop vibration, play a bundled sound preview, mark
 * that entry and show the list. Code 6 goes back, and any other code flips the activity's
 * vibrating flag and updates the seek bar.
 */
package app.alarm.click

import android.content.Context
import android.content.res.ColorStateList
import android.os.Handler
import android.os.Looper
import android.os.VibrationEffect
import android.os.Vibrator
import android.util.Log
import android.view.View
import com.lorvirio.alarmclock.clock.R
import com.lorvirio.alarmclock.clock.activity.Activity_Vibration

class VibrationClickListener(val activity: Activity_Vibration, val action: Int) :
    View.OnClickListener {
    override fun onClick(v: View) {
        when (action) {
            0 -> {
                // The player is stopped, released and cleared first, so the preview sound does not
                // overlap the vibration.
                activity.mediaPlayer?.let {
                    if (it.isPlaying) it.stop()
                    it.release()
                }
                activity.mediaPlayer = null

                activity.vibrator = activity.getSystemService(Context.VIBRATOR_SERVICE) as Vibrator
                // The waveform is 0 ms delay, 500 ms on and 500 ms off. Repeat index 0 loops the
                // whole pattern until it is cancelled.
                val vibrationPattern = longArrayOf(0, 500, 500)
                activity.vibrator?.vibrate(
                    VibrationEffect.createWaveform(
                        vibrationPattern,
                        0
                    )
                )
                // Each tap posts its own 5000 ms stop on the main looper. An earlier tap's timer
                // can therefore cut short a loop started by a later tap.
                Handler(Looper.getMainLooper()).postDelayed({
                    activity.stopVibration()
                }, 5000)
                activity.selectDefaultVibration()
                activity.binding.vibrationListLayout.visibility = View.GONE
            }
            1 -> {
                activity.stopVibration()
                activity.playPreview(R.raw.vibration1)
                activity.selectVibration1()
                activity.binding.vibrationListLayout.visibility = View.VISIBLE
            }
            2 -> {
                activity.stopVibration()
                activity.playPreview(R.raw.vibration2)
                activity.selectVibration2()
                activity.binding.vibrationListLayout.visibility = View.VISIBLE
            }
            3 -> {
                activity.stopVibration()
                activity.playPreview(R.raw.vibration3)
                activity.selectVibration3()
                activity.binding.vibrationListLayout.visibility = View.VISIBLE
            }
            4 -> {
                activity.stopVibration()
                activity.playPreview(R.raw.vibration4)
                activity.selectVibration4()
                activity.binding.vibrationListLayout.visibility = View.VISIBLE
            }
            5 -> {
                activity.stopVibration()
                activity.playPreview(R.raw.vibration5)
                activity.selectVibration5()
                activity.binding.vibrationListLayout.visibility = View.VISIBLE
            }
            6 -> activity.onBackPressed()
            else -> {
                // The flag is read before it is flipped. When it was true, the bar is set to 75
                // and the pause icon is shown; otherwise the bar is set to 0 with the green tint.
                if (activity.vibrating) {
                    activity.binding.volumeSeekBar.progress = 75
                    Log.d("zoltan", "color changed")
                    activity.binding.playPauseIcon.setImageResource(R.drawable.puase_48px_3)
                } else {
                    activity.binding.volumeSeekBar.progress = 0
                    activity.binding.volumeSeekBar.progressTintList =
                        ColorStateList.valueOf(activity.getColor(R.color.cover_color_green_dark))
                    Log.d("zoltan", "color changed  to normal")
                }
                activity.vibrating = !activity.vibrating

            }
        }
    }

}
