// Stand-in for androidx.compose.ui.graphics.ImageBitmap and asImageBitmap (Kotlin API): the renamed i0.g_2 wrapping an Android bitmap.
@file:JvmName("ImageBitmapKt")
package androidx.compose.ui.graphics

typealias ImageBitmap = i0.g_2

fun android.graphics.Bitmap.asImageBitmap(): ImageBitmap = i0.g_2(this)
