/*
 * Sends the register action to signupGate with the WhatsApp number, then calls refreshSession. The
 * question id and answer are added only when they are non-null; otherwise those keys are left out.
 */
package app.chat

import org.json.JSONObject

internal class SubmitSignupRegistration(
    private val questionId: String?,
    private val answer: Int?,
    private val whatsappNumber: String,
    private val repository: PushManager
) {
    suspend operator fun invoke() {
        val payload = JSONObject()
            .put("action", "register")
            .apply { questionId?.let { put("question_id", it) } }
            .apply { answer?.let { put("answer", it) } }
            .put("whatsapp_number", whatsappNumber)

        repository.api.invokeFunction("signupGate", payload)
        repository.refreshSession()
    }
}
