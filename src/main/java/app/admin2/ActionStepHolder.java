package app.admin2;

import app.chat.ApiClient;
import org.json.JSONObject;

/**
 * UserActionCallback as the approval buttons build it: the same user actions (0 asks for a number,
 * 1 to 4 set "approved", "blocked", "disabled" or "pending"), launched in the card's scope.
 */
public final class ActionStepHolder implements k4.a_2 {
    public final UserActionCallback action;

    public ActionStepHolder(z4.e_2 scope, StatusHolder status, ManagerStateHolder holder, ApiClient api, JSONObject request, int mode) {
        this.action = new UserActionCallback(new session.ChatSession(scope.getCoroutineContext()), status, holder, api, request, mode);
    }

    public ActionStepHolder(JSONObject request, z4.e_2 scope, StatusHolder status, ManagerStateHolder holder, ApiClient api, int mode) {
        this(scope, status, holder, api, request, mode);
    }

    @Override
    public Object a() {
        return action.invoke();
    }
}
