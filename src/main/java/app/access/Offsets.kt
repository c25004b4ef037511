@file:JvmMultifileClass
@file:JvmName("AccessScreensKt")

package app.access

/** Two ints packed as an IntOffset holds them: [x] in the high 32 bits, [y] in the low 32. */
fun packInts(x: Int, y: Int): Long = (x.toLong() shl 32) or (y.toLong() and 0xFFFFFFFFL)
