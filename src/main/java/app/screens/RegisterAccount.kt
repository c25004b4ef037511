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
        withContext(Dispatchers.IO) {
            registerCall(
                httpClient, pending, registerUsername, registerPassword,
                registerEmail, registerDisplayName,
            )
        }
        // Reached only when registerCall returns without throwing.
        success.value = true
    } catch (e: Exception) {
        // Uses a generic message when the exception carries none.
        error.value = e.message ?: "Registration failed"
    } finally {
        // Runs after success or failure, so loading is always cleared.
        ChatScreens.setBooleanState(loading, false)
    }
}
