/*
 * Sends an updateNumber action with the new WhatsApp number to signupGate, then calls
 * refreshSession once that call returns.
 */
package app.chat

import org.json.JSONObject

internal class UpdateWhatsappNumber(
    private val repository: PushManager,
    private val whatsappNumber: String
) {
    suspend operator fun invoke() {
        val payload = JSONObject()
            .put("action", "updateNumber")
            .put("whatsapp_number", whatsappNumber)
        repository.api.invokeFunction("signupGate", payload)
        repository.refreshSession()
    }
}
