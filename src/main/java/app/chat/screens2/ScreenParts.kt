/*
 * Gathers the shared look and small widgets of the account, admin and policy screens: colours,
 * shapes and text styles, buttons, fields, banners, cards and a confirm dialog, plus JSON and id
 * helpers, a toast-reporting launcher and notification channel setup handed to
 * CallNotificationHelper. The widgets read their colours from Palette and their corners from
 * AppShapes, and each text style takes a weight and a colour. PrimaryButton and SecondaryButton
 * differ only in the colours and outline they pass to one private ButtonBody. LocalApi builds an
 * ApiClient whose token comes from the stored session, read through SecurePrefsProvider over a
 * SessionStore on the application context, and LocalToaster wraps the context in a Toaster.
 */
package app.chat.screens2

import android.app.NotificationChannel
import android.app.NotificationManager
import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.border
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Arrangement
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.ColumnScope
import androidx.compose.foundation.layout.Row
import androidx.compose.foundation.layout.Spacer
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.height
import androidx.compose.foundation.layout.padding
import androidx.compose.foundation.layout.size
import androidx.compose.foundation.layout.width
import androidx.compose.foundation.shape.CircleShape
import androidx.compose.foundation.shape.RoundedCornerShape
import androidx.compose.foundation.text.BasicTextField
import androidx.compose.material3.AlertDialog
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Icon
import androidx.compose.material3.Text
import androidx.compose.material3.TextButton
import androidx.compose.runtime.Composable
import androidx.compose.runtime.CompositionLocal
import androidx.compose.runtime.HostLocal
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.draw.clip
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.Shape
import androidx.compose.ui.graphics.vector.ImageVector
import androidx.compose.ui.text.TextStyle
import androidx.compose.ui.text.font.FontWeight
import androidx.compose.ui.unit.Dp
import androidx.compose.ui.unit.dp
import androidx.compose.ui.unit.sp
import app.call.CallNotificationHelper
import app.call.SecurePrefsProvider
import app.chat.optStringOrEmpty
import app.screens.AppColors
import coil.compose.AsyncImage
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONArray
import org.json.JSONObject

// The shared look and small widgets of the account, admin and policy screens in ChatScreens.kt.

typealias ApiClient = app.chat.ApiClient

/** The entity repository the settings are saved through. */
typealias Repository = app.chat.EntityRepository

/** The colours of the screens, from the app's palette. */
object Palette {
    /**
     * Color(ULong) takes each AppColors value as Compose's packed colour value as it stands. Some
     * entries share a source colour (textPrimary and heading are both Slate900; avatarBackground
     * and successBackground are both Emerald50) but remain separate fields, so either can change
     * on its own.
     */
    val background = Color(AppColors.Slate50.toULong())
    val textPrimary = Color(AppColors.Slate900.toULong())
    val heading = Color(AppColors.Slate900.toULong())
    val textSecondary = Color(AppColors.Slate600.toULong())
    val textMuted = Color(AppColors.Slate500.toULong())
    val sectionTitle = Color(AppColors.Slate700.toULong())
    val divider = Color(AppColors.Slate200.toULong())
    val codeBackground = Color(AppColors.Slate100.toULong())
    val accent = Color(AppColors.Emerald600.toULong())
    val link = Color(AppColors.Emerald700.toULong())
    val avatarBackground = Color(AppColors.Emerald50.toULong())
    val pendingBackground = Color(AppColors.Amber50.toULong())
    val pendingBorder = Color(AppColors.Amber100.toULong())
    val error = Color(AppColors.Red600.toULong())
    val errorBackground = Color(AppColors.Red50.toULong())
    val successBackground = Color(AppColors.Emerald50.toULong())
}

/** Corner shapes: the card one is the app's card shape. */
object AppShapes {
    /**
     * circle clips AvatarImage, and small (8dp corners) shapes the buttons, text field and
     * banners. card reuses app.screens.AppShapes.card, so cardStyle and AdminCard share the corner
     * shape of the app's other cards.
     */
    val circle: Shape = CircleShape
    val card: Shape = app.screens.AppShapes.card
    val small: Shape = RoundedCornerShape(8.dp)
}

/**
 * Each style pairs a font size with a fixed line height: title 18/28sp, headline 24/32sp, body and
 * label 14/20sp, caption 12/16sp.
 */
fun titleTextStyle(weight: FontWeight, color: Color) =
    TextStyle(color = color, fontSize = 18.sp, fontWeight = weight, lineHeight = 28.sp)

fun headlineTextStyle(weight: FontWeight, color: Color) =
    TextStyle(color = color, fontSize = 24.sp, fontWeight = weight, lineHeight = 32.sp)

/**
 * This is the only style with defaults, normal weight and textPrimary, so bodyTextStyle(color = …)
 * changes the colour alone.
 */
fun bodyTextStyle(weight: FontWeight = FontWeight.Normal, color: Color = Palette.textPrimary) =
    TextStyle(color = color, fontSize = 14.sp, fontWeight = weight, lineHeight = 20.sp)

/**
 * It has the same metrics as bodyTextStyle but no defaults, so callers always choose the weight
 * and colour.
 */
fun labelTextStyle(weight: FontWeight, color: Color) =
    TextStyle(color = color, fontSize = 14.sp, fontWeight = weight, lineHeight = 20.sp)

fun captionTextStyle(weight: FontWeight, color: Color) =
    TextStyle(color = color, fontSize = 12.sp, fontWeight = weight, lineHeight = 16.sp)

/** A white card with the divider colour as its outline. */
fun Modifier.cardStyle(shape: Shape = AppShapes.card): Modifier =
    clip(shape).background(Color.White, shape).border(1.dp, Palette.divider, shape)

/** Shows short messages to the user as toasts. */
class Toaster(private val context: Context) {
    // Toast.makeText needs a thread with a Looper; launchWithToast calls this on its scope's
    // dispatcher.
    fun show(message: String) {
        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
    }
}

/** The API client of the signed-in session (the token comes from the stored session). */
val LocalApi: CompositionLocal<ApiClient> = HostLocal<ApiClient> { context: Context ->
    ApiClient(SecurePrefsProvider(3, SessionStore(context.applicationContext, 6)))
}

/**
 * The factory wraps whatever Context HostLocal hands it in a Toaster.
 */
val LocalToaster: CompositionLocal<Toaster> = HostLocal<Toaster> { context: Context -> Toaster(context) }

/** The field's text; missing, JSON null and the text "null" give "". */
fun str(key: String, json: JSONObject): String = optStringOrEmpty(key, json)

/**
 * Same lookup as str, with the key first and the object second.
 */
fun jsonString(key: String, json: JSONObject): String = optStringOrEmpty(key, json)

/**
 * Trimming is the only normalising step, and case is kept, so "Ab" and "ab" stay distinct ids. In
 * cleanUserIds, [" a ", "", "b", "a"] becomes ["a", "b"]: trimmed, the blank dropped and the
 * second "a" removed by distinct.
 */
fun normalizeUserId(id: String): String = id.trim()

/**
 * optString with a null fallback gives null for an index with no value, and mapNotNull drops it,
 * so the result can be shorter than the array.
 */
fun jsonArrayStrings(array: JSONArray): List<String> =
    (0 until array.length()).mapNotNull { array.optString(it, null) }

/** The ids trimmed, without blanks or repeats, in their first order. */
fun cleanUserIds(ids: List<String>): List<String> = ids.map { normalizeUserId(it) }.filter { it.isNotEmpty() }.distinct()

/** Runs [block] on [scope]; a failure shows [failureMessage] as a toast. */
fun launchWithToast(scope: CoroutineScope, toaster: Toaster, failureMessage: String, block: suspend () -> Unit) {
    // The block runs on the scope's own dispatcher, so blocking calls inside it go through
    // runOnIo.
    scope.launch {
        try {
            block()
        } catch (e: CancellationException) {
            // Rethrowing cancellation means that cancelling the scope is not shown as a failure
            // toast. Only Exception subclasses reach the toast; an Error still propagates.
            throw e
        } catch (_: Exception) {
            toaster.show(failureMessage)
        }
    }
}

/**
 * The fully qualified name calls app.chat.runOnIo, not this function, so the call does not
 * recurse.
 */
suspend fun <T> runOnIo(block: () -> T): T = app.chat.runOnIo(block)

/** A group submission as the admin reviews it. */
class LinkSubmission(
    val id: String,
    val linkId: String,
    val title: String,
    val status: String,
    val submitterEmail: String
)

/**
 * The messages channel, its vibration setting and the removal of the old links channel are all
 * built in CallNotificationHelper, so their channel ids live there.
 */
fun createChatChannel(name: String): NotificationChannel = CallNotificationHelper.createMessagesChannel(name)

fun configureChatChannel(channel: NotificationChannel) = CallNotificationHelper.enableVibration(channel)

/** Removes the channel of the old new-links notifications. */
fun cleanUpNotificationChannels(manager: NotificationManager) = CallNotificationHelper.deleteNewLinksChannel(manager)

@Composable
fun SectionSubtitle(text: String) {
    Text(text, Modifier.padding(top = 4.dp), style = captionTextStyle(FontWeight.Normal, Palette.textMuted))
}

@Composable
fun LoadingIndicator(text: String? = null) {
    // Without text, the column holds the 28dp spinner alone inside 24dp of vertical padding.
    Column(Modifier.fillMaxWidth().padding(vertical = 24.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        CircularProgressIndicator(Modifier.size(28.dp), color = Palette.accent)
        if (text != null) Text(text, Modifier.padding(top = 8.dp), style = bodyTextStyle(color = Palette.textMuted))
    }
}

@Composable
fun EmptyState(text: String, modifier: Modifier = Modifier) {
    // The padding is added after the caller's modifier, so that modifier sits outside the 12dp
    // padding.
    Text(text, modifier.padding(vertical = 12.dp), style = bodyTextStyle(color = Palette.textMuted))
}

/** A page's small accent label, its title and an optional line under it. */
@Composable
fun PageHeader(
    label: String,
    title: String,
    subtitle: String?,
    titleStyle: TextStyle = headlineTextStyle(FontWeight.ExtraBold, Palette.heading)
) {
    Column {
        // Kotlin's uppercase() does not depend on locale, so "admin" gives "ADMIN" on every
        // device.
        Text(label.uppercase(), style = captionTextStyle(FontWeight.SemiBold, Palette.accent))
        Text(title, Modifier.padding(top = 4.dp), style = titleStyle)
        // Only null leaves the line out; an empty subtitle still adds an empty Text with 8dp top
        // padding.
        if (subtitle != null) Text(subtitle, Modifier.padding(top = 8.dp), style = bodyTextStyle(color = Palette.textSecondary))
    }
}

@Composable
private fun ButtonBody(
    text: String, onClick: () -> Unit, modifier: Modifier, enabled: Boolean, height: Dp, icon: ImageVector?,
    background: Color, content: Color, outlined: Boolean
) {
    val shape = AppShapes.small
    // When disabled, the background becomes the divider colour while the text colour stays the
    // same, so a disabled primary button shows white text on the divider grey.
    val base = modifier.height(height).clip(shape).background(if (enabled) background else Palette.divider, shape)
    // The order of modifiers matters. clip comes before clickable, so the press ripple stays
    // inside the rounded shape. padding comes after clickable, so the 16dp side padding can be
    // tapped too.
    Row(
        (if (outlined) base.border(1.dp, Palette.divider, shape) else base)
            .clickable(enabled = enabled, onClick = onClick)
            .padding(horizontal = 16.dp),
        horizontalArrangement = Arrangement.Center,
        verticalAlignment = Alignment.CenterVertically
    ) {
        // With no icon there is also no spacer, so the text is centred on its own.
        if (icon != null) {
            Icon(icon, null, Modifier.size(16.dp), tint = content)
            Spacer(Modifier.width(8.dp))
        }
        Text(text, style = labelTextStyle(FontWeight.SemiBold, content))
    }
}

@Composable
fun PrimaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, height: Dp = 44.dp,
    icon: ImageVector? = null
) = ButtonBody(text, onClick, modifier, enabled, height, icon, Palette.accent, Color.White, false)

@Composable
fun SecondaryButton(
    text: String, onClick: () -> Unit, modifier: Modifier = Modifier, enabled: Boolean = true, height: Dp = 44.dp,
    icon: ImageVector? = null
) = ButtonBody(text, onClick, modifier, enabled, height, icon, Color.White, Palette.textPrimary, true)

/** A one-line text field; the placeholder shows while it is empty. */
@Composable
fun ChatTextField(
    value: String, onValueChange: (String) -> Unit, placeholder: String, height: Dp = 44.dp,
    textStyle: TextStyle = bodyTextStyle()
) {
    // The placeholder and the field are stacked in one Box at CenterStart. The field is drawn
    // last, so it lies on top and receives the touches.
    Box(
        Modifier.fillMaxWidth().height(height).clip(AppShapes.small).background(Palette.codeBackground, AppShapes.small)
            .padding(horizontal = 12.dp),
        contentAlignment = Alignment.CenterStart
    ) {
        // The check is on an empty value only, so a single space already hides the placeholder.
        if (value.isEmpty()) Text(placeholder, style = textStyle.copy(color = Palette.textMuted))
        BasicTextField(value, onValueChange, Modifier.fillMaxWidth(), textStyle = textStyle, singleLine = true)
    }
}

@Composable
fun SearchField(value: String, placeholder: String, onValueChange: (String) -> Unit) {
    // This only reorders the arguments for ChatTextField and keeps its 44dp height and body style.
    ChatTextField(value, onValueChange, placeholder)
}

@Composable
fun AvatarImage(url: String, size: Dp) {
    // Coil loads the URL, and the image has no content description. The circle clip gives a round
    // avatar whatever the image's aspect ratio.
    AsyncImage(url, null, Modifier.size(size).clip(AppShapes.circle))
}

/** A card of the admin screens holding [content] in a column. */
@Composable
fun AdminCard(
    contentPadding: Dp,
    background: Color = Color.White,
    border: Color = Palette.divider,
    content: @Composable ColumnScope.() -> Unit
) {
    val shape = AppShapes.card
    // contentPadding is applied after the border, so it sits inside the outline, and the children
    // are spaced 8dp apart.
    Column(
        Modifier.fillMaxWidth().clip(shape).background(background, shape).border(1.dp, border, shape).padding(contentPadding),
        verticalArrangement = Arrangement.spacedBy(8.dp),
        content = content
    )
}

/** Asks whether to apply the changed site settings: apply, discard, or keep editing (dismiss). */
@Composable
fun ConfirmDialog(onConfirm: () -> Unit, onSecondary: () -> Unit, onDismiss: () -> Unit) {
    // A tap outside the dialog or the back key calls onDismiss, which leaves the edits as they
    // are. Only the buttons call onConfirm (Apply) or onSecondary (Discard).
    AlertDialog(
        onDismissRequest = onDismiss,
        confirmButton = { TextButton(onConfirm) { Text("Apply") } },
        dismissButton = { TextButton(onSecondary) { Text("Discard") } },
        title = { Text("Apply changes?") },
        text = { Text("These settings change the site for every member.") }
    )
}

@Composable
fun UnavailableNotice(title: String, message: String) {
    Column(Modifier.fillMaxWidth().padding(32.dp), horizontalAlignment = Alignment.CenterHorizontally) {
        Icon(m3.b_2.G0(), null, Modifier.size(32.dp), tint = Palette.textMuted)
        Text(title, Modifier.padding(top = 12.dp), style = titleTextStyle(FontWeight.SemiBold, Palette.heading))
        // A blank message leaves only the icon and the title.
        if (message.isNotBlank()) {
            Text(message, Modifier.padding(top = 4.dp), style = bodyTextStyle(color = Palette.textSecondary))
        }
    }
}

@Composable
fun ErrorBanner(text: String, modifier: Modifier = Modifier) {
    Text(
        text,
        modifier.fillMaxWidth().clip(AppShapes.small).background(Palette.errorBackground, AppShapes.small).padding(12.dp),
        style = bodyTextStyle(color = Palette.error)
    )
}

@Composable
fun SuccessBanner(text: String, modifier: Modifier = Modifier) {
    // Success text uses the link colour (Emerald700) on Emerald50, just as ErrorBanner uses Red600
    // on Red50.
    Text(
        text,
        modifier.fillMaxWidth().clip(AppShapes.small).background(Palette.successBackground, AppShapes.small).padding(12.dp),
        style = bodyTextStyle(color = Palette.link)
    )
}
