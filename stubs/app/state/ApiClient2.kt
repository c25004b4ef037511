// Stand-in for the ConstraintListener that WorkManager's BaseConstraintController.track registers, under an invented name.
package app.state

import app.flow.ConstraintsNotMet
import kotlinx.coroutines.channels.SendChannel

class ApiClient2(private val owner: StateOwner, private val channel: SendChannel<Any?>) {
    /** Sends ConstraintsNotMet(reason) while the value constrains the work, null once it does not. */
    fun onStateChanged(value: Any?) {
        channel.trySend(if (owner.isConstrained(value)) ConstraintsNotMet(owner.reason) else null)
    }
}
