// Stand-in for the awaitClose block of WorkManager's BaseConstraintController.track (kind 12) under an invented name: the listener leaves the tracker, the last one stops it.
package app.callbacks

import app.state.ApiClient2
import app.state.StateOwner

class CallbackAction(private val owner: StateOwner, private val kind: Int, private val listener: ApiClient2) : () -> Unit {
    override fun invoke() {
        val tracker = owner.tracker
        synchronized(tracker.lock) {
            if (tracker.listeners.remove(listener) && tracker.listeners.isEmpty()) {
                tracker.stopTracking()
            }
        }
    }
}
