package app.chat2

import androidx.compose.runtime.MutableState
import kotlin.coroutines.Continuation
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn
import kotlinx.coroutines.CoroutineScope

/**
 * Loads the chats a message can be forwarded to (the screen's suspend loader, called with the
 * job's continuation) into targets.
 */
class SelectMessageJob(
    private val targets: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: Continuation<*>?,
    private val load: Function1<*, *>,
) : suspend (CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: CoroutineScope) {
        val loaded = suspendCoroutineUninterceptedOrReturn<Any?> { cont -> (load as (Continuation<Any?>) -> Any?).invoke(cont) }
        (targets as MutableState<Any?>).value = loaded
    }
}
