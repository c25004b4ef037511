package app.components

import androidx.activity.ComponentActivity
import androidx.compose.foundation.clickable
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.DisposableEffect
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import app.chat.AuthState
import app.chat.DirectoryLink
import app.chat.PushManager
import app.navigation.ChatRouteHolder
import app.screens.DirectoryUiState
import app.screens.LoginRoute
import app.screens.Popup
import app.screens.refreshState
import app.ui.StateBackedCallback
import kotlinx.coroutines.launch

/** System back runs onBack while enabled; the newest handler wins. */
@Composable
fun NavBackHandler(enabled: Boolean, onBack: () -> Unit) {
    val current = remember { mutableStateOf<Any?>(null) }
    current.value = app.function.Action { onBack() }
    val activity = LocalContext.current as ComponentActivity
    val callback = remember { StateBackedCallback(current as app.compose.MutableState, enabled) }
    callback.isEnabled = enabled
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
}

/** A guest on a guarded route goes to login; the route was kept in pendingRoute. */
@Composable
fun RedirectToLogin(nav: ChatRouteHolder) {
    LaunchedEffect(Unit) { nav.replace(LoginRoute.instance) }
}

/** An account that cannot enter yet: what happened, sign out, and (where it can change) check again. */
@Composable
fun StatusScreen(icon: String, title: String, message: String, onSignOut: () -> Unit, onRefresh: (() -> Unit)? = null) {
    Column(Modifier.padding(24.dp)) {
        Text(icon)
        Text(title)
        Text(message)
        if (onRefresh != null) Text("Check again", Modifier.clickable { onRefresh() })
        Text("Sign out", Modifier.clickable { onSignOut() })
    }
}

/** The signed-in account has no verified e-mail address yet. */
@Composable
fun VerificationScreen(session: PushManager, onSignOut: () -> Unit) {
    val scope = rememberCoroutineScope()
    StatusScreen(
        "\u2709",
        "Verify your email",
        "Enter the code we sent to ${session.getState().user?.email ?: "your email"}, then check again.",
        onSignOut,
        { scope.launch { session.refreshState() } },
    )
}

/** The sign-up gate is not passed yet: the security question and WhatsApp number. */
@Composable
fun CompleteProfileScreen(session: PushManager, state: AuthState, onSignOut: () -> Unit) {
    val scope = rememberCoroutineScope()
    val question = state.gateQuestion
    StatusScreen(
        "\u270E",
        "Complete your account",
        if (question != null) question.g as String else "Your account needs a few more details before you can continue.",
        onSignOut,
        { scope.launch { session.refreshState() } },
    )
}

/** Home: the public group directory. */
@Composable
fun DirectoryScreen(
    state: DirectoryUiState,
    nav: ChatRouteHolder,
    onRefresh: () -> Unit,
    onOpenLink: (DirectoryLink) -> Unit,
    header: (@Composable () -> Unit)?,
    bottomPadding: androidx.compose.ui.unit.Dp,
) {
    Column(Modifier.padding(bottom = bottomPadding)) {
        header?.invoke()
        Text("Group directory")
        Text("Refresh", Modifier.clickable { onRefresh() })
        when {
            state.loading && state.items.isEmpty() -> Text("Loading groups...")
            state.items.isEmpty() -> Text("No groups yet")
            else -> for (link in state.items) {
                Column(Modifier.clickable { onOpenLink(link) }.padding(12.dp)) {
                    Text(link.title)
                    if (link.description.isNotBlank()) Text(link.description)
                }
            }
        }
    }
}

/** The site's announcement, until dismissed. */
@Composable
fun AnnouncementDialog(popup: Popup, onDismiss: () -> Unit) {
    Column(Modifier.padding(24.dp)) {
        Text(popup.title.ifBlank { "Notification" })
        Text(popup.message)
        Text("Got it", Modifier.clickable { onDismiss() })
    }
}
