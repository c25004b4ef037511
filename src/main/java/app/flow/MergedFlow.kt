package app.flow

import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.combine
import kotlinx.coroutines.flow.flow

/**
 * A flow that either combines the latest values of several source flows (mode 0)
 * or runs a flow builder block (mode 1).
 */
class MergedFlow : Flow<Any?> {
    val mode: Int
    val source: Any

    /**
     * mode records which constructor ran; collect relies on it to cast source back to the matching
     * type.
     */
    constructor(sources: Array<Flow<Any?>>) {
        mode = 0
        source = sources
    }

    constructor(block: suspend FlowCollector<Any?>.() -> Unit) {
        mode = 1
        source = block
    }

    /**
     * Mode 0 emits only once every source has emitted at least once. Mode 1 runs the block again
     * for each collector.
     */
    override suspend fun collect(collector: FlowCollector<Any?>) {
        when (mode) {
            0 -> {
                @Suppress("UNCHECKED_CAST")
                val sources = source as Array<Flow<Any?>>
                // emits the latest value of every source together
                combine(sources.asList()) { states -> states.toList() }.collect(collector)
            }
            else -> {
                @Suppress("UNCHECKED_CAST")
                flow(source as suspend FlowCollector<Any?>.() -> Unit).collect(collector)
            }
        }
    }
}
