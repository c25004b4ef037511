// Stand-in for androidx.compose.ui.text.TextStyle: the style values a text is drawn with (colours and sizes packed as Compose packs them).
package androidx.compose.ui.text

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.text.style.TextAlign
import androidx.compose.ui.unit.TextUnit

/** The Java callers' constructor: color, fontSize, fontWeight, letterSpacing, textAlign, lineHeight (the mask is the callers' defaults mask; unset values are passed as 0). */
open class TextStyle(
    val colorValue: Long,
    val fontSizeValue: Long,
    val fontWeight: FontWeight?,
    val letterSpacingValue: Long,
    val textAlignValue: Int,
    val lineHeightValue: Long,
    mask: Int,
) {
    /**
     * The primary constructor ignores its mask, so a zero passed for an unset value stays zero;
     * the Compose constructor puts the default in its place.
     */
    constructor(
        color: Color = Color.Unspecified,
        fontSize: TextUnit = TextUnit.Unspecified,
        fontWeight: FontWeight? = null,
        letterSpacing: TextUnit = TextUnit.Unspecified,
        textAlign: TextAlign = TextAlign.Unspecified,
        lineHeight: TextUnit = TextUnit.Unspecified,
    ) : this(color.value.toLong(), fontSize.packedValue, fontWeight, letterSpacing.packedValue, textAlign.value,
        lineHeight.packedValue, 0)

    val color: Color get() = Color(colorValue.toULong())
    val fontSize: TextUnit get() = TextUnit(fontSizeValue)
    val lineHeight: TextUnit get() = TextUnit(lineHeightValue)

    override fun equals(other: Any?) = other is TextStyle && other.colorValue == colorValue &&
        other.fontSizeValue == fontSizeValue && other.fontWeight == fontWeight &&
        other.letterSpacingValue == letterSpacingValue && other.textAlignValue == textAlignValue &&
        other.lineHeightValue == lineHeightValue

    override fun hashCode() = listOf(colorValue, fontSizeValue, fontWeight, letterSpacingValue, textAlignValue, lineHeightValue).hashCode()

    fun copy(
        color: Color = this.color,
        fontSize: TextUnit = this.fontSize,
        fontWeight: FontWeight? = this.fontWeight,
        lineHeight: TextUnit = this.lineHeight,
        letterSpacing: TextUnit = TextUnit(letterSpacingValue),
    ) = TextStyle(color.value.toLong(), fontSize.packedValue, fontWeight, letterSpacing.packedValue, textAlignValue,
        lineHeight.packedValue, 0)

    companion object {
        val Default = TextStyle(i0.u_2.g, 0L, null, 0L, 0, 0L, 0)
    }
}
