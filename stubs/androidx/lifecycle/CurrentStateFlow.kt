// Stands in for the lifecycle 2.7 API Lifecycle.currentStateFlow (lifecycle 2.6.2 on the build lacks it).
@file:JvmName("CurrentStateFlowKt")

package androidx.lifecycle

import java.util.WeakHashMap
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.StateFlow

private val stateFlows = WeakHashMap<Lifecycle, MutableStateFlow<Lifecycle.State>>()

/** The lifecycle's current state as a flow (one per lifecycle), kept up to date by an observer. */
val Lifecycle.currentStateFlow: StateFlow<Lifecycle.State>
    get() = stateFlows.getOrPut(this) {
        val flow = MutableStateFlow(currentState)
        addObserver(LifecycleEventObserver { _, event -> flow.value = event.targetState })
        flow
    }
