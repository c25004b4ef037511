// Stand-in for the Kotlin API of androidx.compose.foundation BackgroundKt, ClickableKt and BorderKt.
@file:JvmName("FoundationKt")
package androidx.compose.foundation

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.RectangleShape
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.unit.Dp

fun Modifier.background(color: Color, shape: Shape = RectangleShape): Modifier = a_2.b(this, color.value.toLong(), shape)

fun Modifier.background(brush: Brush, shape: Shape = RectangleShape): Modifier =
    androidx.compose.ui.CombinedModifier.with(this, "background", brush, shape)

/**
 * Takes no role argument, unlike Compose's clickable; onClickLabel reaches a_2.e but is not
 * recorded there.
 */
fun Modifier.clickable(enabled: Boolean = true, onClickLabel: String? = null, onClick: () -> Unit): Modifier =
    a_2.e(this, enabled, onClickLabel, onClick, 0)

fun Modifier.border(width: Dp, color: Color, shape: Shape = RectangleShape): Modifier =
    h1.i_2.c(width.value, color.value.toLong(), this, shape)
