/*
 * Restores the signed-in user. It prepares the stored session on the IO dispatcher and reads the
 * token. With no token, it marks the state as checked with no user and the GATE gate. Otherwise it
 * fetches the current user, stores the user id and display name, publishes the user, then runs
 * refreshSession, loadProfile and the directory-link check in that order.
 */
package app.chat

import app.access.optStringOrEmpty
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext

internal class LoadSessionUser(private val repository: PushManager) {
    suspend operator fun invoke() {
        withContext(Dispatchers.IO) {
            repository.session.prepareSession()
        }
        // These are read only after prepareSession has returned, so currentToken sees the prepared
        // session.
        val state = repository._state
        val session = repository.session
        val token = session.currentToken()
        if (token == null) {
            state.update { it.copy(token = null, user = null, checked = true, gate = GateState.GATE) }
            return
        }
        try {
            val userJson = repository.api.getCurrentUser()
            val id = optStringOrEmpty("id", userJson)
            val resolvedEmail = optStringOrEmpty("email", userJson)
            val resolvedFullName = optStringOrEmpty("full_name", userJson)
            val resolvedRole = optStringOrEmpty("role", userJson)

            val resolvedUser = User(id, resolvedEmail, resolvedFullName, resolvedRole)
            session.saveUserId(id)
            session.preferences().edit()
                .putString("user_name", resolvedFullName.ifBlank { resolvedEmail })
                .apply()

            state.update { it.copy(token = token, user = resolvedUser, checked = true) }
            repository.refreshSession()
            repository.loadProfile()
            withContext(Dispatchers.IO) { CheckDirectoryLink(repository)() }
        } catch (throwable: AuthException) {
            repository.clearPushRegistration()
        } catch (throwable: Exception) {
            // A non-auth failure keeps the token and any existing user and gate. Only a state that
            // has no user yet moves to LOADING.
            state.update {
                it.copy(
                    token = token,
                    checked = true,
                    gate = if (it.user == null) GateState.LOADING else it.gate
                )
            }
        }
    }
}
