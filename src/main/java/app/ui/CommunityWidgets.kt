/*
 * Gives the community screen its text styles, a card-surface modifier and three composables: a
 * text field, a filled button and an avatar. TextStyles turns a FontWeight and a Color into the
 * arguments that TextStylesKt's style functions take, and the composables default to those styles.
 * Colours come from AppColors as packed values made into Compose colors, and shapes default to
 * AppShapes.card.
 */
package app.ui

import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.PaddingValues
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.layout.ContentScale
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import app.screens.AppColors
import app.screens.AppShapes
import app.screens.TextStylesKt
import coil.compose.AsyncImage

// The community screen's small widgets and text styles, over the app's palette and TextStylesKt.

/** The app's text styles by role; weight and colour default as in TextStylesKt's masked forms. */
object TextStyles {
    /**
     * A weight that is already of the type the style functions take passes through unchanged. Any
     * other weight is rebuilt from its number, so FontWeight(600) stays 600.
     */
    private fun weight(fontWeight: FontWeight): O0.k_2 = fontWeight as? O0.k_2 ?: O0.k_2(fontWeight.weight)

    /**
     * toLong keeps all 64 bits of the packed colour and only changes how they are read.
     * Color.Unspecified passes through in the same way.
     */
    fun heading(fontWeight: FontWeight = FontWeight.Normal, color: Color = Color.Unspecified): TextStyle =
        TextStylesKt.headlineStyle(weight(fontWeight), color.value.toLong())

    fun title(fontWeight: FontWeight = FontWeight.Normal, color: Color = Color.Unspecified): TextStyle =
        TextStylesKt.titleStyle(weight(fontWeight), color.value.toLong())

    fun subtitle(fontWeight: FontWeight = FontWeight.Normal, color: Color = Color.Unspecified): TextStyle =
        TextStylesKt.subtitleStyle(weight(fontWeight), color.value.toLong())

    fun body(fontWeight: FontWeight = FontWeight.Normal, color: Color = Color.Unspecified): TextStyle =
        TextStylesKt.bodyStyle(weight(fontWeight), color.value.toLong())

    fun caption(fontWeight: FontWeight = FontWeight.Normal, color: Color = Color.Unspecified): TextStyle =
        TextStylesKt.captionStyle(weight(fontWeight), color.value.toLong())

    /**
     * Each role differs only in which TextStylesKt function it calls.
     */
    fun label(fontWeight: FontWeight = FontWeight.Normal, color: Color = Color.Unspecified): TextStyle =
        TextStylesKt.labelStyle(weight(fontWeight), color.value.toLong())
}

/** A white card with a light outline, in the given shape. */
fun Modifier.cardSurface(shape: Shape = AppShapes.card): Modifier =
    clip(shape).background(Color.White, shape).border(1.dp, Color(AppColors.Slate200.toULong()), shape)

/** A single-line text field in a card; the placeholder shows while it is empty and names the field. */
@Composable
fun AppTextField(
    value: String,
    onValueChange: (String) -> Unit,
    modifier: Modifier = Modifier,
    placeholder: String = "",
    leadingIcon: (@Composable () -> Unit)? = null,
    height: Dp = 48.dp,
    shape: Shape = AppShapes.card,
    textStyle: TextStyle = TextStyles.body()
) {
    // The caller's modifier comes first, so its own size or padding applies outside the full-width
    // bar. The card surface is applied before the 12dp inner padding, so the outline follows the
    // outer edge.
    Row(
        modifier = modifier.fillMaxWidth().height(height).cardSurface(shape).padding(horizontal = 12.dp),
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon, nothing is drawn before the field box.
        leadingIcon?.invoke()
        Box(modifier = Modifier.padding(horizontal = 8.dp)) {
            // isEmpty, not isBlank: a value of a single space already hides the placeholder.
            if (value.isEmpty()) {
                // The placeholder reuses the field's style and only swaps the colour to Slate400,
                // so it has the same size as the typed text.
                Text(placeholder, style = textStyle.copy(color = Color(AppColors.Slate400.toULong())))
            }
            // Drawn after the placeholder in the same Box, so it lies on top of the placeholder.
            B.o_2.a(value, onValueChange, Modifier.fillMaxWidth(), true, false, textStyle, null, null, true, 1, 1,
                null, null, null, null, null, Composer.current(), 0, 0, 0)
        }
    }
}

/** The main action button: a filled bar with its label. */
@Composable
fun PrimaryButton(
    text: String,
    onClick: () -> Unit,
    modifier: Modifier = Modifier,
    enabled: Boolean = true,
    height: Dp = 48.dp,
    textStyle: TextStyle = TextStyles.body(FontWeight.SemiBold),
    contentPadding: PaddingValues = PaddingValues(horizontal = 16.dp)
) {
    // enabled goes only to TextButton, which blocks clicks. The Emerald600 fill looks the same in
    // both states.
    TextButton(onClick, enabled = enabled) {
        // The caller's modifier sizes the filled Box inside the button, not the TextButton itself.
        Box(
            modifier = modifier.height(height).clip(AppShapes.card)
                .background(Color(AppColors.Emerald600.toULong())).padding(contentPadding),
            contentAlignment = Alignment.Center
        ) {
            // The label colour is forced to white over whatever colour textStyle carries.
            Text(text, style = textStyle.copy(color = Color.White))
        }
    }
}

/**
 * A round avatar: the picture at avatarUrl when there is one, else the name's first letter. A ring colour draws a
 * ring of that colour around it.
 */
@Composable
fun UserAvatar(
    avatarUrl: String,
    name: String,
    size: Dp,
    modifier: Modifier = Modifier,
    ringColor: Color? = null,
    textStyle: TextStyle = TextStyles.body(FontWeight.Bold)
) {
    // The ring is a 2dp border plus 3dp padding, applied before size, so it sits outside the given
    // size. With size 40dp, the ringed avatar takes 46dp across.
    val ringed = if (ringColor != null) modifier.border(2.dp, ringColor, CircleShape).padding(3.dp) else modifier
    // The Emerald50 circle shows behind the letter and behind any transparent part of the picture.
    Box(
        modifier = ringed.size(size).clip(CircleShape).background(Color(AppColors.Emerald50.toULong())),
        contentAlignment = Alignment.Center
    ) {
        // A URL made only of whitespace counts as no picture.
        if (avatarUrl.isNotBlank()) {
            // Crop scales the picture to fill the circle, trimming whatever falls outside it.
            AsyncImage(model = avatarUrl, contentDescription = name, modifier = Modifier.fillMaxSize(),
                contentScale = ContentScale.Crop)
        } else {
            // Trims the name, takes its first character and uppercases it. For example, "  zed"
            // gives "Z", and a blank name gives "?".
            Text(name.trim().take(1).uppercase().ifEmpty { "?" },
                style = textStyle.copy(color = Color(AppColors.Emerald700.toULong())))
        }
    }
}
