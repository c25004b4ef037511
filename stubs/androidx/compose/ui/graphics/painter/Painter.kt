// Stand-in for androidx.compose.ui.graphics.painter (Painter, BitmapPainter) and rememberVectorPainter: what a painter draws and its intrinsic size (nothing is drawn).
package androidx.compose.ui.graphics.painter

import androidx.compose.ui.graphics.ImageBitmap
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.unit.IntOffset
import androidx.compose.ui.unit.IntSize

abstract class Painter {
    /** Width and height in pixels (BitmapPainter) or dp (VectorPainter). */
    abstract val intrinsicWidth: Float
    abstract val intrinsicHeight: Float
}

/** Draws the [srcSize] part of [image] starting at [srcOffset]. */
class BitmapPainter(val image: ImageBitmap, val srcOffset: IntOffset = IntOffset.Zero,
                    val srcSize: IntSize = IntSize(image.width, image.height)) : Painter() {
    init {
        require(srcOffset.x >= 0 && srcOffset.y >= 0 && srcSize.width >= 0 && srcSize.height >= 0 &&
            srcSize.width <= image.width && srcSize.height <= image.height)
    }

    override val intrinsicWidth: Float get() = srcSize.width.toFloat()
    override val intrinsicHeight: Float get() = srcSize.height.toFloat()
}

/** Draws an image vector at its default size. */
class VectorPainter(val imageVector: ImageVector) : Painter() {
    override val intrinsicWidth: Float get() = imageVector.defaultWidth.value
    override val intrinsicHeight: Float get() = imageVector.defaultHeight.value
}
