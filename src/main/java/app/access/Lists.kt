@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

/** A one-element list: the category fallback of a submission and the "All" row of the picker. */
fun singletonListOf(value: String): List<String> = java.util.Collections.singletonList(value)

fun listOf(value: String): List<String> = java.util.Collections.singletonList(value)
