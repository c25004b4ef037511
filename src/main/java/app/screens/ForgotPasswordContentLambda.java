/*
 * Draws one of three composable bodies, chosen by caseIndex, which each constructor fixes. Case 0
 * is the forgot-password form or its confirmation text, case 1 is a list of removable emoji chips,
 * and case 2 is a padded column with a follow-channel button. The untyped fields hold different
 * things per case, and each branch casts them back to the types its constructor stored. Every
 * callback is fetched with composer.K() and rebuilt only when that returns the marker P.l_2.a or a
 * tracked input reports a change. Each U(...) call is balanced by a p(false) on the same path.
 */
package app.screens;

import java.util.List;

import chat.ChannelActionLambda;
import app.chat.screens.ChatScreens;
import app.chat.ApiClient;
import app.chat.Channel;
import app.chat.PushManager;
import app.chat.User;
import directory.EmptyStateKt;
import app.ui.Controls;

public final class ForgotPasswordContentLambda implements k4.e_2 {
    public final int caseIndex;
    /**
     * Holds a z4.e_2 in cases 0 and 1 and a u4.w_2 in case 2; the branches downcast it as needed.
     */
    public final u4.w_2 coroutineScope;
    /**
     * Holds a PushManager in case 0, an ApiClient in case 1 and a Channel in case 2.
     */
    public final Object repository;
    /**
     * Holds the email state in case 0, a state handed to RemoveEmojiAction in case 1, and the
     * channel key String in case 2.
     */
    public final Object emailState;
    public final Object sendingState;
    /**
     * Holds the sent flag in case 0 and the emoji list in case 1; in case 2 it is only forwarded
     * to ChannelActionLambda.
     */
    public final P.Z_2 sentState;

    /**
     * Builds case 1. The emoji list arrives as sentState, and the two other states are forwarded
     * untouched to each RemoveEmojiAction.
     */
    public ForgotPasswordContentLambda(P.Z_2 sentState, z4.e_2 coroutineScope, ApiClient apiClient, P.Z_2 emailState, P.Z_2 sendingState) {
        this.caseIndex = 1;
        this.sentState = sentState;
        this.coroutineScope = coroutineScope;
        this.repository = apiClient;
        this.emailState = emailState;
        this.sendingState = sendingState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.caseIndex) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                // The body is skipped through composer.P() only when the low two bits of the
                // second argument equal 2 and composer.B() is true. For example, flags 6 give 6 &
                // 3 = 2, so B() is consulted; flags 7 give 3, so the body is drawn.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    P.Z_2 sent = this.sentState;
                    P.Z_2 email = (P.Z_2) this.emailState;
                    // Once sent is true, the form is replaced by text that embeds the current
                    // email.
                    if (((Boolean) sent.getValue()).booleanValue()) {
                        composer.U(1969006576);
                        L.o1_2.b(A0.F_2.k("If an account exists for ", (String) email.getValue(), ", a password reset link is on its way. Check your inbox."), null, 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0, 0, null, TextStylesKt.textStyle(null, AppColors.mutedText, 1), composer, 0, 0, 65022);
                        composer.p(false);
                    } else {
                        composer.U(1969213005);
                        ChatScreens.FieldLabel("Email", composer, 6);
                        String emailText = (String) email.getValue();
                        A.d_2 fieldShape = AppShapes.fieldShape;
                        long fieldBackground = AppColors.fieldBackground;
                        long fieldBorder = AppColors.fieldBorder;
                        composer.U(1033355466);
                        Object onEmailChange = composer.K();
                        P.T_2 empty = P.l_2.a;
                        // This lambda depends only on the email state, so it is built just once,
                        // when nothing is stored yet.
                        if (onEmailChange == empty) {
                            onEmailChange = new SetStateLambda(email, 2);
                            composer.e0(onEmailChange);
                        }
                        composer.p(false);
                        Controls.TextInput(emailText, (k4.c_2) onEmailChange, null, "you@example.com", false, 0, 6, false, false, ForgotPasswordSingletons.emailIcon, 0.0f, fieldShape, fieldBackground, 0L, fieldBorder, null, composer, 806882352, 25008, 42420);
                        P.Q0_2 sending = (P.Z_2) this.sendingState;
                        // While sending is true, the label reads "Sending..." and the button is
                        // disabled whatever the email holds. Otherwise it is enabled only when
                        // t4.j_2.N returns false for the email.
                        String buttonLabel = ((Boolean) sending.getValue()).booleanValue() ? "Sending..." : "Send reset link";
                        boolean enabled = !((Boolean) sending.getValue()).booleanValue() && !t4.j_2.N((String) email.getValue());
                        b0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 0.0f, 16, 0.0f, 0.0f, 13);
                        float buttonHeight = 48;
                        long buttonColor = AppColors.primary;
                        J0.G buttonTextStyle = TextStylesKt.textStyle(O0.k_2.i, 0L, 2);
                        composer.U(1033372573);
                        z4.e_2 scope = (z4.e_2) this.coroutineScope;
                        // The non-short-circuit | makes both composer.h calls run on every pass.
                        // The action is rebuilt when either one reports true.
                        boolean changed = composer.h(scope) | composer.h((PushManager) this.repository);
                        Object onSend = composer.K();
                        if (changed || onSend == empty) {
                            // The action receives the sending, email and sent states, so it can
                            // drive this same form.
                            onSend = new SendResetLinkAction(scope, (P.Z_2) this.sendingState, (PushManager) this.repository, email, sent);
                            composer.e0(onSend);
                        }
                        composer.p(false);
                        Controls.PrimaryButton(buttonLabel, (k4.a_2) onSend, buttonModifier, buttonColor, 0L, enabled, buttonHeight, fieldShape, null, buttonTextStyle, null, composer, 14159232, 0, 1296);
                        // Closes the group opened with U(1969213005) on this branch.
                        composer.p(false);
                    }
                }
                return X3.o_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    composer.U(932543350);
                    P.Q0_2 emojiState = this.sentState;
                    // The empty-list message is added inside its own group; the loop below then
                    // runs zero times.
                    if (((List) emojiState.getValue()).isEmpty()) {
                        EmptyStateKt.EmptyMessage(6, 2, composer, null, "No custom emoji yet. Defaults are always available.");
                    }
                    composer.p(false);
                    // Each emoji becomes one row node. It is created with nodeFactory when
                    // composer.O is true and reused through h0() otherwise. Its measure policy,
                    // local map, key hash and modifier are then written in that order.
                    for (String emoji : (List<String>) emojiState.getValue()) {
                        b0.n_2 modifier = b0.n_2.a;
                        b0.q_2 chipBackground = androidx.compose.foundation.a_2.b(m3.b_2.M(modifier, AppShapes.chipShape), AppColors.chipBackground, i0.p_2.a_3);
                        float padding = 4;
                        b0.q_2 chipModifier = androidx.compose.foundation.layout.a_2.m(chipBackground, 12, padding, padding, padding);
                        b0.h_2 verticalAlignment = b0.b_2.p;
                        u.e0_2 rowMeasurePolicy = u.d0_2.b(u.j_2.a, verticalAlignment, composer, 48);
                        int compoundKeyHash = composer.P_3;
                        P.j0_2 localMap = composer.m();
                        b0.q_2 materialized = b0.a_2.d(composer, chipModifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeFactory = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeFactory);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, rowMeasurePolicy, A0.k_2.f);
                        P.d_2.W(composer, localMap, A0.k_2.e);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        // The key hash is written only for a new node, or when the stored value
                        // differs from compoundKeyHash.
                        if (composer.O || !l4.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                            c.l_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, materialized, A0.k_2.d);
                        L.o1_2.b(emoji, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.smallTextStyle(null, 0L, 3), composer, 0, 0, 65534);
                        o0.f_2 icon = s0.c_2.H();
                        String label = c.l_2.g("Remove ", emoji);
                        long iconTint = AppColors.iconTint;
                        b0.q_2 iconSize = androidx.compose.foundation.layout.c_2.l(modifier, 24);
                        composer.U(-2010921777);
                        z4.e_2 scope = (z4.e_2) this.coroutineScope;
                        boolean scopeChanged = composer.h(scope);
                        ApiClient apiClient = (ApiClient) this.repository;
                        // emoji is part of the change check, so every chip's remove action stays
                        // bound to its own emoji, not to one cached from an earlier item.
                        boolean changed = scopeChanged | composer.f(apiClient) | composer.f(emoji);
                        Object onRemove = composer.K();
                        if (changed || onRemove == P.l_2.a) {
                            RemoveEmojiAction removeAction = new RemoveEmojiAction(emoji, this.sentState, scope, (P.Z_2) this.emailState, (P.Z_2) this.sendingState, apiClient);
                            composer.e0(removeAction);
                            onRemove = removeAction;
                        }
                        composer.p(false);
                        L.Z_2.a(icon, label, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(iconSize, false, null, (k4.a_2) onRemove, 7), padding), iconTint, composer, 3072);
                        // p(true) closes the row node begun with Y() for this chip.
                        composer.p(true);
                    }
                }
                return X3.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    b0.n_2 modifier = b0.n_2.a;
                    // The column fills the width, gets a background and 12 units of padding, and
                    // is built through the same node sequence as the chips.
                    b0.q_2 columnModifier = u.c_2.j(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), i0.u_2.c, i0.p_2.a_3), 12));
                    u.v_2 columnMeasurePolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
                    int compoundKeyHash = composer.P_3;
                    P.j0_2 localMap = composer.m();
                    b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, columnMeasurePolicy, A0.k_2.f);
                    P.d_2.W(composer, localMap, A0.k_2.e);
                    A0.i_2 setKeyHash = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), Integer.valueOf(compoundKeyHash))) {
                        c.l_2.p(compoundKeyHash, composer, compoundKeyHash, setKeyHash);
                    }
                    P.d_2.W(composer, materialized, A0.k_2.d);
                    composer.U(1149048996);
                    u4.w_2 scope = this.coroutineScope;
                    // The follow action is rebuilt if the scope, channel, channel key or user
                    // changes.
                    boolean changed = composer.h(scope) | composer.f((Channel) this.repository) | composer.f((String) this.emailState) | composer.f((User) this.sendingState);
                    Object onFollow = composer.K();
                    if (changed || onFollow == P.l_2.a) {
                        // Index 3 is passed through to ChannelActionLambda unchanged.
                        onFollow = new ChannelActionLambda(scope, (Channel) this.repository, (String) this.emailState, this.sentState, (User) this.sendingState, 3);
                        composer.e0(onFollow);
                    }
                    composer.p(false);
                    Controls.PrimaryButton("Follow channel", (k4.a_2) onFollow, androidx.compose.foundation.layout.c_2.d(modifier, 1.0f), 0L, 0L, false, 44, null, null, null, null, composer, 1573254, 0, 1976);
                    // Closes the column node opened with Y().
                    composer.p(true);
                }
                return X3.o_2.a;
            }
        }
    }

    /**
     * Builds case 2. The channel key goes into emailState, the user into sendingState, and the
     * extra state into sentState.
     */
    public ForgotPasswordContentLambda(u4.w_2 coroutineScope, Channel channel, String channelKey, User user, P.Z_2 state) {
        this.caseIndex = 2;
        this.coroutineScope = coroutineScope;
        this.repository = channel;
        this.emailState = channelKey;
        this.sendingState = user;
        this.sentState = state;
    }

    /**
     * Builds case 0, the forgot-password form.
     */
    public ForgotPasswordContentLambda(z4.e_2 coroutineScope, P.Z_2 sentState, P.Z_2 emailState, PushManager pushManager, P.Z_2 sendingState) {
        this.caseIndex = 0;
        this.coroutineScope = coroutineScope;
        this.repository = pushManager;
        this.sentState = sentState;
        this.emailState = emailState;
        this.sendingState = sendingState;
    }
}
