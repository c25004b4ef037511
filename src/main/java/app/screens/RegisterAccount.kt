/*
 * Runs the registration request on the IO dispatcher and reports the outcome through Compose
 * state: success is set on return, error gets the exception message, and loading is cleared
 * whatever happens. RegisterAccount stores the state holders as P.Z_2 values and casts them back
 * to their MutableState types only when invoked. Because of generic erasure these casts are
 * unchecked, so a holder of the wrong element type would fail only when its value is used.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.screens.ChatScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

/**
 * Perform the registration call on [Dispatchers.IO], flipping
 * the relevant state flags.
 */
suspend fun registerAccount(
    httpClient: ApiClient,
    pending: MutableState<Boolean>,
    registerUsername: MutableState<String>,
    registerPassword: MutableState<String>,
    registerEmail: MutableState<String>,
    registerDisplayName: MutableState<String>,
    success: MutableState<Boolean>,
    error: MutableState<String>,
    loading: MutableState<Boolean>,
) {
    try {
        // registerCall receives the pending flag and the four form fields; success, error and
        // loading are handled here rather than passed down.
        withContext(Dispatchers.IO) {
            registerCall(
                httpClient, pending, registerUsername, registerPassword,
                registerEmail, registerDisplayName,
            )
        }
        // Set only when registerCall returns without throwing.
        success.value = true
    } catch (e: Exception) {
        // An exception with no message, for example a bare exception, produces "Registration
        // failed".
        error.value = e.message ?: "Registration failed"
    } finally {
        // Runs on both paths, so loading is cleared even when error was just set.
        ChatScreens.setBooleanState(loading, false)
    }
}

/** The sign-up form's registration job (SignUpAction launches it on the form's scope). */
@Suppress("UNCHECKED_CAST")
class RegisterAccount(
    private val httpClient: ApiClient,
    private val pending: P.Z_2<Any?>,
    private val registerUsername: P.Z_2<Any?>,
    private val registerPassword: P.Z_2<Any?>,
    private val registerEmail: P.Z_2<Any?>,
    private val registerDisplayName: P.Z_2<Any?>,
    private val success: P.Z_2<Any?>,
    private val error: P.Z_2<Any?>,
    private val loading: P.Z_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * The scope is unused; the casts restore each holder's MutableState type in the parameter
     * order registerAccount expects.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = registerAccount(
        httpClient, pending as MutableState<Boolean>, registerUsername as MutableState<String>,
        registerPassword as MutableState<String>, registerEmail as MutableState<String>,
        registerDisplayName as MutableState<String>, success as MutableState<Boolean>, error as MutableState<String>,
        loading as MutableState<Boolean>,
    )
}
