/*
 * Holds a proximity wake lock while a voice call on the earpiece is active, outgoing or
 * connecting, releases it in every other case, and closes the call activity once the call is idle
 * with nothing pending. The activity's wakeLock field is the state shared between runs; it keeps a
 * run from taking a second lock while one is stored.
 */
package app.call

import android.content.Context
import android.os.PowerManager
import androidx.compose.runtime.MutableState
import com.braledor.app.call.CallActivity

class CallWakeLockJob(
    private val activity: CallActivity,
    private val callState: MutableState<CallUiState>,
) {
    fun run() {
        val s = callState.value
        val shouldHold = !s.isVideoCall && !s.speaker &&
            (s.state is ActiveCallState || s.state is OutgoingCallState || s.state is ConnectingCallState)
        if (shouldHold && activity.wakeLock == null) {
            // PROXIMITY_SCREEN_OFF_WAKE_LOCK turns the screen off when the phone is at the ear
            // (picked up in a voice call). Voice only — video should keep the screen on.
            val pm = activity.getSystemService(Context.POWER_SERVICE) as PowerManager
            // Without proximity support no lock is stored, so each later run checks again.
            if (pm.isWakeLockLevelSupported(PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK)) {
                val wl = pm.newWakeLock(
                    PowerManager.PROXIMITY_SCREEN_OFF_WAKE_LOCK, "demoapp:call",
                )
                // The three-hour timeout frees the lock even if no later run releases it.
                wl.acquire(3 * 60 * 60 * 1000L)
                activity.wakeLock = wl
            }
        } else if (!shouldHold) {
            val lock = activity.wakeLock
            if (lock != null && lock.isHeld) {
                lock.release()
            }
            activity.wakeLock = null
        }
        if (callState.value.state is IdleCallState && activity.pendingCall == null && activity.callUiState.value == null) {
            activity.finish()
        }
    }
}
