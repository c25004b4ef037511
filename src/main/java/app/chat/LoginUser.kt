/*
 * Signs in with email and password through an unauthenticated POST to auth/login, then passes the
 * returned access token to registerPush. A missing or blank token is raised as an ApiException
 * with status 400.
 */
package app.chat

import org.json.JSONObject

internal class LoginUser(private val repository: PushManager, private val email: String, private val password: String) {
    suspend operator fun invoke() {
        val response = repository.api.sendRequest(
            "POST",
            "auth/login",
            JSONObject()
                .put("email", email)
                .put("password", password)
                .toString(),
            authenticated = false
        )
        val token = response.parseObject().optString("access_token")!!
        if (token.isBlank()) throw ApiException(400, "Invalid email or password")
        repository.registerPush(token)
    }
}
