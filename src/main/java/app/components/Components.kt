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
import app.access.DirectoryUtils
import app.screens.GroupDialogContent
import androidx.compose.runtime.Composer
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

/** Home: the public group directory (DirectoryUtils.groupListScreen); a null list state is a new one. */
@Composable
fun DirectoryScreen(
    state: DirectoryUiState,
    nav: ChatRouteHolder,
    onRefresh: () -> Unit,
    onOpenLink: (DirectoryLink) -> Unit,
    listState: v.z_2?,
    bottomPadding: androidx.compose.ui.unit.Dp,
) = DirectoryUtils.groupListScreen(state, nav, k4.a_2 { onRefresh() }, k4.c_2 { onOpenLink(it as DirectoryLink) },
    listState, bottomPadding.value, Composer.current() as P.p_2, 0)

/** The site's announcement (GroupDialogContent's announcement card) in a dialog, until dismissed. */
@Composable
fun AnnouncementDialog(popup: Popup, onDismiss: () -> Unit) {
    val dismiss = k4.a_2 { onDismiss() }
    a.a_2.e(dismiss, Z0.q_2(), X.a_2(GroupDialogContent(popup, 2, dismiss), true, -1733245089),
        Composer.current() as P.p_2, 0, 0)
}
