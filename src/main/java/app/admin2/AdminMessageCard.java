/*
 * Draws one card for a message held as a JSONObject with the keys name, email, message and
 * admin_reply. The card has a header row, the optional email, the body, an optional box with the
 * existing reply, a Reply, Edit reply or Cancel label and, while editing, a draft editor with a
 * send button. Each click handler is read back with composer.K(). It is rebuilt and passed to
 * composer.e0 only when a composer change check on its captured values returns true, or when the
 * value read equals P.l_2.a. deleteState, replyState, draftState and sendEnabledState are handed
 * to these handlers and are only read here.
 */
package app.admin2;

import app.compose.runtime.MutableState;
import kotlin.Unit;
import app.chat.ApiClient;
import app.chat.ui.ChatUi;
import app.screens.AppColors;
import app.screens.AppShapes;
import app.screens.SignUpActions;
import app.screens.TextStylesKt;
import app.util.ComposerUpdater;
import k4.Function0;
import k4.Function1;
import k4.Function3;
import l4.Intrinsics;

import org.json.JSONObject;

/**
 * Takes three arguments: a u.w_2 receiver, the P.p_2 composer and an Integer of change flags. All
 * eleven fields are final and set once by the constructor.
 */
public final class AdminMessageCard implements Function3 {
    public final JSONObject message;
    public final boolean isEditing;
    public final boolean isUnread;
    public final z4.e_2 scope;
    public final StatusHolder actions;
    public final ApiClient replyCallbacks;
    public final ManagerStateHolder onReply;
    public final MutableState deleteState;
    public final MutableState replyState;
    public final MutableState draftState;
    public final MutableState sendEnabledState;
    public AdminMessageCard(JSONObject message, boolean isEditing, boolean isUnread, z4.e_2 scope, StatusHolder actions, ApiClient replyCallbacks, ManagerStateHolder onReply, MutableState deleteState, MutableState replyState, MutableState draftState, MutableState sendEnabledState) {
        this.message = message;
        this.isEditing = isEditing;
        this.isUnread = isUnread;
        this.scope = scope;
        this.actions = actions;
        this.replyCallbacks = replyCallbacks;
        this.onReply = onReply;
        this.deleteState = deleteState;
        this.replyState = replyState;
        this.draftState = draftState;
        this.sendEnabledState = sendEnabledState;
    }

    @Override
    public final Object invoke(Object receiver, Object composerArg, Object changedArg) {
        u.w_2 rowScope = (u.w_2) receiver;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        Intrinsics.checkNotNullParameter(rowScope, "$this$AdminCard");
        // When the masked flags (bits 0 and 4) equal 16, with bit 4 set and bit 0 clear, and
        // composer.B() returns true, only composer.P() runs and no part of the card is emitted.
        // Any other flag value draws everything.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            // Header row: unread dot, name, badge, read toggle and delete icon
            b0.h_2 centerVertically = b0.b_2.p;
            b0.n_2 modifier = b0.n_2.a;
            // The row is opened by the same sequence used twice more below, for the reply box and
            // the editor. It builds a policy and reads composer.P_3 and composer.m(). It then
            // calls composer.Y() and either composer.l(constructor) when composer.O is true or
            // composer.h0() otherwise.
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, modifier);
            A0.j_2 constructor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(constructor);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, rowPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // keyHash goes through ComposerUpdater.reconcile when composer.O is true or when the
            // value from composer.K() differs from it. Otherwise the call is skipped.
            if (composer.O || !Intrinsics.areEqual(composer.K(), keyHash)) {
                ComposerUpdater.reconcile(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, rowModifier, setModifier);
            // Every composer.U(...) group below is closed by composer.p(false) whether or not its
            // branch ran. Each block opened with composer.Y() is closed by composer.p(true).
            // Adding a branch outside its pair would change this nesting.
            composer.U(1277372600);
            y3.d_2 rectangleShape = i0.p_2.a_3;
            // isUnread is read once and gates three separate pieces of the header: the element
            // filled with inverseOnSurface, the u.c_2.b call with 6, and the "new" label. When it
            // is false, none of them is emitted.
            boolean unread = isUnread;
            if (unread) {
                u.o_2.a(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.l(modifier, 8),
                        A.e_2.a), AppColors.inverseOnSurface, rectangleShape), composer, 0);
            }
            composer.p(false);
            composer.U(1277375152);
            if (unread) {
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(modifier, 6));
            }
            composer.p(false);
            JSONObject json = this.message;
            String name = ChatUtils.optStringOrEmpty("name", json);
            // An empty name string is shown as "Anonymous"; any non-empty name is shown unchanged.
            String displayName = name.length() == 0 ? "Anonymous" : name;
            O0.k_2 fontWeight = O0.k_2.j;
            L.o1_2.b(displayName, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    TextStylesKt.titleStyle(fontWeight, AppColors.primary), composer, 0, 0, 65534);
            composer.U(1277380102);
            if (unread) {
                ChatUi.body("new", AppColors.tertiary, i0.u_2.c, null,
                        androidx.compose.foundation.layout.a_2.n(modifier, 6, 0.0F, 0.0F, 0.0F, 14), false, composer, 25014, 40);
            }
            composer.p(false);
            u.c_2.b(composer, u.f0_2.a(modifier, 1.0F));
            // The label names the opposite of the current state: an unread card offers "Mark as
            // read" and a read one "Mark as unread". MarkReadAction below does not capture
            // isUnread, only the message and the shared objects.
            String toggleLabel = unread ? "Mark as read" : "Mark as unread";
            J0.G toggleStyle = TextStylesKt.labelStyle(fontWeight, AppColors.green);
            composer.U(1277389615);
            z4.e_2 scope = this.scope;
            boolean scopeChanged = composer.h(scope);
            StatusHolder actions = this.actions;
            boolean actionsChanged = scopeChanged | composer.f(actions);
            ApiClient apiClient = this.replyCallbacks;
            // The toggle's check covers scope, actions, apiClient, json and holder. scope and json
            // go through composer.h and the rest through composer.f. The results are joined with
            // the non-short-circuit |, so every check runs.
            boolean apiChanged = actionsChanged | composer.f(apiClient) | composer.h(json);
            ManagerStateHolder holder = this.onReply;
            boolean toggleInvalid = apiChanged | composer.f(holder);
            Object toggleAction = composer.K();
            P.T_2 empty = P.l_2.a;
            if (toggleInvalid || toggleAction == empty) {
                toggleAction = new MarkReadAction(scope, actions, holder, apiClient, json, 5);
                composer.e0(toggleAction);
            }
            Function0 onToggle = (Function0) toggleAction;
            composer.p(false);
            b0.q_2 toggleModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onToggle, 7);
            // The same value 6 is used around the toggle label, around the delete icon and in the
            // body text's modifier.
            float padding = 6;
            L.o1_2.b(toggleLabel, androidx.compose.foundation.layout.a_2.j(toggleModifier, padding), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, toggleStyle, composer, 0, 0, 65532);
            o0.f_2 deleteIcon = L4.l_2.B();
            long iconTint = AppColors.disabled;
            b0.q_2 iconModifier = androidx.compose.foundation.layout.c_2.l(modifier, 30);
            composer.U(1277398068);
            boolean messageChanged = composer.h(json);
            Object deleteAction = composer.K();
            // Only json is checked here, so a changed deleteState object alone does not rebuild
            // DeleteMessageAction. The action keeps the deleteState it first captured until json
            // is reported changed.
            if (messageChanged || deleteAction == empty) {
                deleteAction = new DeleteMessageAction(json, deleteState, 1);
                composer.e0(deleteAction);
            }
            Function0 onDelete = (Function0) deleteAction;
            composer.p(false);
            L.Z_2.a(deleteIcon, "Delete",
                    androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(iconModifier, false, null, onDelete, 7),
                    padding), iconTint, composer, 3120);
            composer.p(true);
            composer.U(477270268);
            // The email line is emitted only for a non-empty email string. optStringOrEmpty is
            // called twice, once for the test and once for the text.
            if (ChatUtils.optStringOrEmpty("email", json).length() > 0) {
                ChatUtils.MessageText(ChatUtils.optStringOrEmpty("email", json), null, 0L, composer, 0, 6);
            }
            composer.p(false);
            String text = ChatUtils.optStringOrEmpty("message", json);
            long bodyColor = AppColors.bodyText;
            J0.G textStyle = TextStylesKt.bodyStyle(null, bodyColor, 1);
            L.o1_2.b(text, androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, padding, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, textStyle, composer, 48, 0, 65532);
            composer.U(477276158);
            // replyLength decides whether the reply box is drawn. The same admin_reply lookup is
            // repeated below to pick the button label. A message with admin_reply "Thanks" shows
            // the box and, when not editing, the label "Edit reply".
            int replyLength = ChatUtils.optStringOrEmpty("admin_reply", json).length();
            b0.g_2 start = b0.b_2.r;
            if (replyLength > 0) {
                // Existing reply shown in a rounded box
                b0.q_2 replyModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.d(androidx.compose.foundation.layout.a_2.n(modifier,
                        0.0F, 8, 0.0F, 0.0F, 13), 1.0F), AppShapes.rounded), AppColors.secondary, rectangleShape), 10);
                u.v_2 columnPolicy = u.t_2.a(u.j_2.c, start, composer, 0);
                int replyKeyHash = composer.P_3;
                P.j0_2 replyLocals = composer.m();
                b0.q_2 replyMaterialized = b0.a_2.d(composer, replyModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, columnPolicy, setMeasurePolicy);
                P.d_2.W(composer, replyLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), replyKeyHash)) {
                    ComposerUpdater.reconcile(replyKeyHash, composer, replyKeyHash, setKeyHash);
                }
                P.d_2.W(composer, replyMaterialized, setModifier);
                ChatUtils.MessageText("Your reply", null, AppColors.onSurface, composer, 390, 2);
                String reply = ChatUtils.optStringOrEmpty("admin_reply", json);
                J0.G replyStyle = TextStylesKt.bodyStyle(null, bodyColor, 1);
                L.o1_2.b(reply, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, replyStyle, composer, 0, 0,
                        65534);
                composer.p(true);
            }
            // This closes the group opened by composer.U(477276158) on both paths. When the box
            // was drawn, it comes after the box's own composer.p(true).
            composer.p(false);
            boolean editing = isEditing;
            String replyLabel;
            // Worked cases: isEditing true gives "Cancel" whatever the reply. false with an empty
            // admin_reply gives "Reply", and false with a non-empty one gives "Edit reply".
            if (editing) {
                replyLabel = "Cancel";
            } else {
                replyLabel = ChatUtils.optStringOrEmpty("admin_reply", json).length() > 0 ? "Edit reply" : "Reply";
            }
            J0.G replyButtonStyle = TextStylesKt.titleStyle(fontWeight, AppColors.onSurface);
            float spacing = 8;
            b0.q_2 replyButtonModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
            composer.U(477290478);
            // The reply handler is rebuilt only when editing or json is reported changed.
            // replyState and draftState are captured but are not part of the check, so the state
            // objects first captured stay in use.
            boolean replyInvalid = composer.g(editing) | composer.h(json);
            Object replyAction = composer.K();
            MutableState replyState = this.replyState;
            MutableState draftState = this.draftState;
            if (replyInvalid || replyAction == empty) {
                replyAction = new ReplyStateAction(editing, json, replyState, draftState);
                composer.e0(replyAction);
            }
            Function0 onReplyClick = (Function0) replyAction;
            composer.p(false);
            L.o1_2.b(replyLabel, androidx.compose.foundation.a_2.e(replyButtonModifier, false, null, onReplyClick, 7), 0L, 0L, null, null, null, 0L,
                    null, null, 0L, 0, false, 0, 0, null, replyButtonStyle, composer, 0, 0, 65532);
            if (editing) {
                // Reply editor with send button
                b0.q_2 editorModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, spacing, 0.0F, 0.0F, 13);
                u.v_2 editorPolicy = u.t_2.a(new u.g_2(spacing), start, composer, 6);
                int editorKeyHash = composer.P_3;
                P.j0_2 editorLocals = composer.m();
                b0.q_2 editorMaterialized = b0.a_2.d(composer, editorModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(constructor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, editorPolicy, setMeasurePolicy);
                P.d_2.W(composer, editorLocals, setLocals);
                if (composer.O || !Intrinsics.areEqual(composer.K(), editorKeyHash)) {
                    ComposerUpdater.reconcile(editorKeyHash, composer, editorKeyHash, setKeyHash);
                }
                P.d_2.W(composer, editorMaterialized, setModifier);
                String draftText = (String) draftState.getValue();
                composer.U(1277427126);
                Object draftUpdater = composer.K();
                // Unlike the other handlers, SettingUpdater has no change check. It is built once,
                // when the value read equals P.l_2.a, and later calls reuse it with the draftState
                // it first captured.
                if (draftUpdater == empty) {
                    draftUpdater = new SettingUpdater(draftState, 26);
                    composer.e0(draftUpdater);
                }
                Function1 onDraftChange = (Function1) draftUpdater;
                composer.p(false);
                // draftText is read from draftState on each call and passed together with
                // onDraftChange, which holds the same draftState.
                ChatUi.textField(draftText, onDraftChange, null, "Write a reply to the user\u2026", false, 3, 0, false, false, null, 0.0F, null,
                        0L, 0L, 0L, TextStylesKt.bodyStyle(null, 0L, 3), composer, 224304, 0, 32708);
                composer.U(1277432469);
                boolean sendScopeChanged = composer.h(scope);
                // The send check covers scope, apiClient, json, actions and holder. draftState,
                // sendEnabledState and replyState are captured by SignUpActions but do not cause a
                // rebuild.
                boolean sendApiChanged = sendScopeChanged | composer.f(apiClient) | composer.h(json);
                boolean sendActionsChanged = sendApiChanged | composer.f(actions);
                boolean sendInvalid = sendActionsChanged | composer.f(holder);
                Object sendAction = composer.K();
                MutableState sendingState = this.sendEnabledState;
                if (sendInvalid || sendAction == empty) {
                    sendAction = new SignUpActions(scope, draftState, sendingState, actions, holder, apiClient, json, replyState);
                    composer.e0(sendAction);
                }
                Function0 onSend = (Function0) sendAction;
                composer.p(false);
                // The button is enabled only when sendEnabledState holds false and t4.j_2.N
                // returns false for the draft. Both values are read fresh on every call, so while
                // sendEnabledState holds true the button stays disabled whatever the draft.
                ChatUtils.MessageButton("Send reply", onSend, !(Boolean) sendingState.getValue() && !t4.j_2.N((String) draftState.getValue()), L2.a_2.t(),
                        null, composer, 6, 16);
                composer.p(true);
            }
        }
        return Unit.INSTANCE;
    }
}
