// Stand-in for androidx.compose.ui.text.font.FontWeight: a weight from 1 to 1000.
package androidx.compose.ui.text.font

/**
 * This stub has no range check, while Compose throws for a weight outside 1 to 1000.
 */
open class FontWeight(val weight: Int) : Comparable<FontWeight> {
    override fun compareTo(other: FontWeight) = weight.compareTo(other.weight)
    override fun equals(other: Any?) = other is FontWeight && other.weight == weight
    override fun hashCode() = weight
    override fun toString() = "FontWeight(weight=$weight)"

    companion object {
        val Normal: FontWeight get() = O0.k_2.h
        val Medium: FontWeight get() = O0.k_2.i
        val SemiBold: FontWeight get() = O0.k_2.j
        val Bold: FontWeight get() = O0.k_2.k
        val ExtraBold: FontWeight get() = O0.k_2.l
    }
}
