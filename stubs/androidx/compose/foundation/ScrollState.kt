// Stand-in for androidx.compose.foundation.ScrollState and rememberScrollState: the scroll position as a state (nothing scrolls on screen).
package androidx.compose.foundation

import androidx.compose.runtime.Composer
import androidx.compose.runtime.SnapshotMutableIntStateImpl

open class ScrollState(initial: Int) {
    private val position = SnapshotMutableIntStateImpl(initial)

    val value: Int get() = position.intValue

    suspend fun scrollTo(value: Int) {
        position.intValue = value
    }
}

/** rememberScrollState(): one state per position of the composition. */
fun rememberScrollState(initial: Int = 0): ScrollState = p.B0_2.remember(Composer.current(), initial)

/** Modifier.verticalScroll: records the scroll state on the modifier (nothing scrolls on screen). */
fun androidx.compose.ui.Modifier.verticalScroll(state: ScrollState, enabled: Boolean = true): androidx.compose.ui.Modifier =
    androidx.compose.ui.CombinedModifier.with(this, "verticalScroll", state, enabled)
