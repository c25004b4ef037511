/*
 * Draws the verification step: the phone number when one is set, a code input bound to codeState,
 * a Verify button, and a row with a prompt and a clickable Resend text. The button's
 * VerifyCodeAction is given every state holder plus the API client, push manager, onVerified
 * callback and scope, while the Resend TaskRunner gets only the scope, API client, errorState and
 * phoneState. Both handlers are cached across passes and rebuilt only when their checked inputs
 * report a change or nothing is stored yet.
 */
package app.screens;

import app.chat.screens.ChatScreens;
import app.chat.ui.ChatUi;
import app.chat.ApiClient;
import app.chat.PushManager;

public final class VerifyCodeContent implements k4.e_2 {
    public final z4.e_2 scope;
    public final ApiClient apiClient;
    public final PushManager pushManager;
    public final k4.a_2 onVerified;
    public final P.Z_2 phoneState;
    public final P.Z_2 codeState;
    public final P.Z_2 loadingState;
    public final P.Z_2 errorState;
    public final P.Z_2 timerState;
    public final P.Z_2 attemptState;
    public final P.Z_2 sessionState;
    public final P.Z_2 resendState;

    /**
     * Parameter order differs from field order: the twelve arguments start with the eight state
     * holders and end with the scope, so callers must pass scope last.
     */
    public VerifyCodeContent(P.Z_2 phoneState, P.Z_2 codeState, P.Z_2 loadingState, P.Z_2 errorState, P.Z_2 timerState,
            P.Z_2 attemptState, P.Z_2 sessionState, P.Z_2 resendState, ApiClient apiClient, PushManager pushManager,
            k4.a_2 onVerified, z4.e_2 scope) {
        this.scope = scope;
        this.apiClient = apiClient;
        this.pushManager = pushManager;
        this.onVerified = onVerified;
        this.phoneState = phoneState;
        this.codeState = codeState;
        this.loadingState = loadingState;
        this.errorState = errorState;
        this.timerState = timerState;
        this.attemptState = attemptState;
        this.sessionState = sessionState;
        this.resendState = resendState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Inverted skip rule: the screen is built unless the low two bits of the second argument
        // equal 2 and composer.B() holds, in which case only composer.P() runs.
        if ((((Number) obj2).intValue() & 3) != 2 || !composer.B()) {
            // The group is opened before the blank check and closed after it, so it stays balanced
            // whether or not the phone text is drawn.
            composer.U(-1914817647);
            boolean blank = t4.j_2.N((String) this.phoneState.getValue());
            b0.n_2 modifier = b0.n_2.a;
            if (!blank) {
                String phone = (String) this.phoneState.getValue();
                long highlight = AppColors.highlight;
                J0.G phoneStyle = TextStylesKt.bodyStyleOrDefault(null, highlight, 1);
                L.o1_2.b(phone,
                        androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier,
                        1.0F), 0.0F, 0.0F, 0.0F, 16, 7), SpacingTokens.buttonShape), i0.u_2.b(highlight, 0.1F), i0.p_2.a_3), 12),
                        0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, phoneStyle, composer, 48, 0,
                        65532);
            }
            composer.p(false);
            P.Z_2 code = this.codeState;
            String codeValue = (String) code.getValue();
            composer.U(-1914810293);
            Object remembered = composer.K();
            P.T_2 empty = P.l_2.a;
            // The code input's ApiException is built with 3 over codeState only when composer.K()
            // gives the P.l_2.a marker, and reused after that.
            if (remembered == empty) {
                remembered = new ApiException(code, 3);
                composer.e0(remembered);
            }
            k4.c_2 onCodeChange = (k4.c_2) remembered;
            composer.p(false);
            ChatScreens.CodeInput(codeValue, onCodeChange, composer, 48);
            String str = ((Boolean) this.loadingState.getValue()).booleanValue() ? "Verifying..." : "Verify";
            // Verifying is possible once a six-digit code has been entered
            boolean z = !((Boolean) this.loadingState.getValue()).booleanValue() && ((String) code.getValue()).length() == 6;
            b0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 24, 0.0F, 0.0F, 13);
            float height = 48;
            long primary = AppColors.primary;
            A.d_2 shape = SpacingTokens.buttonShape;
            O0.k_2 weight = O0.k_2.i;
            J0.G buttonStyle = TextStylesKt.bodyStyleOrDefault(weight, 0L, 2);
            composer.U(-1914799535);
            z4.e_2 scope = this.scope;
            ApiClient apiClient = this.apiClient;
            // Every check runs because of the non-short-circuit |; scope and pushManager go
            // through composer.h and the others through composer.f, while the loading, phone,
            // error, code, timer, attempt, session and resend holders are passed to
            // VerifyCodeAction without being checked.
            boolean changed = composer.h(scope) | composer.f(apiClient) | composer.h(this.pushManager) | composer.f(this.onVerified);
            Object onVerifyClick = composer.K();
            if (changed || onVerifyClick == empty) {
                onVerifyClick = new VerifyCodeAction(this.loadingState, this.phoneState, this.errorState, code, this.timerState,
                        this.attemptState, this.sessionState, this.resendState, apiClient, this.pushManager, this.onVerified,
                        scope);
                composer.e0(onVerifyClick);
            }
            k4.a_2 verify = (k4.a_2) onVerifyClick;
            composer.p(false);
            ChatUi.PrimaryButton(str, verify, buttonModifier, primary, 0L, z, height, shape, null, buttonStyle, null, composer,
                    14159232, 0, 1296);
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, 16, 0.0F, 0.0F, 13);
            // The row follows the same container sequence as the other layouts and is closed by
            // the final composer.p(true), so both the prompt and the Resend text sit inside it.
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.e, b0.b_2.o, composer, 6);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, rowModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, locals, A0.k_2.e);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            J0.G promptStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.secondaryText, 1);
            L.o1_2.b("Didn't receive the code? ", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                    null, promptStyle, composer, 6, 0, 65534);
            J0.G bodyStyle = TextStylesKt.bodyStyle(weight, primary);
            composer.U(-367454358);
            // The Resend handler is rebuilt only when composer.h(scope) or composer.f(apiClient)
            // reports true; the error and phone holders it carries are not checked.
            boolean z2 = composer.h(scope) | composer.f(apiClient);
            Object onResendClick = composer.K();
            if (z2 || onResendClick == empty) {
                onResendClick = new TaskRunner(scope, apiClient, this.errorState, this.phoneState, 0);
                composer.e0(onResendClick);
            }
            k4.a_2 resend = (k4.a_2) onResendClick;
            composer.p(false);
            // The TaskRunner becomes the click action of the Resend text through
            // androidx.compose.foundation.a_2.e, so the text itself is the control; neither
            // timerState nor resendState is read here.
            b0.q_2 resendModifier = androidx.compose.foundation.a_2.e(modifier, false, null, resend, 7);
            L.o1_2.b("Resend", resendModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    bodyStyle, composer, 6, 0, 65532);
            composer.p(true);
        } else {
            composer.P();
        }
        return X3.o_2.a;
    }
}
