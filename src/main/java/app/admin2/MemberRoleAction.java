package app.admin2;

import app.chat.ApiClient;
import org.json.JSONObject;

/**
 * RoleActionDispatcher as the member cards build it: mode 2 or 4 makes the member a user, 3 or 5
 * an admin, 6 a manager.
 */
public final class MemberRoleAction implements k4.Function0 {
    public final RoleActionDispatcher action;

    public MemberRoleAction(JSONObject member, z4.e_2 scope, P.MutableState users, P.MutableState loadingKey, StatusHolder status, ApiClient api, int mode) {
        this.action = new RoleActionDispatcher(member, scope, (P.Z_2) users, (P.Z_2) loadingKey, status, api, mode);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
