/*
 * Turns a state tracker into a producer channel. Each call registers a listener that forwards
 * state to the receiver, and awaitClose keeps the producer alive until the channel closes, then
 * runs a CallbackAction built with that listener.
 */
package app.state

import app.callbacks.CallbackAction
import androidx.work.Logger
import app.tracking.TrackerLog
import kotlinx.coroutines.channels.ProducerScope
import kotlinx.coroutines.channels.awaitClose

class StateObserverCoroutine(private val owner: StateOwner) {

    suspend operator fun invoke(receiver: ProducerScope<Any?>) {
        val holder = ApiClient2(owner, receiver)
        val tracker = owner.tracker
        // The first registered listener reads the initial state and starts tracking.
        synchronized(tracker.lock) {
            // add returns false for a listener that is already registered, and then no initial
            // state is sent; holding the lock keeps the registration and the first read together.
            if (tracker.listeners.add(holder)) {
                if (tracker.listeners.size == 1) {
                    tracker.currentState = tracker.readState()
                    Logger.get().debug(
                        TrackerLog.TAG,
                        tracker.javaClass.simpleName + ": initial state = " + tracker.currentState
                    )
                    tracker.startTracking()
                }
                holder.onStateChanged(tracker.currentState)
            }
        }
        receiver.awaitClose(CallbackAction(owner, 12, holder))
    }
}
