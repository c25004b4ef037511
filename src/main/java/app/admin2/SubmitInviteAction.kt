package app.admin2

import androidx.compose.runtime.MutableState
import app.chat.ApiClient
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.launch
import org.json.JSONObject

/**
 * The "Create" action of the short-link card: creates a ShortLink with a new random code for the
 * chosen destination (the custom URL when the destination is "other") and the optional label. On
 * success the label and custom URL are cleared and the new link goes first in links (when it holds
 * a list); creating is
 * cleared either way.
 */
class SubmitInviteAction(
    private val scope: CoroutineScope,
    private val destination: MutableState<*>,
    private val customUrl: MutableState<*>,
    private val label: MutableState<*>,
    private val creating: MutableState<*>,
    private val host: StatusHolder,
    private val api: ApiClient,
    private val links: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") busy: MutableState<*>,
    @Suppress("UNUSED_PARAMETER") confirm: MutableState<*>,
) : k4.a_2 {
    @Suppress("UNCHECKED_CAST")
    override fun a(): Any {
        val target = if (destination.value == "other") (customUrl.value as String).trim() else destination.value as String
        (creating as MutableState<Any?>).value = true
        scope.launch {
            try {
                val code = (1..6).map { CODE_CHARS.random() }.joinToString("")
                val body = JSONObject().put("code", code).put("original_url", target)
                    .put("label", (label.value as String).trim()).put("clicks", 0)
                val created = runOnIoSuspend { api.createEntity("ShortLink", body) }
                (label as MutableState<Any?>).value = ""
                (customUrl as MutableState<Any?>).value = ""
                (links.value as? List<*>)?.let { (links as MutableState<Any?>).value = listOf(created) + it }
                host.setStatus("Short link created", false)
            } catch (e: kotlinx.coroutines.CancellationException) {
                throw e
            } catch (_: Exception) {
                host.setStatus("Failed", true)
            } finally {
                creating.value = false
            }
        }
        return Unit
    }

    private companion object {
        const val CODE_CHARS = "abcdefghijkmnpqrstuvwxyz23456789"
    }
}
