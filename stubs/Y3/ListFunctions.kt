// Stand-in for kotlin.collections' listOf and sorted under their renamed names (K = listOf, h0 = sorted).
@file:JvmName("ListFunctions")

package Y3

fun <T> K(vararg elements: T): List<T> = listOf(*elements)

fun <T : Comparable<T>> Iterable<T>.h0(): List<T> = sorted()
