package app.flow

import app.base.ListenerCollector
import app.chat2.StateRegistry
import app.chat.screens2.WorkSpecBuilder
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.callbackFlow
import kotlinx.coroutines.flow.distinctUntilChanged

/**
 * Combines the state flows of every observer that applies to [spec] and hands each
 * distinct combined state to [listener].
 */
class FilteredMerge(
    val registry: StateRegistry,
    val spec: WorkSpecBuilder,
    val listener: StateListener
) : suspend (CoroutineScope) -> Unit {

    override suspend fun invoke(scope: CoroutineScope) {
        // Only observers matching spec take part in the combination.
        val matching = registry.observers.filter { it.matches(spec) }
        val flows = matching.map { observer -> callbackFlow<Any?> { observer.track(this) } }
        // distinctUntilChanged compares the emitted lists element by element, so an unchanged set
        // of states is not passed on again.
        val states = MergedFlow(flows.toList().toTypedArray()).distinctUntilChanged()
        states.collect(ListenerCollector(listener, 5, spec))
    }
}
