/*
 * Chooses the signup gate for the current user. It asks the signupGate function for the user's
 * status and for the signup settings, and stores the askQuestion and requireNumber flags. Admins
 * are allowed, and a returned approval status maps straight to a gate. Otherwise the two flags
 * choose between COMPLETE, registering as PENDING, or loading a question first. With no user the
 * gate is GATE, and an AuthException leads to clearPushRegistration.
 */
package app.chat

import app.access.parseAccessStatus
import kotlinx.coroutines.Dispatchers
import kotlinx.coroutines.flow.update
import kotlinx.coroutines.withContext
import org.json.JSONObject
import kotlinx.coroutines.CoroutineScope
import kotlin.coroutines.Continuation

internal class RefreshSignupGate(private val repository: PushManager, completion: Continuation<*>? = null) : suspend (CoroutineScope) -> Unit {
    /**
     * Lets an instance be run where a suspend block taking a CoroutineScope is expected; it
     * ignores the scope and calls the no-argument invoke.
     */
    override suspend fun invoke(scope: CoroutineScope) = invoke()

    suspend operator fun invoke() {
        val state = repository._state
        val user = repository.currentState().user
        val api = repository.api
        if (user == null) {
            state.update { it.copy(gate = GateState.GATE) }
            return
        }

        try {
            val status = api.invokeFunctionObject("signupGate", JSONObject().put("action", "status"))
                .parseAccessStatus()
            val settings = api.invokeFunctionObject("signupGate", JSONObject().put("action", "getSettings"))
            // Missing settings keys default to asking a question and not requiring a number.
            val askQuestion = settings.optBoolean("signup_ask_question", true)
            val requireNumber = settings.optBoolean("signup_require_number", false)
            state.update { it.copy(askQuestion = askQuestion, requireNumber = requireNumber) }
            // The role comes from the user in the status response when present, otherwise from the
            // user already held in state.
            val resolvedUser = status.user ?: user
            if (resolvedUser.role == "admin") {
                state.update { it.copy(gate = GateState.ALLOWED) }
                return
            }
            val approvalStatus = status.approvalStatus
            if (approvalStatus != null) {
                // A "pending" status with a required number that is null or blank gives
                // NUMBER_REQUIRED. Any status other than the three named ones counts as ALLOWED.
                val nextGate = when (approvalStatus) {
                    "pending" -> {
                        if (status.numberRequired && status.whatsappNumber.isNullOrBlank()) {
                            GateState.NUMBER_REQUIRED
                        } else {
                            GateState.PENDING
                        }
                    }
                    "blocked" -> GateState.BLOCKED
                    "disabled" -> GateState.DISABLED
                    else -> GateState.ALLOWED
                }
                state.update { it.copy(gate = nextGate) }
                return
            }
            // When no question is asked, requireNumber alone sends the user to COMPLETE. Otherwise
            // the register action goes out with no answer or number.
            if (!askQuestion) {
                if (requireNumber) {
                    state.update { it.copy(gate = GateState.COMPLETE) }
                    return
                }
                try {
                    api.invokeFunction("signupGate", JSONObject().put("action", "register"))
                } catch (e: Exception) {
                    // a failed registration still leaves the user pending
                }
                state.update { it.copy(gate = GateState.PENDING) }
                return
            }
            // The question is loaded before COMPLETE is set, so the gate changes only after
            // LoadSignupQuestion returns.
            withContext(Dispatchers.IO) { LoadSignupQuestion(repository)() }
            state.update { it.copy(gate = GateState.COMPLETE) }
        } catch (throwable: AuthException) {
            repository.clearPushRegistration()
        } catch (throwable: Exception) {
            // A non-auth failure turns LOADING into GATE and leaves any other gate unchanged.
            state.update { it.copy(gate = if (it.gate == GateState.LOADING) GateState.GATE else it.gate) }
        }
    }
}
