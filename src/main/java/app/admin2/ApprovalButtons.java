/*
 * Draws the action buttons for one approval request, showing each button only when the request's
 * status calls for it. Each button's click handler is an ActionStepHolder kept in a composer slot.
 * It is rebuilt only when the scope, user state, api, request or view model report a change. Its
 * last integer argument selects the step: 0 for Request number, 1 Approve, 2 Block, 3 Disable and
 * 4 Reset. The buttons are drawn through JsonUtils helpers, and the Disable icon is built once
 * into a static field.
 */
package app.admin2;

import app.chat.ApiClient;
import app.screens.AppColors;

import org.json.JSONObject;

public final class ApprovalButtons implements k4.e_2 {
    public final String status;
    public final JSONObject request;
    public final boolean isOwner;
    public final z4.e_2 scope;
    public final UserState userState;
    public final ApiClient api;
    public final ManagerStateHolder viewModel;

    public ApprovalButtons(String status, JSONObject request, boolean isOwner, z4.e_2 scope, UserState userState, ApiClient api,
            ManagerStateHolder viewModel) {
        this.status = status;
        this.request = request;
        this.isOwner = isOwner;
        this.scope = scope;
        this.userState = userState;
        this.api = api;
        this.viewModel = viewModel;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        // When the low two bits of changedArg equal 2 and composer.B() is true, only composer.P()
        // is called and no buttons are produced. Otherwise the full body runs.
        if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            // Each composer.U(...) here is closed by exactly one composer.p(false) on every
            // branch, including when its if is skipped. Keep them paired when adding or removing a
            // button.
            composer.U(390273258);
            String status = this.status;
            // Example: status "pending" with no whatsapp_number and isOwner false shows Request
            // number, Approve, Block and Disable. The same status with isOwner true drops Request
            // number. Status "approved" shows Block, Disable and Reset.
            boolean pending = status.equals("pending");
            P.T_2 empty = P.l_2.a;
            z4.e_2 scope = this.scope;
            JSONObject request = this.request;
            boolean isOwner = this.isOwner;
            ManagerStateHolder viewModel = this.viewModel;
            ApiClient api = this.api;
            UserState userState = this.userState;
            // Offered only while pending and no WhatsApp number is on file
            if (pending && AdminHelpers.stringField("whatsapp_number", request).length() == 0 && !isOwner) {
                composer.U(390276281);
                // The non-short-circuit | makes every composer.h/f call run on each pass. With ||
                // the later calls would be skipped once an earlier one returned true.
                boolean changed = composer.h(scope) | composer.f(userState) | composer.f(api) | composer.h(request) | composer.f(viewModel);
                Object remembered = composer.K();
                // A fresh holder is stored with e0 when any input changed or the slot still holds
                // the P.l_2.a sentinel. Otherwise the stored handler is reused.
                if (changed || remembered == empty) {
                    // Step 0 takes scope first and request fifth, unlike steps 1 to 4, which take
                    // request first.
                    composer.e0(remembered = new ActionStepHolder(scope, this.userState, this.viewModel, this.api, request, 0));
                }
                k4.a_2 onRequestNumber = (k4.a_2) remembered;
                composer.p(false);
                JsonUtils.styledButton("Request number", onRequestNumber, AppColors.accent, AppColors.onAccent, null, false,
                        m3.b_2.H0(), null, composer, 28038, 160);
            }
            composer.p(false);
            composer.U(390292125);
            if (!status.equals("approved")) {
                composer.U(390293375);
                boolean changed = composer.h(scope) | composer.f(userState) | composer.f(api) | composer.f(viewModel) | composer.h(request);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    ActionStepHolder approveAction = new ActionStepHolder(request, scope, this.userState, this.viewModel, this.api, 1);
                    composer.e0(approveAction);
                    remembered = approveAction;
                }
                k4.a_2 onApprove = (k4.a_2) remembered;
                composer.p(false);
                // The third argument is !isOwner, so for the owner Approve receives false there
                // and for everyone else true.
                JsonUtils.iconActionButton("Approve", onApprove, !isOwner, n4.a_2.t(), null, composer, 6, 16);
            }
            composer.p(false);
            composer.U(390296671);
            if (!status.equals("blocked")) {
                composer.U(390297790);
                boolean changed = composer.h(scope) | composer.f(userState) | composer.f(api) | composer.f(viewModel) | composer.h(request);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    composer.e0(remembered = new ActionStepHolder(request, scope, this.userState, this.viewModel, this.api, 2));
                }
                k4.a_2 onBlock = (k4.a_2) remembered;
                composer.p(false);
                JsonUtils.TextActionButton(6, 4, composer, "Block", onBlock, K1.z_2.N(), false);
            }
            composer.p(false);
            composer.U(390300301);
            if (!status.equals("disabled")) {
                composer.U(390301567);
                boolean changed = composer.h(scope) | composer.f(userState) | composer.f(api) | composer.f(viewModel) | composer.h(request);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    composer.e0(remembered = new ActionStepHolder(request, scope, this.userState, this.viewModel, this.api, 3));
                }
                k4.a_2 onDisable = (k4.a_2) remembered;
                composer.p(false);
                // Builds the pause-circle icon once and caches it
                o0.f_2 pauseIcon = L4.l_2.g;
                if (pauseIcon == null) {
                    o0.e_2 iconBuilder = new o0.e_2("Outlined.PauseCircle", 24.0F, 24.0F, 24.0F, 24.0F, 0L, 0, false, 96);
                    int defaultFillType = o0.G.a;
                    i0.S_2 blackFill = new i0.S_2(i0.u_2.b);
                    D4.l_2 path = new D4.l_2(3);
                    path.k(9.0F, 16.0F);
                    path.h(2.0F);
                    path.p(8.0F);
                    path.g(9.0F);
                    path.p(16.0F);
                    path.d();
                    path.k(12.0F, 2.0F);
                    path.e(6.48F, 2.0F, 2.0F, 6.48F, 2.0F, 12.0F);
                    path.n(4.48F, 10.0F, 10.0F, 10.0F);
                    path.n(10.0F, -4.48F, 10.0F, -10.0F);
                    path.m(17.52F, 2.0F, 12.0F, 2.0F);
                    path.d();
                    path.k(12.0F, 20.0F);
                    path.f(-4.41F, 0.0F, -8.0F, -3.59F, -8.0F, -8.0F);
                    path.n(3.59F, -8.0F, 8.0F, -8.0F);
                    path.n(8.0F, 3.59F, 8.0F, 8.0F);
                    path.m(16.41F, 20.0F, 12.0F, 20.0F);
                    path.d();
                    path.k(13.0F, 16.0F);
                    path.h(2.0F);
                    path.p(8.0F);
                    path.h(-2.0F);
                    path.p(16.0F);
                    path.d();
                    o0.e_2.a(iconBuilder, path.f, blackFill);
                    pauseIcon = iconBuilder.b();
                    L4.l_2.g = pauseIcon;
                }
                // Disable passes the cached icon; Reset below passes null in the same position.
                JsonUtils.styledButton("Disable", onDisable, 0L, 0L, null, false, pauseIcon, null, composer, 6, 188);
            }
            composer.p(false);
            if (!status.equals("pending")) {
                composer.U(390305534);
                boolean changed = composer.h(scope) | composer.f(userState) | composer.f(api) | composer.f(viewModel) | composer.h(request);
                Object remembered = composer.K();
                if (changed || remembered == empty) {
                    composer.e0(remembered = new ActionStepHolder(request, scope, this.userState, this.viewModel, this.api, 4));
                }
                k4.a_2 onReset = (k4.a_2) remembered;
                composer.p(false);
                JsonUtils.styledButton("Reset", onReset, 0L, 0L, null, false, null, null, composer, 6, 252);
            }
        }
        // The same X3.o_2.a value is returned whether or not the body ran.
        return X3.o_2.a;
    }
}
