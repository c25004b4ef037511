package app.admin2

import P.Z_2
import app.chat.ApiClient
import org.json.JSONObject

/**
 * Creates the security question [record], then empties the form (one blank answer row, active
 * again) and reloads the panel's lists; a failure keeps the form as typed. [saving] drops either way.
 */
internal suspend fun saveQuestion(
    holder: ManagerStateHolder,
    status: StatusHolder,
    api: ApiClient,
    record: JSONObject,
    question: Z_2<String>,
    answers: Z_2<List<String>>,
    active: Z_2<Boolean>,
    saving: Z_2<Boolean>,
) {
    try {
        runOnIoSuspend { api.createEntity("SecurityQuestion", record) }
        question.value = ""
        answers.value = listOf("")
        active.value = true
        status.setStatus("Question added", false)
        holder.loadAll()
    } catch (e: Exception) {
        status.setStatus("Failed to add question: " + e.message, true)
    } finally {
        saving.value = false
    }
}

/** The question save as the settings card launches it; the trailing continuation of the launch is not used. */
@Suppress("UNCHECKED_CAST")
class SaveQuestionCoroutine(
    private val holder: ManagerStateHolder,
    private val status: StatusHolder,
    private val api: ApiClient,
    private val record: JSONObject,
    private val question: Z_2<*>,
    private val answers: Z_2<*>,
    private val active: Z_2<*>,
    private val saving: Z_2<*>,
    @Suppress("UNUSED_PARAMETER") continuation: kotlin.coroutines.Continuation<*>?,
) : suspend (kotlinx.coroutines.CoroutineScope) -> Unit {
    override suspend fun invoke(scope: kotlinx.coroutines.CoroutineScope) = saveQuestion(holder, status, api, record,
        question as Z_2<String>, answers as Z_2<List<String>>, active as Z_2<Boolean>, saving as Z_2<Boolean>)
}
