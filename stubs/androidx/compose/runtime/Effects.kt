// Stand-in for androidx.compose.runtime's remember, state and effect functions, for Kotlin callers and the renamed Java facades.
@file:JvmName("EffectsKt")

package androidx.compose.runtime

import kotlin.reflect.KProperty
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Job
import kotlinx.coroutines.flow.Flow
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.launch

/** The composer of the pass running on this thread (Kotlin composables get no composer parameter). */
val currentComposer: Composer
    get() = Composer.current() ?: error("no composition is running")

/** remember: the value kept in the next slot, made again when invalid. */
@Suppress("UNCHECKED_CAST")
fun <T> Composer.cache(invalid: Boolean, calculation: () -> T): T {
    val value = rememberedValue()
    if (invalid || value === Composer.Companion.Empty) {
        val made = calculation()
        updateRememberedValue(made)
        return made
    }
    return value as T
}

/** The value this call site keeps: each remember call has a group of its own (its key holds the caller's call path). */
private fun <T> remembered(keys: Array<out Any?>, calculation: () -> T): T {
    val composer = currentComposer
    composer.startReplaceGroup(REMEMBER_GROUP)
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    val value = composer.cache(invalid, calculation)
    composer.endReplaceGroup()
    return value
}

private const val REMEMBER_GROUP = 1225431018

fun <T> remember(calculation: () -> T): T = remembered(emptyArray(), calculation)

fun <T> remember(key1: Any?, calculation: () -> T): T = remembered(arrayOf(key1), calculation)

fun <T> remember(key1: Any?, key2: Any?, calculation: () -> T): T = remembered(arrayOf(key1, key2), calculation)

fun <T> remember(key1: Any?, key2: Any?, key3: Any?, calculation: () -> T): T = remembered(arrayOf(key1, key2, key3), calculation)

fun <T> remember(vararg keys: Any?, calculation: () -> T): T = remembered(keys, calculation)

@Suppress("UNCHECKED_CAST")
fun <T> mutableStateOf(value: T, policy: SnapshotMutationPolicy<T>? = null): MutableState<T> =
    SnapshotMutableStateImpl(value, policy as SnapshotMutationPolicy<Any?>?) as MutableState<T>

operator fun <T> State<T>.getValue(thisObj: Any?, property: KProperty<*>): T = value

operator fun <T> MutableState<T>.setValue(thisObj: Any?, property: KProperty<*>, value: T) {
    this.value = value
}

/** derivedStateOf: computed on every read, so its reads tie the pass to what it reads. */
@Suppress("UNCHECKED_CAST")
fun <T> derivedStateOf(calculation: () -> T): State<T> = DerivedState(calculation) as State<T>

class DerivedState(private val calculation: () -> Any?) : P.Q0_2<Any?> {
    override fun getValue(): Any? = calculation()
}

/** A LaunchedEffect: its block runs on the composition's main-thread scope while it stays remembered. */
class LaunchedEffectImpl(
    private val scope: CoroutineScope,
    private val block: suspend CoroutineScope.() -> Unit,
) : RememberObserver {
    private var job: Job? = null

    override fun onRemembered() {
        job = scope.launch(block = block)
    }

    override fun onForgotten() {
        job?.cancel()
        job = null
    }
}

/** LaunchedEffect with its keys: a changed key forgets the old one (cancelled) and starts a new one. */
fun launchedEffect(composer: Composer, keys: Array<out Any?>, block: suspend CoroutineScope.() -> Unit) {
    composer.startReplaceGroup(1036442245)
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    composer.cache(invalid) { LaunchedEffectImpl(composer.recomposer.scope, block) }
    composer.endReplaceGroup()
}

fun LaunchedEffect(key1: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1), block)

fun LaunchedEffect(key1: Any?, key2: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, arrayOf(key1, key2), block)

fun LaunchedEffect(vararg keys: Any?, block: suspend CoroutineScope.() -> Unit) =
    launchedEffect(currentComposer, keys, block)

/** DisposableEffect with its keys (effect: scope -> result whose dispose() runs when it leaves). */
fun disposableEffect(composer: Composer, keys: Array<out Any?>, effect: (P.G) -> Any?) {
    composer.startReplaceGroup(-1371986847)
    var invalid = false
    for (key in keys) invalid = invalid or composer.changed(key)
    composer.cache(invalid) { P.E_2(effect) }
    composer.endReplaceGroup()
}

/** The composition's main-thread scope (effects and rememberCoroutineScope). */
fun compositionScope(composer: Composer): CoroutineScope = composer.recomposer.scope

/** rememberCoroutineScope: the composition's main-thread scope. */
fun rememberCoroutineScope(): CoroutineScope = currentComposer.recomposer.scope

/** collectAsState: a state holding the flow's latest value, collected while remembered. */
@Suppress("UNCHECKED_CAST")
fun collectState(composer: Composer, flow: Flow<Any?>, initial: Any?): MutableState<Any?> {
    composer.startReplaceGroup(-1439883919)
    val state = composer.cache(false) { SnapshotMutableStateImpl(initial, null) as MutableState<Any?> }
    launchedEffect(composer, arrayOf(flow)) { flow.collect { state.value = it } }
    composer.endReplaceGroup()
    return state
}

@Suppress("UNCHECKED_CAST")
fun <T> StateFlow<T>.collectAsState(): State<T> =
    collectState(currentComposer, this as Flow<Any?>, value) as State<T>

@Suppress("UNCHECKED_CAST")
fun <T> Flow<T>.collectAsState(initial: T): State<T> =
    collectState(currentComposer, this as Flow<Any?>, initial) as State<T>

fun DisposableEffect(key1: Any?, effect: DisposableEffectScope.() -> DisposableEffectResult) =
    disposableEffect(currentComposer, arrayOf(key1)) { scope -> scope.effect() }
