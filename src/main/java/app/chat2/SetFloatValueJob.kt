/*
 * Sets the Animatable straight to value and stops any running animation without animating.
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun SetFloatValueJob(viewModel: Animatable<Float, AnimationVector1D>, value: Float) {
    viewModel.snapTo(value)
}
