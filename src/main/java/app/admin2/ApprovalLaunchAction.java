/*
 * Click action with two modes chosen by the constructor: kind 0 (the constructor taking
 * successState third) starts an InviteAdminCoroutine, and kind 1 starts a ChatSettingsSaver. Each
 * mode sets one state to TRUE and then hands the new coroutine object and the scope to u4.y_2.t.
 * The same fields play different roles in each mode.
 */
package app.admin2;

import app.chat.ApiClient;

public final class ApprovalLaunchAction implements k4.a_2 {
    public final ApiClient api;
    public final P.Z_2 inputState;
    public final P.Z_2 loadingState;
    public final StatusHolder loader;
    public final P.Z_2 errorState;
    public final P.Z_2 refreshState;
    public final z4.e_2 scope;
    /**
     * Set only by the constructors: 1 by the first and 0 by the second; a() treats every value
     * other than 0 as mode 1.
     */
    public final int kind;
    public final P.Z_2 successState;

    public ApprovalLaunchAction(z4.e_2 scope, P.Z_2 inputState, StatusHolder loader, P.Z_2 successState, P.Z_2 loadingState, P.Z_2 errorState, P.Z_2 refreshState, ApiClient api) {
        this.kind = 1;
        this.scope = scope;
        this.inputState = inputState;
        this.loader = loader;
        this.successState = successState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
        this.api = api;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 0:
                P.Z_2 input = this.inputState;
                // Only start when something was entered.
                if (!t4.j_2.N((String) input.getValue())) {
                    // The flag is set to TRUE before the coroutine object is built and passed on;
                    // when the entry check fails, both steps are skipped and the flag keeps its
                    // value.
                    this.successState.setValue(Boolean.TRUE);
                    InviteAdminCoroutine inviteAdminCoroutine = new InviteAdminCoroutine(input, this.loadingState, this.errorState, this.refreshState, this.successState, this.api, this.loader, null);
                    u4.y_2.t(this.scope, null, null, inviteAdminCoroutine, 3);
                }
                return X3.o_2.a;
            default:
                // In mode 1 the state passed as inputState is the one set to TRUE, and it goes to
                // ChatSettingsSaver in fifth place, after the success, loading, error and refresh
                // states.
                this.inputState.setValue(Boolean.TRUE);
                ChatSettingsSaver chatSettingsSaver = new ChatSettingsSaver(this.successState, this.loadingState, this.errorState, this.refreshState, this.inputState, this.api, this.loader, null);
                u4.y_2.t(this.scope, null, null, chatSettingsSaver, 3);
                return X3.o_2.a;
        }
    }

    public ApprovalLaunchAction(z4.e_2 scope, P.Z_2 inputState, P.Z_2 successState, StatusHolder loader, ApiClient api, P.Z_2 loadingState, P.Z_2 errorState, P.Z_2 refreshState) {
        this.kind = 0;
        this.scope = scope;
        this.inputState = inputState;
        this.successState = successState;
        this.loader = loader;
        this.api = api;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.refreshState = refreshState;
    }
}
