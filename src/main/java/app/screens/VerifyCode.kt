package app.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import app.chat.PushManager
import app.chat.screens.ChatScreens
import kotlinx.coroutines.Dispatchers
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
        if (!token.isBlank()) {
            store.registerPush(token)
            try {
                withContext(Dispatchers.IO) {
                    SignupGateTask(api, access, authorized, unauthorized, authStatus)
                }
            } catch (e: Exception) {
                // A failed signup gate check does not stop the sign-in.
            }
            store.refreshSession()
        }
        onSuccess()
    } catch (e: Exception) {
        resendMessage.value =
            e.message ?: "Invalid verification code"
    } finally {
        ChatScreens.setBooleanState(loading, false)
    }
}
