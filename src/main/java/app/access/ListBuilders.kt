@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

import builders.PermissionList

/** A list of the one element (listOf(element)). */
fun <T> singletonListOf(element: T): List<T> = java.util.Collections.singletonList(element)

/** Ends building the list (buildList's build()): the same list, now complete. */
fun finishSink(list: PermissionList): PermissionList = list
