package app.chat

import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.flow.MutableStateFlow
import kotlinx.coroutines.flow.update
import kotlin.coroutines.Continuation

// The session holder's members that the Kotlin files call; the state flow is the same object as
// state and currentState.
@Suppress("UNCHECKED_CAST")
val PushManager._state: MutableStateFlow<AuthState> get() = state as MutableStateFlow<AuthState>

fun PushManager.currentState(): AuthState = getState()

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
) = AuthState.copy(this, token, user, checked, gate, gateQuestion, askQuestion, requireNumber, profile, settings, hasSubmissions, 0)

// Session steps that the Kotlin files call as repository(...)().
fun LoadSignupQuestion(session: PushManager): suspend () -> Any? = { runBody(LoadSignupQuestion(session, null)) }
fun CheckDirectoryLink(session: PushManager): suspend () -> Any? = { runBody(CheckDirectoryLink(session, null)) }

/** Body of PushManager.registerPush: stores the access token, then loads the account it belongs to. */
class LoginCoroutine(private val repository: PushManager, private val token: String, completion: Continuation<*>?) :
    suspend (CoroutineScope) -> Unit {
    override suspend fun invoke(scope: CoroutineScope) {
        repository.session.preferences().edit().putString("access_token", token).apply()
        repository._state.update { it.copy(token = token) }
        LoadSessionUser(repository)()
    }
}

/** The session holder under the name the account screens use. */
typealias AccountRepository = PushManager
