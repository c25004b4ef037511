// Stand-in for the collector of WorkManager's WorkConstraintsTracker.listen (kind 5) under an invented name: hands the first unmet constraint of the combined states to the listener.
package app.base

import app.chat.screens2.WorkSpecBuilder
import app.flow.ConstraintsNotMet
import app.flow.StateListener
import kotlinx.coroutines.flow.FlowCollector

class ListenerCollector(private val listener: StateListener, private val kind: Int, private val spec: WorkSpecBuilder) : FlowCollector<Any?> {
    override suspend fun emit(value: Any?) {
        listener.onConstraintsStateChanged(spec, (value as List<*>).firstOrNull { it is ConstraintsNotMet } as ConstraintsNotMet?)
    }
}
