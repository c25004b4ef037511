// Stand-in for androidx.compose.ui.Modifier: a chain of elements; the companion is the empty chain (b0.q_2, its renamed name, sits above it so values pass both ways in Java).
package androidx.compose.ui

interface Modifier : b0.q_2 {
    infix fun then(other: Modifier): Modifier

    companion object : CombinedModifier(emptyList())
}
