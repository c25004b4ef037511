package app.screens

import android.content.Context
import android.content.Intent
import android.util.Log
import androidx.compose.runtime.Composable
import androidx.compose.runtime.Composer
import androidx.compose.runtime.MutableState
import androidx.compose.ui.graphics.Color
import androidx.compose.ui.text.TextStyle
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.currentStateFlow as lifecycleStateFlow
import app.chat.ApiClient
import app.chat.AuthState
import app.chat.DirectoryLink
import app.chat.GateState
import app.chat.PushManager
import app.chat.SiteSetting
import app.chat.User
import app.link.LinkOpener
import app.navigation.ChatRouteHolder
import app.session.AccountStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.StateFlow
import kotlinx.coroutines.withContext
import org.json.JSONObject

// Routes under the names the route switch uses; the Java route classes are the same routes.
val HomeRoute: BasePath get() = Home.HOME
val ForgotPasswordRoute: BasePath get() = ForgotRoute.FORGOT_PASSWORD
typealias ConversationRoute = ThreadPath
val ThreadPath.id: String get() = threadId
val ChatRoute.id: String get() = tab

object LoginCodeRoute : Route("/login/code")
object AboutRoute : Route("/about")
object HelpRoute : Route("/help")
object ChatListRoute : Route("/chats")
object AdminRoute : Route("/admin")

/** A group or channel opened from a list, the directory or a notification (/chat/<id>); ChannelRoute is one too. */
typealias GroupRoute = ChatPath
val ChatPath.id: String get() = chatId

// The route switch reads Lifecycle.currentStateFlow (lifecycle 2.7) without an import; this names the stand-in here.
val Lifecycle.currentStateFlow: StateFlow<Lifecycle.State> get() = lifecycleStateFlow

// The session state as the route switch reads it.
val AuthState.isReady: Boolean get() = checked

fun AuthState.currentUser(): User? = user

/** The site settings, as the route switch hands them to the directory and the announcement. */
typealias Popup = SiteSetting

val AuthState.popup: Popup get() = settings

// The site's announcement; an inactive one has an empty message, so it never shows.
val SiteSetting.title: String get() = if (popupActive) popupTitle else ""
val SiteSetting.message: String get() = if (popupActive) popupMessage else ""

val AuthState.accountStatus: AccountStatus
    get() = when {
        token == null || user == null -> AccountStatus.SIGNED_OUT
        else -> when (gate) {
            GateState.LOADING -> AccountStatus.LOADING
            GateState.ALLOWED -> AccountStatus.ACTIVE
            GateState.PENDING -> AccountStatus.PENDING_APPROVAL
            GateState.BLOCKED -> AccountStatus.BLOCKED
            GateState.DISABLED -> AccountStatus.DISABLED
            // The sign-up gate (question, WhatsApp number) is not passed yet.
            GateState.GATE, GateState.NUMBER_REQUIRED, GateState.COMPLETE -> AccountStatus.INCOMPLETE
        }
    }

/** State of the directory (home) list. */
typealias DirectoryUiState = HomeState

// The session holder's members that the screens call.
val PushManager.client: ApiClient get() = api

/** Loads the signed-in account again: user, sign-up gate, profile. */
suspend fun PushManager.refreshState() = app.chat.LoadSessionUser(this)()

suspend fun PushManager.refresh() = refreshSession()

fun PushManager.signOut(context: Context) = clearPushRegistration()

/** Registers this device's push token for the signed-in user (PushToken record). */
suspend fun PushManager.registerDevice(context: Context) {
    val token = context.getSharedPreferences("push", Context.MODE_PRIVATE).getString("fcm_token", null) ?: return
    withContext(Dispatchers.IO) { app.push.PushTaskRunnable(this@registerDevice.session, context, token, 1).invoke() }
}

/** Counts the click on a directory link, then opens it. */
suspend fun PushManager.openLink(context: Context, link: DirectoryLink) {
    withContext(Dispatchers.IO) { TrackGroupClick(this@openLink, link, null).g(null, null) }
    LinkOpener.openUrl(context, link.url)
}

fun logScreenView(route: BasePath) {
    Log.d("Parlor", "screen ${route.path}")
}

fun onUserChanged(context: Context, state: AuthState) {
    context.getSharedPreferences("yidchat_ui", Context.MODE_PRIVATE).edit()
        .putString("user_id", state.user?.id).apply()
}

fun shareApp(context: Context) {
    val send = Intent(Intent.ACTION_SEND).setType("text/plain")
        .putExtra(Intent.EXTRA_TEXT, context.getString(com.braledor.app.R.string.app_name))
    context.startActivity(Intent.createChooser(send, null).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

/** Writes an e-mail to the site's contact e-mail (SiteSetting.contactEmail). */
fun contactSupport(context: Context, email: String) {
    context.startActivity(Intent(Intent.ACTION_SENDTO, android.net.Uri.parse("mailto:$email")).addFlags(Intent.FLAG_ACTIVITY_NEW_TASK))
}

// The chrome drawn by AppScreens, under the names the route switch uses.
@Composable
fun TopBar(nav: ChatRouteHolder, state: AuthState, onSignOut: () -> Unit, onDeleteAccount: () -> Unit) =
    AppScreens.showGroupScreen(nav, state, onSignOut, onDeleteAccount, Composer.current() as P.p_2, 0)

@Composable
fun GuestTopBar(nav: ChatRouteHolder) = AppScreens.showWelcomeScreen(nav, Composer.current() as P.p_2, 0)

@Composable
fun BottomNavBar(nav: ChatRouteHolder, state: AuthState) =
    AppScreens.showBottomNav(nav, state, Composer.current() as P.p_2, 0)

val AppBackground: Color get() = Color(AppColors.Slate50)
val AppAccent: Color get() = Color(AppColors.Emerald600)
val AppTextColor: Color get() = Color(AppColors.Slate900)
// Status screen badges.
const val PendingIcon = "\u23F3"
const val BlockedIcon = "\u26D4"

fun bodyTextStyle(color: Color): TextStyle = TextStyle(color = color)

// The Java suspend bodies, called from Kotlin as suspend functions. Each body blocks on the
// network and runs to its end inside g.
@Suppress("UNCHECKED_CAST")
suspend fun VerifyOtpRequest(api: ApiClient, email: MutableState<String>, code: MutableState<String>): JSONObject =
    VerifyOtpRequest(api, email as P.Z_2, code as P.Z_2, null).g(null, null) as JSONObject

suspend fun SignupGateTask(
    api: ApiClient,
    number: MutableState<*>,
    hasQuestion: MutableState<*>,
    question: MutableState<*>,
    answer: MutableState<*>,
): Any? = SignupGateTask(api, number as runtime.MutableState, hasQuestion as runtime.MutableState,
    question as runtime.MutableState, answer as runtime.MutableState, null).invoke(null, null)

suspend fun ResendOtpCoroutine(api: ApiClient, email: MutableState<String>): Any? =
    ResendOtpCoroutine(api, email as P.Z_2, null).g(null, null)

suspend fun registerCall(
    api: ApiClient,
    requiresQuestion: MutableState<Boolean>,
    question: MutableState<*>,
    answer: MutableState<String>,
    email: MutableState<String>,
    password: MutableState<String>,
): Any? = RegisterCall(api, requiresQuestion as P.Z_2, question as P.Z_2, answer as P.Z_2, email as P.Z_2,
    password as P.Z_2, null).g(null, null)

/** Loads the site settings (the newest SiteSetting) into the session's state. */
suspend fun PushManager.loadSiteSettings() {
    withContext(Dispatchers.IO) { app.chat.LoadSiteSettings(this@loadSiteSettings, null).g(null, null) }
}
