/*
 * Verifies a one-time code. On a non-blank access token it registers the token for push, runs the
 * signup gate check, refreshes the session and calls onSuccess; otherwise the failure text goes to
 * resendMessage. Network calls run on the IO dispatcher, and loading is cleared on every exit.
 * VerifyCodeAction sets loading and clears the error before launching this on the screen's scope,
 * and the VerifyCode class wraps the same call as a launchable coroutine body.
 */
package app.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.PushManager
import app.chat.screens.ChatScreens
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

private suspend fun VerifyCode(
    store: PushManager,
    onSuccess: () -> Unit,
    api: ApiClient,
    PhoneNumber: MutableState<String>,
    code: MutableState<String>,
    access: MutableState<String?>,
    authorized: MutableState<Boolean>,
    unauthorized: MutableState<Boolean>,
    authStatus: MutableState<Int>,
    resendMessage: MutableState<String?>,
    loading: MutableState<Boolean>
) {
    try {
        val response =
            withContext(Dispatchers.IO) {
                VerifyOtpRequest(api, PhoneNumber, code)
            }
        val token = response.optString("access_token")
        // A missing or blank token is treated as a wrong code, not as an error.
        if (!token.isBlank()) {
            store.registerPush(token)
            try {
                withContext(Dispatchers.IO) {
                    SignupGateTask(api, access, authorized, unauthorized, authStatus)
                }
            } catch (e: Exception) {
                // A failed signup gate check does not stop the sign-in.
            }
            // Any exception from here or from onSuccess reaches the outer catch and is shown as
            // the verification message.
            store.refreshSession()
            onSuccess()
        } else {
            resendMessage.value = "Invalid verification code"
        }
    } catch (e: Exception) {
        resendMessage.value =
            e.message ?: "Invalid verification code"
    } finally {
        // Clears loading whether the code was accepted, rejected or threw.
        ChatScreens.setBooleanState(loading, false)
    }
}

/** The code screen's Verify click: runs VerifyCode on the screen's scope. */
@Suppress("UNCHECKED_CAST")
class VerifyCodeAction(
    private val loading: P.Z_2<Any?>,
    private val phoneNumber: P.Z_2<Any?>,
    private val error: P.Z_2<Any?>,
    private val code: P.Z_2<Any?>,
    private val access: P.Z_2<Any?>,
    private val authorized: P.Z_2<Any?>,
    private val unauthorized: P.Z_2<Any?>,
    private val authStatus: P.Z_2<Any?>,
    private val api: ApiClient,
    private val store: PushManager,
    private val onVerified: k4.a_2,
    private val scope: kotlinx.coroutines.CoroutineScope,
) : k4.a_2 {
    override fun a(): Any? {
        // This is set before the launch so the screen shows progress at once, and VerifyCode's
        // finally block clears it.
        loading.value = true
        error.value = ""
        scope.launch {
            // Wraps onVerified so its result is dropped and onSuccess receives a lambda that
            // returns Unit.
            VerifyCode(
                store, { onVerified.invoke(); Unit }, api, phoneNumber as MutableState<String>, code as MutableState<String>,
                access as MutableState<String?>, authorized as MutableState<Boolean>, unauthorized as MutableState<Boolean>,
                authStatus as MutableState<Int>, error as MutableState<String?>, loading as MutableState<Boolean>,
            )
        }
        return Unit
    }
}

/** VerifyCode as the coroutine body the code screen's deferred Verify action launches. */
@Suppress("UNCHECKED_CAST")
class VerifyCode(
    private val store: PushManager,
    private val onSuccess: k4.a_2,
    private val api: ApiClient,
    private val phoneNumber: P.Z_2<Any?>,
    private val code: P.Z_2<Any?>,
    private val access: P.Z_2<Any?>,
    private val authorized: P.Z_2<Any?>,
    private val unauthorized: P.Z_2<Any?>,
    private val authStatus: P.Z_2<Any?>,
    private val error: P.Z_2<Any?>,
    private val loading: P.Z_2<Any?>,
    completion: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    /**
     * Eleven arguments resolve to the private suspend function rather than this class's
     * twelve-parameter constructor.
     */
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) =
        VerifyCode(
            store, { onSuccess.invoke(); Unit }, api, phoneNumber as MutableState<String>, code as MutableState<String>,
            access as MutableState<String?>, authorized as MutableState<Boolean>, unauthorized as MutableState<Boolean>,
            authStatus as MutableState<Int>, error as MutableState<String?>, loading as MutableState<Boolean>,
        )
}
