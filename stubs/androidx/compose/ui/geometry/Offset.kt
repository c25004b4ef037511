// Stand-in for androidx.compose.ui.geometry.Offset (a point or distance in pixels); the same offset as h0.c_2.
package androidx.compose.ui.geometry

class Offset(val x: Float, val y: Float) : h0.c_2(h0.c_2.pack(x, y)) {
    operator fun minus(other: Offset): Offset = Offset(x - other.x, y - other.y)
}
