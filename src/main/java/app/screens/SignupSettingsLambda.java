/*
 * One-argument callback whose job is chosen by caseIndex. Case 0 stores text and raises a flag.
 * Case 1 loads two signup settings from JSON. Case 2 normalises a numeric count. The default case
 * paints a glow in a draw scope. The first three write valueState and flagState; the draw case
 * only reads them.
 */
package app.screens;

import org.json.JSONObject;

import app.chat2.ChatComposerKt;

public final class SignupSettingsLambda implements k4.c_2 {
    public final int caseIndex;
    public final P.Z_2 valueState;
    public final P.Z_2 flagState;

    public SignupSettingsLambda(P.Z_2 valueState, P.Z_2 flagState, int caseIndex) {
        this.caseIndex = caseIndex;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object j(Object obj) {
        switch (this.caseIndex) {
            case 0: {
                String text = (String) obj;
                l4.j_2.e(text, "it");
                // The text is stored before flagState is set to TRUE.
                this.valueState.setValue(text);
                this.flagState.setValue(Boolean.TRUE);
                return X3.o_2.a;
            }
            case 1: {
                JSONObject settings = (JSONObject) obj;
                l4.j_2.e(settings, "p");
                // opt yields null for a missing key, so the ask-question value is derived from the
                // key's presence and value. The require-number value falls back to false when that
                // key is missing.
                this.valueState.setValue(Boolean.valueOf(!l4.j_2.a(settings.opt("signup_ask_question"), Boolean.FALSE)));
                this.flagState.setValue(Boolean.valueOf(settings.optBoolean("signup_require_number", false)));
                return X3.o_2.a;
            }
            case 2: {
                String input = (String) obj;
                l4.j_2.e(input, "v");
                String count;
                // Empty input stays "" so the field can be cleared. Any other input becomes at
                // least "1". A null from t4.q_2.C counts as 0, giving "1". A parsed 12 stays "12",
                // and a parsed 0 or -5 is raised to "1".
                if (input.length() == 0) {
                    count = "";
                } else {
                    Integer parsed = t4.q_2.C(input);
                    count = String.valueOf(Math.max(1, parsed != null ? parsed.intValue() : 0));
                }
                this.valueState.setValue(count);
                this.flagState.setValue(Y3.v_2.f);
                return X3.o_2.a;
            }
            default: {
                k0.d_2 drawScope = (k0.d_2) obj;
                l4.j_2.e(drawScope, "$this$drawBehind");
                // The glow is drawn only when valueState is true and ChatComposerKt.isLocked
                // reports false for flagState; otherwise nothing is painted.
                if (((Boolean) this.valueState.getValue()).booleanValue() && !ChatComposerKt.isLocked(this.flagState)) {
                    long glowColor = i0.u_2.b(AppColors.glow, 0.35f);
                    // The radius is 0.85 times the value h0.f_2.c gives for the scope size, and
                    // the colour is AppColors.glow passed through i0.u_2.b with 0.35f.
                    k0.d_2.q(h0.f_2.c(drawScope.d()) * 0.85f, 124, glowColor, 0L, drawScope);
                }
                return X3.o_2.a;
            }
        }
    }
}
