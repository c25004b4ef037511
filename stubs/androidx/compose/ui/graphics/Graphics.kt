// Stand-in for androidx.compose.ui.graphics (Color, Brush, SolidColor, ShaderBrush, BlendMode, StrokeCap, StrokeJoin, PathFillType): values packed as Compose packs them.
@file:JvmName("GraphicsKt")
package androidx.compose.ui.graphics

@JvmInline
value class Color(val value: ULong) {
    val alpha: Float get() = i0.u_2.d(value.toLong())

    /**
     * Only alpha can be changed here; Compose's copy also takes red, green and blue.
     */
    fun copy(alpha: Float): Color = Color(i0.u_2.b(value.toLong(), alpha).toULong())

    companion object {
        val Black = Color(i0.u_2.b.toULong())
        val White = Color(i0.u_2.c.toULong())
        val Transparent = Color(i0.u_2.f.toULong())
        val Unspecified = Color(i0.u_2.g.toULong())
    }
}

fun Color(color: Long): Color = Color(i0.p_2.d(color).toULong())

fun Color(color: Int): Color = Color(i0.p_2.c(color).toULong())

fun Color.toArgb(): Int = i0.p_2.toArgb(value.toLong())

fun SolidColor(value: Color): Brush = i0.S_2(value.value.toLong())

/**
 * Returns a plain Brush holding the shader; Compose's ShaderBrush(shader) returns a ShaderBrush.
 */
fun ShaderBrush(shader: android.graphics.Shader): Brush = ShaderBrushImpl(shader)

/** A brush drawing with an Android shader. */
class ShaderBrushImpl(val shader: android.graphics.Shader) : Brush()

@JvmInline
value class BlendMode(val value: Int) {
    companion object {
        val SrcOver = BlendMode(3)
        val SrcIn = BlendMode(5)
        val SrcAtop = BlendMode(9)
        val Plus = BlendMode(12)
        val Modulate = BlendMode(13)
        val Screen = BlendMode(14)
    }
}

@JvmInline
value class StrokeCap(val value: Int) {
    companion object {
        val Butt = StrokeCap(0)
        val Round = StrokeCap(1)
        val Square = StrokeCap(2)
    }
}

@JvmInline
value class StrokeJoin(val value: Int) {
    companion object {
        val Miter = StrokeJoin(0)
        val Round = StrokeJoin(1)
        val Bevel = StrokeJoin(2)
    }
}

@JvmInline
value class PathFillType(val value: Int) {
    companion object {
        val NonZero = PathFillType(0)
        val EvenOdd = PathFillType(1)
    }
}
