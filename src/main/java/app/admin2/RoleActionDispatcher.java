/*
 * Maps a kind number to one user-administration action and runs it when a() is called. Kinds 0 and
 * 1 launch a User or DeclineEditJob coroutine in scope, passing the item, the status holder, the
 * client and both states. Higher kinds call ChatUtilsKt.updateUserRole with a fixed role: "user"
 * for 2 and 4, "admin" for 3 and 5, "manager" otherwise. The two constructors store the same
 * fields and differ only in parameter order.
 */
package app.admin2;

import org.json.JSONObject;

import app.chat.ApiClient;
import app.chat3.ChatUtilsKt;

public final class RoleActionDispatcher implements k4.a_2 {
    public final int kind;
    public final JSONObject item;
    public final z4.e_2 scope;
    public final StatusHolder handler;
    public final ApiClient repository;
    public final P.Z_2 sharedState;
    public final P.Z_2 otherState;

    public RoleActionDispatcher(JSONObject jSONObject, z4.e_2 chatSession, P.Z_2 sharedState, P.Z_2 otherState, StatusHolder handler, ApiClient repository, int kind) {
        this.kind = kind;
        this.item = jSONObject;
        this.scope = chatSession;
        this.sharedState = sharedState;
        this.otherState = otherState;
        this.handler = handler;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                // The job is launched and a() returns without waiting for it to finish.
                u4.y_2.t(this.scope, null, null, new User(this.item, this.handler, this.repository, this.sharedState, this.otherState, null), 3);
                break;
            case 1:
                u4.y_2.t(this.scope, null, null, new DeclineEditJob(this.item, this.handler, this.repository, this.sharedState, this.otherState, null), 3);
                break;
            case 2:
                // Kinds 2 and 4 make the same call, as do kinds 3 and 5, so either number of a
                // pair gives the same role change.
                ChatUtilsKt.updateUserRole(this.scope, this.sharedState, this.otherState, this.handler, this.repository, this.item, "user");
                break;
            case 3:
                ChatUtilsKt.updateUserRole(this.scope, this.sharedState, this.otherState, this.handler, this.repository, this.item, "admin");
                break;
            case 4:
                ChatUtilsKt.updateUserRole(this.scope, this.sharedState, this.otherState, this.handler, this.repository, this.item, "user");
                break;
            case 5:
                ChatUtilsKt.updateUserRole(this.scope, this.sharedState, this.otherState, this.handler, this.repository, this.item, "admin");
                break;
            default:
                // Any kind above 5, or a negative one, falls here and assigns "manager".
                ChatUtilsKt.updateUserRole(this.scope, this.sharedState, this.otherState, this.handler, this.repository, this.item, "manager");
                break;
        }
        return X3.o_2.a;
    }

    public RoleActionDispatcher(z4.e_2 chatSession, JSONObject jSONObject, StatusHolder handler, ApiClient repository, P.Z_2 sharedState, P.Z_2 otherState, int kind) {
        this.kind = kind;
        this.scope = chatSession;
        this.item = jSONObject;
        this.handler = handler;
        this.repository = repository;
        this.sharedState = sharedState;
        this.otherState = otherState;
    }
}
