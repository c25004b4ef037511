// Stand-in for the Kotlin API of androidx.compose.material3 Text and CircularProgressIndicator (over the renamed Java widgets).
@file:JvmName("Material3Kt")

package androidx.compose.material3

import androidx.compose.runtime.Composer
import androidx.compose.ui.Modifier
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle

/**
 * Passes on only text and modifier; color, style, textAlign, overflow and maxLines are ignored,
 * unlike Compose's Text.
 */
fun Text(text: String, modifier: Modifier = Modifier, color: Color = Color.Unspecified, style: TextStyle? = null,
    textAlign: androidx.compose.ui.text.style.TextAlign? = null, overflow: androidx.compose.ui.text.style.TextOverflow? = null,
    maxLines: Int = Int.MAX_VALUE) =
    L.o1_2.show(text, modifier, Composer.current())

fun CircularProgressIndicator(modifier: Modifier = Modifier, color: Color = Color.Unspecified) =
    L.V0_2.b(modifier, color.value.toLong(), 0f, 0L, 0, Composer.current(), 0, 0)

/**
 * Passes only the description and modifier; the image and tint are dropped.
 */
fun Icon(
    imageVector: androidx.compose.ui.graphics.vector.ImageVector,
    contentDescription: String?,
    modifier: Modifier = Modifier,
    tint: Color = Color.Unspecified
) = L.Z_2.show(contentDescription, modifier, Composer.current())

/**
 * Drops modifier, enabled and colors, unlike Compose's Switch.
 */
fun Switch(
    checked: Boolean,
    onCheckedChange: ((Boolean) -> Unit)?,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    colors: SwitchColors = SwitchDefaults.colors()
) = L.J.toggle(checked, onCheckedChange, Composer.current())

/** The colours a switch is drawn with (nothing is drawn; they are kept as given). */
class SwitchColors(
    val checkedThumbColor: Color,
    val checkedTrackColor: Color,
    val uncheckedThumbColor: Color,
    val uncheckedTrackColor: Color,
    val uncheckedBorderColor: Color
)

object SwitchDefaults {
    fun colors(
        checkedThumbColor: Color = Color.Unspecified,
        checkedTrackColor: Color = Color.Unspecified,
        uncheckedThumbColor: Color = Color.Unspecified,
        uncheckedTrackColor: Color = Color.Unspecified,
        uncheckedBorderColor: Color = Color.Unspecified
    ) = SwitchColors(checkedThumbColor, checkedTrackColor, uncheckedThumbColor, uncheckedTrackColor, uncheckedBorderColor)
}

/**
 * A disabled button gets an empty click handler, and the modifier is dropped.
 */
fun TextButton(onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, content: () -> Unit) =
    L.j0_2.button(if (enabled) onClick else ({}), { _: Any?, _: Any?, _: Any? -> content() }, Composer.current())

/** AlertDialog: shown while the app composes it; its slots run in reading order. */
fun AlertDialog(
    onDismissRequest: () -> Unit,
    confirmButton: () -> Unit,
    modifier: Modifier = Modifier,
    dismissButton: (() -> Unit)? = null,
    title: (() -> Unit)? = null,
    text: (() -> Unit)? = null
) {
    fun slot(content: (() -> Unit)?) = if (content == null) null else { _: Any?, _: Any? -> content() }
    L.j0_2.a(onDismissRequest, slot(confirmButton), modifier, slot(dismissButton), null, slot(title), slot(text), null,
        0L, 0L, 0L, 0L, 0f, null, Composer.current(), 0, 0, 0)
}
