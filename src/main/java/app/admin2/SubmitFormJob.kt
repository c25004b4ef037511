package app.admin2

import P.MutableState
import app.admin.LinkForm
import app.admin.toJson
import org.json.JSONObject
import kotlin.coroutines.intrinsics.suspendCoroutineUninterceptedOrReturn

suspend fun submitFormJob(
    submit: suspend (String?, JSONObject) -> Unit,
    id: String?,
    host: StatusHolder,
    form: MutableState<LinkForm>,
    saving: MutableState<Boolean>,
) {
    try {
        val payload = form.value.toJson()
        submit(id, payload)
        // Reset only after submit returns; on failure the entered form values stay in place.
        form.value = LinkForm()
    } catch (error: Exception) {
        host.setStatus(error.message ?: "Save failed", true)
    } finally {
        saving.value = false
    }
}

/**
 * The link form's save as its click launches it: submit takes the edited link's id (null for a new
 * one) and the payload; the trailing continuation of the launch is not used.
 */
class SubmitFormJob(
    private val submit: k4.f_2,
    private val id: String?,
    private val host: StatusHolder,
    private val form: MutableState<*>,
    private val saving: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    @Suppress("UNCHECKED_CAST")
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = submitFormJob(
        { id, payload -> suspendCoroutineUninterceptedOrReturn<Unit> { c -> submit.e(id, payload, c) } },
        id, host, form as MutableState<LinkForm>, saving as MutableState<Boolean>)
}
