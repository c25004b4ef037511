// Stand-in for WorkManager's BaseConstraintController under an invented name: one constraint and the tracker that watches its value.
package app.state

import app.chat.screens2.WorkSpecBuilder
import kotlinx.coroutines.channels.ProducerScope

abstract class StateOwner(@JvmField val tracker: Tracker) {
    /** The reason reported while the constraint is not met. */
    abstract val reason: Int

    /** True when the work asks for this constraint. */
    abstract fun matches(spec: WorkSpecBuilder): Boolean

    /** True when the tracked value keeps the work from running. */
    abstract fun isConstrained(value: Any?): Boolean

    /** Sends the constraint's state into scope until it closes. */
    suspend fun track(scope: ProducerScope<Any?>) = StateObserverCoroutine(this)(scope)

    /** Stand-in for WorkManager's ConstraintTracker: a watched value and the listeners told of it. */
    abstract class Tracker {
        @JvmField val lock = Any()
        @JvmField val listeners = LinkedHashSet<ApiClient2>()
        @JvmField var currentState: Any? = null

        abstract fun readState(): Any?

        abstract fun startTracking()

        abstract fun stopTracking()
    }
}
