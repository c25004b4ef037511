/*
 * Chooses the screen for the route on top of the navigation back stack, after checking sign-in and
 * account status, and runs background work tied to the signed-in user and to the app being in the
 * foreground. Effects keyed on the user id run again on each sign-in, sign-out or account switch:
 * they reload the directory through syncItems, load site settings, request notifications and
 * register the device. While the lifecycle is at least STARTED, the screen also logs screen views,
 * refreshes session state and repeats a last-seen update. Rendering checks in this order: auth
 * screens, the gate for guarded paths, full-screen chat routes, then the scaffold with its bars,
 * content and announcement dialog.
 */
package app.screens

import android.content.Context
import android.widget.Toast
import androidx.compose.foundation.background
import androidx.compose.foundation.layout.Box
import androidx.compose.foundation.layout.Column
import androidx.compose.foundation.layout.fillMaxSize
import androidx.compose.foundation.layout.fillMaxWidth
import androidx.compose.foundation.layout.padding
import androidx.compose.material3.CircularProgressIndicator
import androidx.compose.material3.Text
import androidx.compose.runtime.Composable
import androidx.compose.runtime.LaunchedEffect
import androidx.compose.runtime.collectAsState
import androidx.compose.runtime.getValue
import androidx.compose.runtime.mutableStateOf
import androidx.compose.runtime.remember
import androidx.compose.runtime.rememberCoroutineScope
import androidx.compose.runtime.setValue
import androidx.compose.ui.Alignment
import androidx.compose.ui.Modifier
import androidx.compose.ui.platform.LocalContext
import androidx.compose.ui.unit.dp
import androidx.lifecycle.Lifecycle
import androidx.lifecycle.compose.LocalLifecycleOwner
import app.admin.AdminScreen
import app.components.AnnouncementDialog
import app.components.CompleteProfileScreen
import app.components.DirectoryScreen
import app.components.NavBackHandler
import app.components.RedirectToLogin
import app.components.StatusScreen
import app.components.VerificationScreen
import app.navigation.AboutScreen
import app.navigation.ChatRouteHolder
import app.navigation.HelpScreen
import app.pages.FeedbackScreen
import app.pages.MyGroupsScreen
import app.pages.SubmitScreen
import app.roles.isAdminRole
import app.session.AccountStatus
import app.session.ChatRepository
import app.chat.DirectoryLink
import app.chat.PushManager
import app.chat.screens2.AccountSettingsScreen
import app.chat.screens2.DeveloperApiScreen
import app.chat.screens2.PrivacyPolicyScreen
import app.ui.ChatScreen
import app.ui.ConversationScreen
import app.ui.ForgotPasswordScreen
import app.ui.GoogleLoginScreen
import app.ui.LoginCodeScreen
import app.ui.LoginScreen
import app.ui.RegisterScreen
import app.ui.parseCategoryList
import app.ui.parseChannel
import kotlinx.coroutines.CancellationException
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.delay
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * Keeps no per-screen state of its own: mutable UI state lives in remember blocks inside
 * SyncControlContent, and syncItems writes only into the MutableState holders it is given.
 */
object SyncControl {
    // Paths that need a signed-in account in a usable state.
    val sectionPaths = setOf("/submit", "/feedback", "/my-groups", "/chat", "/settings", "/admin")

    /**
     * Every early return below stops composition of everything after it. The effects declared
     * before the first return therefore run on every route, including login screens, but the
     * announcement dialog at the end appears only on routes that reach the scaffold.
     */
    @Composable
    fun SyncControlContent(
        session: PushManager,
        nav: ChatRouteHolder,
        onRequestNotifications: () -> Unit,
    ) {
        val context = LocalContext.current
        val state by session.state.collectAsState()
        val scope = rememberCoroutineScope()
        // Built once and kept across recompositions, so chat screens, group screens, settings and
        // the clear-data action all share one repository over the session's client.
        val repository = remember { ChatRepository(session.client) }
        val backStack = nav.backStack
        // The back stack must not be empty, because last() throws on an empty list.
        val route = backStack.last()
        // Back is handled here only when a screen lies beneath the current one. With a single
        // entry the handler is disabled.
        NavBackHandler(backStack.size > 1) { nav.pop() }
        val items = remember { mutableStateOf<List<DirectoryLink>>(emptyList()) }
        // Starts true, so the directory shows its loading state until the first syncItems call
        // finishes, whether that call succeeds or fails.
        val loading = remember { mutableStateOf(true) }
        val refreshing = remember { mutableStateOf(false) }
        val sync = remember { TokenStore(context) }

        // Keyed on the user id, so the list reloads on sign-in, sign-out or an account switch. It
        // also runs once on first composition, when the id may be null.
        LaunchedEffect(state.user?.id) { syncItems(sync, session, items, loading) }
        LaunchedEffect(state.user?.id) { session.loadSiteSettings() }
        LaunchedEffect(state.user?.id) {
            if (state.user != null) {
                onRequestNotifications()
                session.registerDevice(context)
            }
        }
        LaunchedEffect(state.user?.id) { onUserChanged(context, state) }

        val lifecycleState by LocalLifecycleOwner.current.lifecycle.currentStateFlow.collectAsState()
        // Lifecycle states are ordered, so this holds for STARTED and RESUMED. Going to the
        // background makes it false, which cancels and relaunches every effect keyed on it.
        val isStarted = lifecycleState >= Lifecycle.State.STARTED
        LaunchedEffect(route, isStarted) {
            if (isStarted) logScreenView(route)
        }
        // The open chat's route while started, else null: pushes and checks for it post nothing.
        LaunchedEffect(route, isStarted) { ChatRouteUpdater(isStarted, route, null).g(null, null) }
        LaunchedEffect(state.user?.id, isStarted) {
            // Runs each time the app returns to the foreground with a user present, and again
            // whenever the user changes.
            if (isStarted && state.user != null) session.refreshState()
        }
        // Marks the user as seen while in the foreground; others count them online for two minutes after.
        LaunchedEffect(state.user?.id, isStarted) {
            // A change to isStarted or the user id cancels this effect during its delay and
            // launches it again. So the update runs at once on each return to the foreground and
            // then every 60 seconds, on the IO dispatcher.
            while (isStarted && state.user != null) {
                withContext(Dispatchers.IO) { LastSeenUpdater(session, null).g(null, null) }
                delay(60_000)
            }
        }

        // Holds the popup dismissal flags, so a dismissed popup stays hidden across app restarts.
        val prefs = remember { context.getSharedPreferences("yidchat_ui", Context.MODE_PRIVATE) }
        val popup = state.popup
        // One dismissal flag per distinct popup.
        val popupKey = "popup-dismissed-${popup.title}-${popup.message}"
        // Keying remember on popupKey resets the flag to false for each new popup, and the effect
        // below then decides whether to show it. For example, title News and message Update give
        // the key popup-dismissed-News-Update. Editing either text makes a fresh key, so the popup
        // shows again.
        var showPopup by remember(popupKey) { mutableStateOf(false) }
        LaunchedEffect(popupKey) {
            // A blank message never shows. Preferences are read once per key, not on every
            // recomposition.
            showPopup = popup.message.isNotBlank() && !prefs.getBoolean(popupKey, false)
        }

        // Requires both a token and a loaded user. A token whose user has not loaded yet counts as
        // not signed in here.
        val signedIn = state.token != null && state.user != null
        val onSignOut: () -> Unit = {
            session.signOut(context)
            nav.reset()
        }
        val onClearData: () -> Unit = {
            scope.launch {
                repository.clear()
                onSignOut()
            }
        }
        val onOpenLink: (DirectoryLink) -> Unit = { link ->
            scope.launch { session.openLink(context, link) }
        }

        val path = route.path
        // Auth routes skip all session gating, so they stay reachable while signed out. On
        // success, onAuthenticated hands control to nav.openPendingRoute.
        if (path.startsWith("/login") || path == "/register" || path == "/forgot-password") {
            val onAuthenticated: () -> Unit = { nav.openPendingRoute() }
            // A login-family path whose route matches none of these cases renders nothing.
            when (route) {
                is LoginRoute -> LoginScreen(session, nav, onAuthenticated)
                is RegisterRoute -> RegisterScreen(session, nav, onAuthenticated)
                is GoogleLogin -> GoogleLoginScreen(session, nav, onAuthenticated)
                ForgotPasswordRoute -> ForgotPasswordScreen(session, nav)
                LoginCodeRoute -> LoginCodeScreen(session, nav, onAuthenticated)
                else -> {}
            }
            return
        }

        // The guard covers the fixed section paths plus any chat or message detail path, such as
        // /chat/42.
        if (path in sectionPaths || path.startsWith("/chat/") || path.startsWith("/messages/")) {
            // Shows a spinner until the session is ready, or while a token exists but its user has
            // not loaded. This keeps a returning user from being sent to login during startup.
            if (!state.isReady || state.token != null && state.currentUser() == null) {
                Box(Modifier.fillMaxSize().background(AppBackground), contentAlignment = Alignment.Center) {
                    CircularProgressIndicator(color = AppAccent)
                }
                return
            }
            if (!signedIn) {
                // Remember where to go back to after signing in.
                nav.pendingRoute.value = route
                RedirectToLogin(nav)
                return
            }
            // Only ACTIVE falls through to the content below. Every other status replaces the
            // whole screen and returns.
            when (state.accountStatus) {
                AccountStatus.LOADING -> {
                    Box(Modifier.fillMaxSize().background(AppBackground), contentAlignment = Alignment.Center) {
                        CircularProgressIndicator(color = AppAccent)
                    }
                    return
                }
                AccountStatus.SIGNED_OUT -> {
                    RedirectToLogin(nav)
                    return
                }
                AccountStatus.ACTIVE -> {}
                AccountStatus.PENDING_APPROVAL -> {
                    // This is the only status screen with a retry action, which calls
                    // session.refresh so an approved account can continue without signing in
                    // again.
                    StatusScreen(
                        PendingIcon,
                        "Waiting for approval",
                        "Your account is pending administrator approval. You'll get access to the directory once an admin approves you.",
                        onSignOut,
                        { scope.launch { session.refresh() } },
                    )
                    return
                }
                AccountStatus.UNVERIFIED -> {
                    VerificationScreen(session, onSignOut)
                    return
                }
                AccountStatus.BLOCKED -> {
                    StatusScreen(
                        BlockedIcon,
                        "Account blocked",
                        "Your account has been blocked by an administrator. Contact support if you think this is a mistake.",
                        onSignOut,
                    )
                    return
                }
                AccountStatus.DISABLED -> {
                    StatusScreen(
                        BlockedIcon,
                        "Account disabled",
                        "This account has been disabled by an administrator.",
                        onSignOut,
                    )
                    return
                }
                AccountStatus.INCOMPLETE -> {
                    CompleteProfileScreen(session, state, onSignOut)
                    return
                }
            }
        }

        // Chat and conversation routes take the full screen, so they get no top bar, no bottom bar
        // and no announcement dialog.
        if (route is ChatRoute) {
            ChatScreen(session, repository, route.id, nav)
            return
        }
        if (route is ConversationRoute) {
            ConversationScreen(session, repository, route.id, { nav.pop() })
            return
        }

        // Leaves room for the bottom navigation bar.
        val bottomPadding = if (signedIn) 60.dp else 0.dp
        Column(Modifier.fillMaxSize().background(AppBackground)) {
            // Guests see a top bar only on the home route.
            if (signedIn) {
                TopBar(nav, state, onSignOut, onClearData)
            } else if (route == HomeRoute) {
                GuestTopBar(nav)
            }
            // weight(1f) gives the content all the height left under the top bar. The bottom bar
            // is drawn over this box at BottomCenter, which is why each screen receives
            // bottomPadding.
            Box(Modifier.weight(1f).fillMaxWidth()) {
                when (route) {
                    HomeRoute -> DirectoryScreen(
                        DirectoryUiState(items.value, loading.value, popup, signedIn, refreshing.value),
                        nav,
                        {
                            // refreshing is reset after syncItems returns. syncItems returns
                            // normally both on success and on a handled fetch error, and it also
                            // sets loading to false.
                            scope.launch {
                                refreshing.value = true
                                syncItems(sync, session, items, loading)
                                refreshing.value = false
                            }
                        },
                        onOpenLink,
                        null,
                        bottomPadding,
                    )
                    AboutRoute -> AboutScreen(nav, { shareApp(context) }, bottomPadding)
                    HelpRoute -> HelpScreen(nav, { contactSupport(context, popup.contactEmail) }, bottomPadding)
                    is PrivacyRoute -> PrivacyPolicyScreen(nav, { ClickActions(context, 0).a() }, bottomPadding)
                    is DevelopersRoute -> DeveloperApiScreen(nav, { ClickActions(context, 1).a() }, bottomPadding)
                    is SubmitRoute -> SubmitScreen(session, bottomPadding)
                    is FeedbackRoute -> FeedbackScreen(session, bottomPadding) { message: String ->
                        Toast.makeText(context, message, Toast.LENGTH_SHORT).show()
                    }
                    is MyGroupsRoute -> MyGroupsScreen(session, bottomPadding)
                    is GroupRoute -> GroupScreen(session, repository, nav, route.id, bottomPadding)
                    // The chat list opens the chat screen with the id of a default-constructed
                    // ChatRoute.
                    ChatListRoute -> ChatScreen(session, repository, ChatRoute().id, nav)
                    is SettingsRoute -> AccountSettingsScreen(session, repository, bottomPadding)
                    AdminRoute -> {
                        // A non-admin who reaches the admin route is replaced with the home route.
                        // The replacement runs from an effect, once, rather than during
                        // composition.
                        if (isAdminRole(state.currentUser()?.role)) {
                            AdminScreen(
                                session,
                                { target: Route -> nav.push(target) },
                                { message: String -> Toast.makeText(context, message, Toast.LENGTH_SHORT).show() },
                                bottomPadding,
                            )
                        } else {
                            LaunchedEffect(Unit) { nav.replace(HomeRoute) }
                        }
                    }
                    else -> Text(
                        "Page not found",
                        Modifier.padding(32.dp),
                        style = bodyTextStyle(color = AppTextColor),
                    )
                }
                // Drawn after the routed content inside the same Box, so it sits on top of it.
                if (signedIn) {
                    Box(Modifier.align(Alignment.BottomCenter)) {
                        BottomNavBar(nav, state)
                    }
                }
            }
        }
        if (showPopup) {
            // Dismissing stores the flag with apply, which writes in the background, and hides the
            // dialog at once.
            AnnouncementDialog(popup, {
                prefs.edit().putBoolean(popupKey, true).apply()
                showPopup = false
            })
        }
    }

    /**
     * Replaces items with the parsed channel list and caches the raw JSON text. Entries that are
     * not objects, or that parseChannel rejects, are skipped. On any other error it keeps what is
     * already shown and loads the cache only when the list is empty. loading becomes false in
     * every case, cancellation included.
     */
    suspend fun syncItems(
        store: TokenStore,
        session: PushManager,
        items: androidx.compose.runtime.MutableState<List<DirectoryLink>>,
        loading: androidx.compose.runtime.MutableState<Boolean>,
    ) {
        try {
            // The network call runs on the IO dispatcher. Parsing and state writes happen back on
            // the caller's context.
            val body = withContext(Dispatchers.IO) { session.api.fetchChannels() }
            val list = buildList {
                for (i in 0 until body.length()) {
                    val chan = body.optJSONObject(i) ?: continue
                    parseChannel(chan)?.let { add(it) }
                }
            }
            items.value = list
            // The text is saved only after the whole response has been parsed and shown, so the
            // cache matches what the user saw last.
            store.save(body.toString())
        } catch (error: CancellationException) {
            // Rethrown so that cancellation, such as a user change or the screen leaving
            // composition, is not treated as a fetch failure and never loads the cache.
            throw error
        } catch (error: Exception) {
            // Fall back to the last cached copy when nothing is shown yet.
            if (items.value.isEmpty()) {
                // The cached text is parsed by parseCategoryList, not by the per-channel loop used
                // for a fresh response.
                store.load()?.let { cached -> items.value = parseCategoryList(cached) }
            }
        } finally {
            loading.value = false
        }
    }

    // The guarded paths, as Java reads them.
    @JvmField val pending: Set<String> = sectionPaths

    /** syncItems, as its Java continuation (StateContinuation) re-enters it. */
    @JvmStatic
    suspend fun syncAll(store: TokenStore, session: PushManager, items: androidx.compose.runtime.MutableState<List<DirectoryLink>>,
        loading: androidx.compose.runtime.MutableState<Boolean>) = syncItems(store, session, items, loading)
}
