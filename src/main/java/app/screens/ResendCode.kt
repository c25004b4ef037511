package app.screens

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.withContext

private suspend fun ResendCode(
    api: ApiClient,
    PhoneNumber: MutableState<String>,
    resendMessage: MutableState<String>
) {
    try {
        withContext(Dispatchers.IO) {
            ResendOtpCoroutine(api, PhoneNumber)
        }
        resendMessage.value = ""
    } catch (e: Exception) {
        resendMessage.value =
            e.message ?: "Failed to resend code"
    }
}
