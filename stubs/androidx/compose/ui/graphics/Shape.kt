// Stand-in for androidx.compose.ui.graphics.Shape and RectangleShape.
package androidx.compose.ui.graphics

interface Shape

val RectangleShape: Shape get() = i0.p_2.a_3
