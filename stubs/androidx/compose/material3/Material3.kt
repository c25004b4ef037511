// Stand-in for the Kotlin API of androidx.compose.material3 Text and CircularProgressIndicator (over the renamed Java widgets).
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null, overflow: androidx.compose.ui.text.style.TextOverflow? = null,
    maxLines: Int = Int.MAX_VALUE) =
    L.o1_2.show(text, modifier, Composer.current())

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    L.V0_2.b(modifier, color.value.toLong(), 0f, 0L, 0, Composer.current(), 0, 0)

fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) = L.Z_2.show(contentDescription, modifier, Composer.current())
