@file:JvmName("SessionStartKt")

package app.chat

import android.content.Context
import app.call.AppStartupTask
import app.chat.screens2.ensureFcmNotificationDelegation
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/** What the launcher starts beside its screens: the session load, the incoming-call watch and push set-up. */
fun startSession(scope: CoroutineScope, session: PushManager, context: Context) {
    scope.launch { LoadSessionUser(session)() }
    scope.launch { AppStartupTask.runStartup(context) }
    ensureFcmNotificationDelegation(context)
}

// The session holder's members that the Kotlin files call; the state flow is the same object as
// state and currentState.
@Suppress("UNCHECKED_CAST")
val PushManager._state: MutableStateFlow<AuthState> get() = state as MutableStateFlow<AuthState>

fun PushManager.currentState(): AuthState = getState()

/** Stores a new access token and loads the account it belongs to. */
suspend fun PushManager.registerPush(token: String) {
    withContext(Dispatchers.IO) { session.preferences().edit().putString("access_token", token).apply() }
    _state.update { it.copy(token = token) }
    LoadSessionUser(this)()
}

suspend fun PushManager.refreshSession() = RefreshSignupGate(this)()

suspend fun PushManager.loadProfile() {
    // The action's body blocks on the network, so it runs to its end inside g.
    withContext(Dispatchers.IO) { LoadProfileAction(this@loadProfile, null).g(null, null) }
}

/** AuthState is a Java value class; this gives Kotlin callers its copy with named fields. */
fun AuthState.copy(
    token: String? = this.token,
    user: User? = this.user,
    checked: Boolean = this.checked,
    gate: GateState = this.gate,
    gateQuestion: X3.h_2? = this.gateQuestion,
    askQuestion: Boolean = this.askQuestion,
    requireNumber: Boolean = this.requireNumber,
    profile: Profile? = this.profile,
    settings: SiteSetting = this.settings,
    hasSubmissions: Boolean = this.hasSubmissions,
) = AuthState(token, user, checked, gate, gateQuestion, askQuestion, requireNumber, profile, settings, hasSubmissions)
