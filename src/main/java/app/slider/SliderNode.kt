/*
 * Turns scroll input into a pull distance (`overscrollState`) and a displayed offset
 * (`offsetState`). Input is handled only while `enabled` is set, `source` is 1 and the
 * `isAnimationRunning` check is false. `W` feeds deltas through `dragDelta` and then pushes
 * `offsetState.f() / maxOffsetPx` into the slider state. `n0` hands a velocity-derived value to
 * `snapTo`, which animates to the end, calling `onSettled.a()`, or back to the start. Both
 * animation helpers write the final offsets afterwards so that the next drag starts from the
 * settled position.
 */
package app.slider

import B0.y0_2
import P.c0_2
import P.d_2
import u4.y_2
import kotlin.math.abs
import kotlin.math.pow

/**
 * Nested-scroll node that tracks the pull distance and drives the slider state.
 */
class SliderNode(
    var expanded: Boolean,
    var onSettled: k4.a_2,
    var enabled: Boolean,
    var animatable: SliderState,
    var fraction: Float
) : A0.o_2(), A0.m_2, t0.a_2 {

    /**
     * Matches the slider state to `expanded`: 1f when true, 0f when false.
     */
    override fun z0() {
        H0(dragState)
        y_2.t(v0()) {
            if (expanded) {
                (animatable as SliderStateImpl).jumpTo(1f)
            } else {
                (animatable as SliderStateImpl).jumpTo(0f)
            }
        }
    }

    val dragState = t0.g_2(this, null)

    val offsetState: c0_2 = d_2.K(0f)

    val overscrollState: c0_2 = d_2.K(0f)

    val maxOffsetPx: Int
        get() = A0.g_2.i(this, y0_2.f).H(fraction)

    override fun W(
        available: Long,
        delta: Long,
        source: Int,
    ): Long {
        val isAnimationRunning = (animatable as SliderStateImpl).animation.e()
        return if (isAnimationRunning || !enabled || source != 1) {
            0L
        } else {
            // For example, an offset of 50 with `maxOffsetPx` of 100 gives a ratio of 0.5 for
            // `jumpTo`.
            dragDelta(delta).also {
                y_2.t(v0()) {
                    (animatable as SliderStateImpl).jumpTo(offsetState.f() / maxOffsetPx)
                }
            }
        }
    }

    override fun i0(
        source: Int,
        available: Long,
    ): Long {
        val isAnimationRunning = (animatable as SliderStateImpl).animation.e()
        return if (isAnimationRunning || !enabled || source != 1) {
            0L
        } else if (h0.c_2.f(available) < 0f) {
            dragDelta(available)
        } else {
            0L
        }
    }

    override suspend fun n0(velocity: Long): V0.o_2 {
        val targetOffset = snapTo(V0.o_2.c(velocity))
        val zeroVelocityOnSettled = m3.b_2.y(0f, targetOffset)
        return V0.o_2(zeroVelocityOnSettled)
    }

    suspend fun snapTo(target: Float): Float {
        if (expanded) return 0f
        // The pull must pass twice `maxOffsetPx` before the slider settles at the end, so a 100 px
        // limit needs more than 200.
        if (overscrollState.f() * 0.5f > maxOffsetPx) {
            animateToEnd()
            onSettled.a()
        } else {
            animateToStart()
        }

        // Any negative target yields 0f.
        val continuation = if (overscrollState.f() == 0f || target < 0) 0f else target
        overscrollState.g(0f)
        return continuation
    }

    fun dragDelta(delta: Long): Long {
        val overscrollDiff: Float
        if (expanded) {
            overscrollDiff = 0f
        } else {
            val oldDragState = overscrollState.f()
            overscrollState.g(i4.e_2.e(oldDragState + h0.c_2.f(delta), 0f))
            overscrollDiff = overscrollState.f() - oldDragState
            offsetState.g(
                if (overscrollState.f() * 0.5f <= maxOffsetPx) {
                    overscrollState.f() * 0.5f
                } else {
                    // Past the threshold the extra pull is damped
                    val adjusted = i4.e_2.j(abs(overscrollState.f() * 0.5f / maxOffsetPx) - 1f, 0f, 2f)
                    // With `adjusted` at 1 the offset is 1.75 × `maxOffsetPx`, and at 2 it reaches
                    // twice `maxOffsetPx`.
                    maxOffsetPx + maxOffsetPx * (adjusted - adjusted.pow(2) / 4)
                }
            )
        }
        return a.a_2.h(0f, overscrollDiff)
    }

    suspend fun animateToEnd() {
        (animatable as SliderStateImpl).animation.animateTo(1f)
        overscrollState.g(maxOffsetPx.toFloat())
        offsetState.g(maxOffsetPx.toFloat())
    }

    suspend fun animateToStart() {
        (animatable as SliderStateImpl).animation.animateTo(0f)
        overscrollState.g(0f)
        offsetState.g(0f)
    }

}
