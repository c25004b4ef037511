/*
 * Composables for the app's routing and gate screens. NavBackHandler hooks system back into the
 * activity's dispatcher for as long as it is composed, and RedirectToLogin sends a guest to login.
 * StatusScreen is the shared layout that VerificationScreen fills in, while CompleteProfileScreen
 * builds its own form and picks its submit action from the account's gate state. The directory and
 * announcement composables hand their callbacks and the current composer on to screen code
 * elsewhere.
 */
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
import app.chat.GateState
import app.chat.PushManager
import app.chat.UpdateWhatsappNumber
import app.navigation.ChatRouteHolder
import app.screens.DirectoryUiState
import app.screens.LoginRoute
import app.screens.Popup
import app.screens.SignUpActions
import app.screens.refreshState
import app.ui.AppTextField
import app.ui.PrimaryButton
import app.ui.StateBackedCallback
import app.access.DirectoryUtils
import app.screens.GroupDialogContent
import androidx.compose.runtime.Composer
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** System back runs onBack while enabled; the newest handler wins. */
@Composable
fun NavBackHandler(enabled: Boolean, onBack: () -> Unit) {
    // The holder is remembered once, and the next line refills it on every recomposition with a
    // wrapper of the newest onBack, while the remembered callback keeps the same holder.
    val current = remember { mutableStateOf<Any?>(null) }
    current.value = app.function.Action { onBack() }
    val activity = LocalContext.current as ComponentActivity
    val callback = remember { StateBackedCallback(current as app.compose.MutableState, enabled) }
    // remember kept only the first enabled value, so the flag is copied onto the callback on each
    // recomposition.
    callback.isEnabled = enabled
    // Keyed on the activity, the callback is registered once per activity and removed when this
    // leaves composition; the dispatcher gives the most recently added enabled callback priority.
    DisposableEffect(activity) {
        activity.onBackPressedDispatcher.addCallback(activity, callback)
        onDispose { callback.remove() }
    }
}

/** A guest on a guarded route goes to login; the route was kept in pendingRoute. */
@Composable
fun RedirectToLogin(nav: ChatRouteHolder) {
    // LaunchedEffect(Unit) runs once on entering composition, so recompositions do not repeat the
    // replace.
    LaunchedEffect(Unit) { nav.replace(LoginRoute.instance) }
}

/** An account that cannot enter yet: what happened, sign out, and (where it can change) check again. */
@Composable
fun StatusScreen(icon: String, title: String, message: String, onSignOut: () -> Unit, onRefresh: (() -> Unit)? = null) {
    Column(Modifier.padding(24.dp)) {
        Text(icon)
        Text(title)
        Text(message)
        // With no onRefresh, for states the user cannot change by re-checking, the "Check again"
        // link is left out.
        if (onRefresh != null) Text("Check again", Modifier.clickable { onRefresh() })
        Text("Sign out", Modifier.clickable { onSignOut() })
    }
}

/** The signed-in account has no verified e-mail address yet. */
@Composable
fun VerificationScreen(session: PushManager, onSignOut: () -> Unit) {
    // Coroutines launched here are cancelled when the screen leaves composition.
    val scope = rememberCoroutineScope()
    // The address falls back to "your email" when there is no user or no email; "Check again"
    // re-reads the session state.
    StatusScreen(
        "\u2709",
        "Verify your email",
        "Enter the code we sent to ${session.getState().user?.email ?: "your email"}, then check again.",
        onSignOut,
        { scope.launch { session.refreshState() } },
    )
}

/**
 * The sign-up gate is not passed yet: the security question and WhatsApp number (the gate form, SignUpActions kind 3),
 * or the number that a pending account still needs.
 */
@Composable
fun CompleteProfileScreen(session: PushManager, state: AuthState, onSignOut: () -> Unit) {
    val scope = rememberCoroutineScope()
    val question = state.gateQuestion
    // The form fields are untyped states cast on read; an empty or blank error string means no
    // error is shown.
    val error = remember { mutableStateOf<Any?>("") }
    val answer = remember { mutableStateOf<Any?>("") }
    val number = remember { mutableStateOf<Any?>("") }
    val loading = remember { mutableStateOf<Any?>(false) }
    // The gate selects the submit action: COMPLETE submits the full gate form, NUMBER_REQUIRED
    // saves only the number, and any other gate yields null, which hides Continue.
    val onSubmit: (() -> Unit)? = when (state.gate) {
        GateState.COMPLETE -> SignUpActions(state, z4.e_2(scope.coroutineContext), error as P.Z_2, answer as P.Z_2,
            number as P.Z_2, loading as P.Z_2, session, question)::a
        GateState.NUMBER_REQUIRED -> {
            {
                // Clearing the old error and setting loading before the launch turns the button
                // into a disabled "Saving..." at once.
                error.value = ""
                loading.value = true
                scope.launch {
                    try {
                        // The number is trimmed first, so " +1 555 " is sent as "+1 555", and the
                        // save runs on the IO dispatcher, off the main thread.
                        withContext(Dispatchers.IO) { UpdateWhatsappNumber(session, (number.value as String).trim())() }
                    } catch (e: Exception) {
                        // A failed save shows its message, or a fixed text when the exception has
                        // none.
                        error.value = e.message ?: "Could not save the number."
                    }
                    // Loading is cleared after both a successful save and a caught failure.
                    loading.value = false
                }
            }
        }
        else -> null
    }
    Column(Modifier.padding(24.dp)) {
        Text("\u270E")
        Text("Complete your account")
        Text("Your account needs a few more details before you can continue.")
        // The question is shown only for the full gate form, and only when it is asked and
        // present.
        if (state.gate == GateState.COMPLETE && state.askQuestion && question != null) {
            Text(question.g as String)
            AppTextField(answer.value as String, { answer.value = it }, placeholder = "Enter a number")
        }
        // && binds tighter than ||, so NUMBER_REQUIRED always shows the field, and COMPLETE shows
        // it only when requireNumber is set.
        if (state.gate == GateState.NUMBER_REQUIRED || state.gate == GateState.COMPLETE && state.requireNumber) {
            Text("WhatsApp number")
            AppTextField(number.value as String, { number.value = it }, placeholder = "+1 555 123 4567")
        }
        if ((error.value as String).isNotBlank()) Text(error.value as String)
        // The button is disabled while loading, so a second tap cannot start another save.
        if (onSubmit != null) PrimaryButton(if (loading.value == true) "Saving..." else "Continue", onSubmit, enabled = loading.value != true)
        // Unlike StatusScreen, this screen always offers "Check again".
        Text("Check again", Modifier.clickable { scope.launch { session.refreshState() } })
        Text("Sign out", Modifier.clickable { onSignOut() })
    }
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
    // The same dismiss wrapper goes to the dialog and to its content, so both close it through
    // onDismiss.
    val dismiss = k4.a_2 { onDismiss() }
    a.a_2.e(dismiss, Z0.q_2(), X.a_2(GroupDialogContent(popup, 2, dismiss), true, -1733245089),
        Composer.current() as P.p_2, 0, 0)
}
