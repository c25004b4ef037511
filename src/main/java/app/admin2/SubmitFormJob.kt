package app.admin2

import P.MutableState
import app.admin.LinkForm
import app.admin.toJson
import org.json.JSONObject

suspend fun submitFormJob(
    submit: suspend (JSONObject, String) -> Unit,
    id: String,
    host: StatusHolder,
    form: MutableState<LinkForm>,
    saving: MutableState<Boolean>,
) {
    try {
        val payload = form.value.toJson()
        submit(payload, id)
        // Reset only after submit returns; on failure the entered form values stay in place.
        form.value = LinkForm()
    } catch (error: Exception) {
        host.setStatus(error.message ?: "Save failed", true)
    } finally {
        saving.value = false
    }
}
