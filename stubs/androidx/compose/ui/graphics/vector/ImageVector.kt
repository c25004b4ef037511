// Stand-in for androidx.compose.ui.graphics.vector.ImageVector and its Builder: keeps the groups and paths it is given.
package androidx.compose.ui.graphics.vector

import androidx.compose.ui.graphics.BlendMode
import androidx.compose.ui.graphics.Brush
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.PathFillType
import androidx.compose.ui.graphics.StrokeCap
import androidx.compose.ui.graphics.StrokeJoin
import androidx.compose.ui.unit.Dp

/**
 * Unlike Compose's VectorPath, it has no cap, join, miter or trim fields, and the fill type is a
 * plain Int.
 */
class VectorPath(
    val name: String,
    val pathData: List<PathNode>,
    val pathFillType: Int,
    val fill: Brush?,
    val fillAlpha: Float,
    val stroke: Brush?,
    val strokeAlpha: Float,
    val strokeLineWidth: Float,
)

class VectorGroup(
    val name: String,
    val rotation: Float = 0f,
    val pivotX: Float = 0f,
    val pivotY: Float = 0f,
    val scaleX: Float = 1f,
    val scaleY: Float = 1f,
    val translationX: Float = 0f,
    val translationY: Float = 0f,
    val clipPathData: List<PathNode> = emptyList(),
) {
    /**
     * Children are a mutable list the Builder appends to; Compose's VectorGroup gets its children
     * through its constructor.
     */
    val children = ArrayList<Any>()
}

open class ImageVector(
    val name: String,
    val defaultWidthDp: Float,
    val defaultHeightDp: Float,
    val viewportWidth: Float,
    val viewportHeight: Float,
    val root: VectorGroup,
    val tintColorValue: Long,
    val tintBlendModeValue: Int,
    val autoMirror: Boolean,
) : o0.f_2, vector.ImageVector, vectors.ImageVector, vector.VectorImage, app.compose.vector.ImageVector {
    val defaultWidth: Dp get() = Dp(defaultWidthDp)
    val defaultHeight: Dp get() = Dp(defaultHeightDp)

    /** The Java callers' constructor: mask bits 1, 32, 64, 128 put name, tint colour, blend mode and mirroring at their defaults. */
    open class Builder(
        name: String,
        private val defaultWidth: Float,
        private val defaultHeight: Float,
        private val viewportWidth: Float,
        private val viewportHeight: Float,
        tintColor: Long,
        tintBlendMode: Int,
        autoMirror: Boolean,
        mask: Int,
    ) {
        private val name = if (mask and 1 != 0) "" else name
        private val tintColor = if (mask and 32 != 0) i0.u_2.g else tintColor
        private val tintBlendMode = if (mask and 64 != 0) BlendMode.SrcIn.value else tintBlendMode
        private val autoMirror = if (mask and 128 != 0) false else autoMirror

        constructor(
            name: String = "",
            defaultWidth: Dp,
            defaultHeight: Dp,
            viewportWidth: Float,
            viewportHeight: Float,
            tintColor: Color = Color.Unspecified,
            tintBlendMode: BlendMode = BlendMode.SrcIn,
            autoMirror: Boolean = false,
        ) : this(name, defaultWidth.value, defaultHeight.value, viewportWidth, viewportHeight, tintColor.value.toLong(),
            tintBlendMode.value, autoMirror, 0)

        private val root = VectorGroup("")
        private val stack = ArrayList<VectorGroup>().apply { add(root) }
        private var built = false

        fun addGroup(
            name: String = "",
            rotate: Float = 0f,
            pivotX: Float = 0f,
            pivotY: Float = 0f,
            scaleX: Float = 1f,
            scaleY: Float = 1f,
            translationX: Float = 0f,
            translationY: Float = 0f,
            clipPathData: List<PathNode> = emptyList(),
        ): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            val group = VectorGroup(name, rotate, pivotX, pivotY, scaleX, scaleY, translationX, translationY, clipPathData)
            stack.last().children.add(group)
            stack.add(group)
            return this
        }

        fun clearGroup(): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            stack.removeAt(stack.size - 1)
            return this
        }

        // The cap, join, miter and three trim arguments are accepted but dropped, so no built path
        // carries them, unlike Compose.
        fun addPath(
            pathData: List<PathNode>,
            pathFillType: PathFillType = PathFillType.NonZero,
            name: String = "",
            fill: Brush? = null,
            fillAlpha: Float = 1f,
            stroke: Brush? = null,
            strokeAlpha: Float = 1f,
            strokeLineWidth: Float = 0f,
            strokeLineCap: StrokeCap = StrokeCap.Butt,
            strokeLineJoin: StrokeJoin = StrokeJoin.Miter,
            strokeLineMiter: Float = 4f,
            trimPathStart: Float = 0f,
            trimPathEnd: Float = 1f,
            trimPathOffset: Float = 0f,
        ): Builder = addPathNodes(pathData, pathFillType.value, name, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth)

        /** addPath as the Java callers reach it. */
        fun addPathNodes(pathData: List<PathNode>, pathFillType: Int, name: String, fill: Brush?, fillAlpha: Float,
                         stroke: Brush?, strokeAlpha: Float, strokeLineWidth: Float): Builder {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            stack.last().children.add(VectorPath(name, pathData, pathFillType, fill, fillAlpha, stroke, strokeAlpha, strokeLineWidth))
            return this
        }

        fun build(): ImageVector {
            check(!built) { "ImageVector.Builder is single use, create a new instance to create a new ImageVector" }
            while (stack.size > 1) clearGroup()
            built = true
            return ImageVector(name, defaultWidth, defaultHeight, viewportWidth, viewportHeight, root, tintColor,
                tintBlendMode, autoMirror)
        }
    }
}

/**
 * Like addPath, it drops the cap, join and miter, which Compose keeps on the path.
 */
fun ImageVector.Builder.path(
    name: String = "",
    fill: Brush? = null,
    fillAlpha: Float = 1f,
    stroke: Brush? = null,
    strokeAlpha: Float = 1f,
    strokeLineWidth: Float = 0f,
    strokeLineCap: StrokeCap = StrokeCap.Butt,
    strokeLineJoin: StrokeJoin = StrokeJoin.Bevel,
    strokeLineMiter: Float = 4f,
    pathFillType: PathFillType = PathFillType.NonZero,
    pathBuilder: PathBuilder.() -> Unit,
): ImageVector.Builder = addPathNodes(PathBuilder().apply(pathBuilder).nodes, pathFillType.value, name, fill, fillAlpha,
    stroke, strokeAlpha, strokeLineWidth)

/** rememberVectorPainter: one painter per position, made again for another vector. */
fun rememberVectorPainter(image: ImageVector): androidx.compose.ui.graphics.painter.VectorPainter =
    androidx.compose.runtime.remember(image) { androidx.compose.ui.graphics.painter.VectorPainter(image) }
