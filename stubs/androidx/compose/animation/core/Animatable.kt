// Stand-in for androidx.compose.animation.core.Animatable: a value in a state; animations land on their target at once (nothing is drawn).
package androidx.compose.animation.core

import androidx.compose.runtime.mutableStateOf

open class Animatable<T, V>(initialValue: T) {
    private val state = mutableStateOf(initialValue)

    val value: T get() = state.value

    suspend fun snapTo(targetValue: T) {
        state.value = targetValue
    }

    suspend fun animateTo(targetValue: T) {
        state.value = targetValue
    }

    /** The state holding the value (the renamed name's fields hand it out). */
    val valueState: androidx.compose.runtime.MutableState<T> get() = state
}

/** The one-float vector type of a Float Animatable. */
class AnimationVector1D(val value: Float)
