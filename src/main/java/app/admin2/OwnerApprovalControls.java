/*
 * Draws three buttons for one owner record: Owners runs a PushTaskRunnable, the status button runs
 * ChannelStatusAction 3, and the flag button runs ChannelStatusAction 4. Each action object is
 * read with K() and reused. A new one is built and given to e0 only when its inputs changed or K()
 * returned the P.l_2.a marker.
 */
package app.admin2;

import app.chat.ApiClient;
import app.push.PushTaskRunnable;
import org.json.JSONObject;

public final class OwnerApprovalControls implements k4.e_2 {
    public final JSONObject owner;
    public final StatusHolder loader;
    public final P.Z_2 stateB;
    public final P.Z_2 stateA;
    public final P.Z_2 stateC;
    public final ApiClient api;
    public final z4.e_2 scope;

    public OwnerApprovalControls(JSONObject owner, z4.e_2 scope, StatusHolder loader, ApiClient api, P.Z_2 stateA, P.Z_2 stateB, P.Z_2 stateC) {
        this.owner = owner;
        this.scope = scope;
        this.loader = loader;
        this.api = api;
        this.stateA = stateA;
        this.stateB = stateB;
        this.stateC = stateC;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // A mask whose low two bits are 2 skips drawing when B() is true; low bits of 0, 1 or 3
        // always draw.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            composer.U(54684457);
            JSONObject owner = this.owner;
            boolean ownerChanged = composer.h(owner);
            Object ownersAction = composer.K();
            P.T_2 empty = P.l_2.a;
            // The Owners action is checked only against owner, so a new stateA or stateB alone
            // does not rebuild it.
            if (ownerChanged || ownersAction == empty) {
                ownersAction = new PushTaskRunnable(owner, this.stateA, this.stateB, 10);
                composer.e0(ownersAction);
            }
            composer.p(false);
            ChatComposablesKt.StyledButton("Owners", (k4.a_2) ownersAction, 0L, 0L, null, false, null, null, composer, 6, 252);
            // The label matches what action 3 sends: approved shows Disable and sends declined,
            // and any other status shows Approve and sends approved.
            String statusLabel = ChatComposablesKt.optStringOrEmpty("status", owner).equals("approved") ? "Disable" : "Approve";
            composer.U(54689891);
            boolean statusInputsChanged = composer.h(this.scope) | composer.f(this.loader) | composer.f(this.api) | composer.h(owner);
            Object statusAction = composer.K();
            if (statusInputsChanged || statusAction == empty) {
                statusAction = new ChannelStatusAction(owner, this.scope, this.loader, this.api, this.stateC, 3);
                composer.e0(statusAction);
            }
            composer.p(false);
            ChatComposablesKt.StyledButton(statusLabel, (k4.a_2) statusAction, 0L, 0L, null, false, null, null, composer, 0, 252);
            // optBoolean defaults to false here, as it does in ChannelStatusAction, so a record
            // without flagged shows Flag and a click sends flagged true.
            String flagLabel = owner.optBoolean("flagged") ? "Unflag" : "Flag";
            composer.U(54695814);
            boolean flagInputsChanged = composer.h(this.scope) | composer.f(this.loader) | composer.f(this.api) | composer.h(owner);
            Object flagAction = composer.K();
            if (flagInputsChanged || flagAction == empty) {
                flagAction = new ChannelStatusAction(owner, this.scope, this.loader, this.api, this.stateC, 4);
                composer.e0(flagAction);
            }
            composer.p(false);
            ChatComposablesKt.StyledButton(flagLabel, (k4.a_2) flagAction, 0L, 0L, null, false, null, null, composer, 0, 252);
        }
        return X3.o_2.a;
    }
}
