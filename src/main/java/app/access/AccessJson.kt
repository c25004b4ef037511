@file:JvmName("AccessJson")

package app.access

import app.chat.GateStatus
import app.chat.User
import org.json.JSONObject

/** The field's text; a missing or JSON-null field gives "". */
fun optStringOrEmpty(key: String, json: JSONObject): String = if (json.isNull(key)) "" else json.optString(key, "")

fun JSONObject.optStringOrEmpty(key: String): String = optStringOrEmpty(key, this)

/** The answer of signupGate "status": the user (when sent), the approval status and the number gate. */
fun JSONObject.parseAccessStatus(): GateStatus {
    val user = optJSONObject("user")?.let {
        User(optStringOrEmpty("id", it), optStringOrEmpty("email", it), optStringOrEmpty("full_name", it), optStringOrEmpty("role", it))
    }
    val status = if (isNull("approval_status")) null else optString("approval_status")
    val number = if (isNull("whatsapp_number")) "" else optString("whatsapp_number")
    return GateStatus(user, status, optBoolean("number_required", false), number)
}
