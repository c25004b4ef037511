// Stand-in for the Kotlin API of androidx.compose.ui.draw.ClipKt.
@file:JvmName("ClipKt")
package androidx.compose.ui.draw

import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Shape

fun Modifier.clip(shape: Shape): Modifier = Clip.clip(this, shape)

fun Modifier.clipToBounds(): Modifier = Clip.clipToBounds(this)
