package app.chat2

import androidx.compose.ui.geometry.Offset

/** Applies a transform gesture to the viewer: zoom multiplies the scale, pan moves the x and y offsets. */
class DocumentInputHandler(
    private val scale: P.c0_2,
    private val offsetX: P.c0_2,
    private val offsetY: P.c0_2,
) : (Offset, Offset, Float, Float) -> Unit {
    override fun invoke(centroid: Offset, pan: Offset, zoom: Float, rotation: Float) {
        scale.floatValue = scale.floatValue * zoom
        offsetX.floatValue = offsetX.floatValue + pan.x
        offsetY.floatValue = offsetY.floatValue + pan.y
    }
}
