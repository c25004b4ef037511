// Stand-in for androidx.compose.ui.Modifier: a chain of elements; the companion is the empty chain.
package androidx.compose.ui

interface Modifier {
    infix fun then(other: Modifier): Modifier

    companion object : CombinedModifier(emptyList())
}
