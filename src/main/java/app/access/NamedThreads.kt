@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

/** Runs block on a new thread with the given name (fire and forget). */
fun startNamedThread(name: String, block: () -> Any?): Thread =
    Thread({ block() }, name).apply { start() }
