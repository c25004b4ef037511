package app.screens

import app.chat.PushManager
import kotlinx.coroutines.CoroutineScope
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.launch
import kotlinx.coroutines.withContext

/**
 * The forgot-password form's send click: posts the reset request for the entered e-mail, then
 * shows the notice. A failed request leaves the form up so it can be sent again.
 */
class SendResetLinkAction(
    private val scope: CoroutineScope,
    private val sending: P.Z_2<Any?>,
    private val session: PushManager,
    private val email: P.Z_2<Any?>,
    private val sent: P.Z_2<Any?>,
) : k4.a_2 {
    override fun a(): Any? {
        sending.value = true
        scope.launch {
            try {
                withContext(Dispatchers.IO) { ResetPasswordCoroutine(session, email, null).p(Unit) }
                sent.value = true
            } catch (e: Exception) {
                // the form stays, so the user can try again
            } finally {
                sending.value = false
            }
        }
        return Unit
    }
}
