// Stand-in for androidx.compose.ui.text.TextRange: a selection or range packed as Compose packs it (start in the high, end in the low 32 bits).
@file:JvmName("TextRangeKt")
package androidx.compose.ui.text

@JvmInline
value class TextRange(val packedValue: Long) {
    val start: Int get() = (packedValue shr 32).toInt()
    val end: Int get() = packedValue.toInt()
    val min: Int get() = if (start > end) end else start
    val max: Int get() = if (start > end) start else end
    val collapsed: Boolean get() = start == end

    companion object {
        val Zero = TextRange(0)
    }
}

fun TextRange(start: Int, end: Int): TextRange = TextRange(s0.c_2.c(start, end))

fun TextRange(index: Int): TextRange = TextRange(index, index)
