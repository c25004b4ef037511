// Stand-in for the Kotlin API of androidx.compose.foundation.layout (PaddingValues and the size, padding and weight modifiers).
@file:JvmName("LayoutKt")
package androidx.compose.foundation.layout

import androidx.compose.ui.CombinedModifier
import androidx.compose.ui.Modifier
import androidx.compose.ui.unit.Dp

/**
 * Empty here, while Compose's PaddingValues declares the calculate padding methods; the modifiers
 * below only record their values and measure nothing.
 */
interface PaddingValues

fun PaddingValues(all: Dp): PaddingValues = u.Z_2(all.value, all.value, all.value, all.value)

fun PaddingValues(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): PaddingValues =
    u.Z_2(horizontal.value, vertical.value, horizontal.value, vertical.value)

fun PaddingValues(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): PaddingValues =
    u.Z_2(start.value, top.value, end.value, bottom.value)

fun Modifier.padding(all: Dp): Modifier = a_2.j(this, all.value)
fun Modifier.padding(horizontal: Dp = Dp(0f), vertical: Dp = Dp(0f)): Modifier = a_2.k(this, horizontal.value, vertical.value)
fun Modifier.padding(start: Dp = Dp(0f), top: Dp = Dp(0f), end: Dp = Dp(0f), bottom: Dp = Dp(0f)): Modifier =
    a_2.m(this, start.value, top.value, end.value, bottom.value)
fun Modifier.padding(paddingValues: PaddingValues): Modifier = CombinedModifier.with(this, "padding", paddingValues)
fun Modifier.fillMaxWidth(fraction: Float = 1f): Modifier = c_2.d(this, fraction)
fun Modifier.fillMaxHeight(fraction: Float = 1f): Modifier = CombinedModifier.with(this, "fillMaxHeight", fraction)
fun Modifier.fillMaxSize(fraction: Float = 1f): Modifier = CombinedModifier.with(this, "fillMaxSize", fraction)
fun Modifier.size(size: Dp): Modifier = c_2.l(this, size.value)
fun Modifier.size(width: Dp, height: Dp): Modifier = c_2.m(this, width.value, height.value)
fun Modifier.width(width: Dp): Modifier = c_2.p(this, width.value)
fun Modifier.height(height: Dp): Modifier = c_2.f(this, height.value)
fun Modifier.widthIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.r(this, min.value, max.value, 0)
fun Modifier.heightIn(min: Dp = Dp(Float.NaN), max: Dp = Dp(Float.NaN)): Modifier = c_2.g(this, min.value, max.value)
fun Modifier.offset(x: Dp = Dp(0f), y: Dp = Dp(0f)): Modifier = a_2.h(this, x.value, y.value)
