/*
 * Animates the Animatable to zero with its default spec and suspends until it finishes.
 */
package app.chat2

import androidx.compose.animation.core.Animatable
import androidx.compose.animation.core.AnimationVector1D

private suspend fun ZeroAlphaJob(viewModel: Animatable<Float, AnimationVector1D>) {
    viewModel.animateTo(0f)
}
