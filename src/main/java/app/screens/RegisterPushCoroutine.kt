package app.screens

import P.Z_2
import app.chat.LoginUser
import app.chat.PushManager

/**
 * Logs in with the typed [email] and [password] (the session takes the token and loads the
 * account), then calls [onDone]; a failure shows its message in [error]. [loading] drops either way.
 */
internal suspend fun logIn(
    session: PushManager,
    onDone: k4.a_2,
    email: Z_2<String>,
    password: Z_2<String>,
    error: Z_2<String>,
    loading: Z_2<Boolean>,
) {
    try {
        LoginUser(session, email.value.trim(), password.value)()
        onDone.a()
    } catch (e: Exception) {
        error.value = e.message ?: "Invalid email or password"
    } finally {
        loading.value = false
    }
}

/** The log-in as its click launches it; the trailing continuation of the launch is not used. */
class RegisterPushCoroutine(
    private val session: PushManager,
    private val onDone: k4.a_2,
    private val email: Z_2<*>,
    private val password: Z_2<*>,
    private val error: Z_2<*>,
    private val loading: Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = logIn(session, onDone,
        email as Z_2<String>, password as Z_2<String>, error as Z_2<String>, loading as Z_2<Boolean>)
}
