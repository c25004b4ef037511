/*
 * Draws the body of an admin card in one of two layouts, chosen by the original field that each
 * constructor fixes. The JSONObject constructor sets 0, and e then hands the call to
 * reviewContent, which compares a submission with the link it would change and offers Approve and
 * Decline. The String constructor sets 1, and e draws an editable link form inline in its default
 * branch. Both layouts read the same shared fields, but each constructor puts different kinds of
 * values into payload, related, categories and flag, so a field's meaning depends on the variant.
 * Every interactive element gets a callback object built from the card's state holders, and that
 * object is rebuilt only when one of its checked inputs returns true or the slot read back from
 * composer.K() holds the P.l_2.a sentinel.
 */
package app.admin2;

import app.admin.LinkForm;
import app.chat.ApiClient;
import app.chat.ui.ChatUi;
import app.screens.AppColors;
import app.screens.FormActionHandler;
import app.screens.SpacingTokens;
import app.screens.StateSetter;
import app.screens.StateSetterAction;
import app.screens.TextStylesKt;
import app.screens.ValueUpdater;

import java.util.Iterator;
import java.util.List;

import org.json.JSONObject;

/**
 * Body of an admin card: variant 0 reviews a pending link submission, variant 1 edits or publishes a link.
 */
public final class ApprovalCardContent implements k4.f_2 {
    /**
     * Selects the layout in e: 0 runs reviewContent and any other value draws the link form. The
     * String constructor sets 1 and the JSONObject constructor sets 0, and because the field is
     * final, a card keeps its variant for life.
     */
    public final int original;
    /**
     * In the form variant this holds the LinkForm that every form control reads through getValue()
     * and edits through callbacks built on this holder. In the review variant it is only handed to
     * the Participant built for the View/Hide changes label.
     */
    public final P.Z_2 groupState;
    /**
     * In the review variant this is the submission JSONObject, read for title, url,
     * submitter_email and every key in linkFields. In the form variant it is the String edit id:
     * null makes the button read Publish, non-null makes it read Update, and it is also passed to
     * FormActionHandler.
     */
    public final Object payload;
    /**
     * Given to every action callback in both variants (RoleActionDispatcher for Approve and
     * Decline, FormActionHandler for submit). When composer.h on it returns true, those callbacks
     * are rebuilt.
     */
    public final z4.e_2 handler;
    /**
     * In the review variant this is the stored link the submission targets, or null. Null together
     * with an expanded card shows the 'Original link no longer exists.' note instead of the
     * comparison table. In the form variant it is a k4.f_2 passed to FormActionHandler under the
     * local name onDone.
     */
    public final Object related;
    /**
     * The StatusReporter handed to the Approve and Decline dispatchers and to the form's
     * FormActionHandler. A change in it, as checked with composer.f, forces those callbacks to be
     * rebuilt.
     */
    public final StatusReporter listener;
    /**
     * In the review variant this is an ApiClient given to both RoleActionDispatcher objects. In
     * the form variant it is cast to List and passed as the third argument of categoryInput, next
     * to the form's selected categories and their updater.
     */
    public final Object categories;
    /**
     * A holder whose String value the form variant shows above the members field, in the Disabled
     * color, whenever the value is non-empty. Both variants also pass this holder into their
     * action callbacks.
     */
    public final P.Z_2 inputText;
    /**
     * In the review variant this is whether the comparison is expanded; it picks the 'Hide
     * changes' or 'View changes' label and gates both the table and the missing-link note. In the
     * form variant, when it is true and the form is not sponsored, a note says the previous
     * sponsorship ended.
     */
    public final boolean flag;
    /**
     * A holder whose value is cast to Boolean. In the form variant the submit button is enabled
     * only while the value is false, so true means busy. Both variants hand the holder to their
     * action callbacks.
     */
    public final P.Z_2 enabledState;

    /**
     * Builds the form variant (original = 1). Values arrive under the shared field names: payload
     * is the edit id (null for a new link), related is the k4.f_2 later used as onDone, categories
     * is the List given to categoryInput, and flag drives the ended-sponsorship note.
     */
    public ApprovalCardContent(P.Z_2 groupState, String payload, z4.e_2 handler, k4.f_2 related, StatusReporter listener, List categories, P.Z_2 inputText, boolean flag, P.Z_2 enabledState) {
        this.original = 1;
        this.groupState = groupState;
        this.payload = payload;
        this.handler = handler;
        this.related = related;
        this.listener = listener;
        this.categories = categories;
        this.inputText = inputText;
        this.flag = flag;
        this.enabledState = enabledState;
    }

    /**
     * Draws the review layout in order: a header row with the submission title and a 'pending'
     * badge, the url and 'from' lines, the toggle label, then either the Field/Current/Requested
     * table or the missing-link note, and finally the Approve/Decline row. Every composer.U(...)
     * call here is matched by exactly one composer.p(false) on each path. Every node opened with
     * composer.Y() is closed by one composer.p(true). A new branch has to keep both pairings. The
     * method returns X3.o_2.a whether it draws or skips.
     */
    private final Object reviewContent(Object scopeArg, Object composerArg, Object changedArg) {
        u.w_2 scope = (u.w_2) scopeArg;
        P.p_2 composer = (P.p_2) composerArg;
        int changed = ((Number) changedArg).intValue();
        l4.j_2.e(scope, "$this$AdminCard");
        // Drawing is skipped only when the bits selected by 0x11 in changed equal 16 and
        // composer.B() returns true; in that case only composer.P() runs. For example, changed =
        // 0x10 gives 0x10 & 0x11 = 16 and may skip, while changed = 0x11 gives 17 and changed = 0
        // gives 0, and both of those always draw.
        if ((changed & 0x11) == 16 && composer.B()) {
            composer.P();
        } else {
            b0.h_2 centerVertically = b0.b_2.p;
            b0.n_2 modifier = b0.n_2.a;
            u.b_2 arrangeStart = u.j_2.a;
            u.e0_2 headerRowPolicy = u.d0_2.b(arrangeStart, centerVertically, composer, 48);
            // The key hash is read from composer.P_3 before the node opens. Later it is compared
            // with composer.K(), and c.l_2.p is called only when composer.O is set or the two
            // differ. Every row, column and box in this class captures its own hash the same way.
            int headerKeyHash = composer.P_3;
            P.j0_2 headerLocals = composer.m();
            b0.q_2 headerMaterialized = b0.a_2.d(composer, modifier);
            A0.l_2.a.getClass();
            A0.j_2 ctor = A0.k_2.b;
            // Each node opens with the same steps: composer.Y(), then composer.l(ctor) when
            // composer.O is set or composer.h0() otherwise. After that, P.d_2.W applies the
            // policy, the locals, the key hash and the modifier, always in that order. The table,
            // its rows and the action row below repeat this sequence.
            composer.Y();
            if (composer.O) {
                composer.l(ctor);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, headerRowPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, headerLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), headerKeyHash)) {
                c.l_2.p(headerKeyHash, composer, headerKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, headerMaterialized, setModifier);
            // The cast to JSONObject holds because reviewContent is reached only through case 0 of
            // e. Only the JSONObject constructor sets original to 0, and that constructor stores a
            // JSONObject in payload.
            JSONObject submission = (JSONObject) this.payload;
            String title = ChatComposablesKt.optStringOrEmpty("title", submission);
            O0.k_2 weight = O0.k_2.j;
            J0.G titleStyle = TextStylesKt.titleStyle(weight, AppColors.Title);
            L.o1_2.b(title, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer,
                    0, 0, 65532);
            // The badge text is the fixed word 'pending', drawn with BadgeBackground and Blue. It
            // does not depend on any field of the submission.
            ChatUi.badge("pending", AppColors.BadgeBackground, AppColors.Blue, null, null, false, composer, 438, 56);
            composer.p(true);
            // The url and 'from' lines are drawn from the submission's url and submitter_email
            // keys through optStringOrEmpty, outside the header row, because the header row was
            // closed by the composer.p(true) just above.
            ChatComposablesKt.StyledText(ChatComposablesKt.optStringOrEmpty("url", submission), null, 0L, composer, 0, 6);
            ChatComposablesKt.StyledText("from ".concat(ChatComposablesKt.optStringOrEmpty("submitter_email", submission)), null, 0L, composer, 0, 6);
            // expanded is a snapshot of flag for this pass. For example, flag true gives the label
            // 'Hide changes' and allows the table, while flag false gives 'View changes' and draws
            // neither the table nor the note.
            boolean expanded = flag;
            String toggleLabel = expanded ? "Hide changes" : "View changes";
            J0.G linkStyle = TextStylesKt.bodyStyle(weight, AppColors.Link);
            float gap = 8;
            b0.q_2 toggleModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            composer.U(-525912637);
            // The toggle callback is a Participant built from expanded, submission and groupState
            // with the int 0. It is rebuilt when composer.g(expanded) or composer.h(submission)
            // returns true, or when composer.K() returns the P.l_2.a sentinel; otherwise the
            // object read back is cast and reused. This rebuild-or-reuse check guards every
            // callback in the class.
            boolean toggleInvalid = composer.g(expanded) | composer.h(submission);
            Object rememberedToggle = composer.K();
            P.T_2 empty = P.l_2.a;
            if (toggleInvalid || rememberedToggle == empty) {
                rememberedToggle = new Participant(expanded, submission, groupState, 0);
                composer.e0(rememberedToggle);
            }
            k4.a_2 onToggle = (k4.a_2) rememberedToggle;
            composer.p(false);
            // The toggle is a plain text label that carries onToggle in its modifier through
            // androidx.compose.foundation.a_2.e, so there is no separate button; it uses the Link
            // color and sits 8 below the lines above.
            L.o1_2.b(toggleLabel, androidx.compose.foundation.a_2.e(toggleModifier, false, null, onToggle, 7), 0L, 0L, null, null, null, 0L, null,
                    null, 0L, 0, false, 0, 0, null, linkStyle, composer, 0, 0, 65532);
            composer.U(-525908949);
            b0.h_2 alignTop = b0.b_2.o;
            // related is cast to JSONObject and may be null. The table below needs both expanded
            // and a non-null link, and the null case is left to the note after this block.
            JSONObject originalLink = (JSONObject) related;
            if (expanded && originalLink != null) {
                b0.q_2 tableOffset = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
                A.d_2 shape = SpacingTokens.Rounded;
                b0.q_2 clipped = m3.b_2.M(tableOffset, shape);
                // The table is clipped to SpacingTokens.Rounded and given a 1-wide
                // PrimaryContainer border with the same shape, so the border follows the clipped
                // corners.
                b0.q_2 bordered = h1.i_2.c(1, AppColors.PrimaryContainer, clipped, shape);
                u.v_2 tablePolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
                int tableKeyHash = composer.P_3;
                P.j0_2 tableLocals = composer.m();
                b0.q_2 tableMaterialized = b0.a_2.d(composer, bordered);
                composer.Y();
                if (composer.O) {
                    composer.l(ctor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, tablePolicy, setPolicy);
                P.d_2.W(composer, tableLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), tableKeyHash)) {
                    c.l_2.p(tableKeyHash, composer, tableKeyHash, setKeyHash);
                }
                P.d_2.W(composer, tableMaterialized, setModifier);
                long headerColor = AppColors.HeaderBackground;
                y3.d_2 rectangle = i0.p_2.a_3;
                // The header row gets the HeaderBackground color with the i0.p_2.a_3 shape and 8
                // of padding. Each data row below uses the same shape and padding, so the columns
                // line up.
                b0.q_2 columnsModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier, headerColor, rectangle),
                        gap);
                u.e0_2 columnsPolicy = u.d0_2.b(arrangeStart, alignTop, composer, 0);
                int columnsKeyHash = composer.P_3;
                P.j0_2 columnsLocals = composer.m();
                b0.q_2 columnsMaterialized = b0.a_2.d(composer, columnsModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(ctor);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, columnsPolicy, setPolicy);
                P.d_2.W(composer, columnsLocals, setLocals);
                if (composer.O || !l4.j_2.a(composer.K(), columnsKeyHash)) {
                    c.l_2.p(columnsKeyHash, composer, columnsKeyHash, setKeyHash);
                }
                P.d_2.W(composer, columnsMaterialized, setModifier);
                composer.U(-1011636277);
                // The header cells come from a fixed list in the order Field, Current, Requested,
                // each drawn in Secondary with a 12/16 size pair. Every data row below also draws
                // exactly three cells in that order (label, current, requested), so the columns
                // match.
                for (String header : (List<String>) Y3.n_2.K(new String[]{"Field", "Current", "Requested"})) {
                    O0.k_2 headerWeight = O0.k_2.k;
                    long headerTextColor = AppColors.Secondary;
                    l4.j_2.e(headerWeight, "w");
                    long fontSize = a.a_2.X(12);
                    long lineHeight = a.a_2.X(16);
                    J0.G headerStyle = new J0.G(headerTextColor, fontSize, headerWeight, 0L, 0, lineHeight, 16646136);
                    L.o1_2.b(header, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            headerStyle, composer, 0, 0, 65532);
                }
                composer.p(false);
                composer.p(true);
                composer.U(-761251598);
                // One row is drawn per entry of DirectoryScreensKt.linkFields. Entry f is the JSON
                // key looked up in both objects and entry g is the label in the first cell.
                // JSONObject.opt returns null for a missing key, so formatField may receive null
                // for either side.
                for (X3.h_2 field : (List<X3.h_2>) DirectoryScreensKt.linkFields) {
                    String key = (String) field.f;
                    String label = (String) field.g;
                    Object currentValue = originalLink.opt(key);
                    Object requestedValue = submission.opt(key);
                    // same compares the formatted strings, not the raw values, so two raw values
                    // that formatField renders alike count as unchanged. A changed row gets a
                    // White background and a Blue requested value. An unchanged row uses i0.u_2.c
                    // as background and OnSecondary for both values.
                    boolean same = DirectoryScreensKt.formatField(currentValue, key).equals(DirectoryScreensKt.formatField(requestedValue, key));
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(modifier,
                            !same ? AppColors.White : i0.u_2.c, rectangle), gap);
                    // Each row is opened with its own policy, key hash and locals, and with
                    // rowCtor and the row setters fetched again from A0.k_2. This row node is
                    // closed by the composer.p(true) at the end of the loop body on both the image
                    // and text paths.
                    u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                    int rowKeyHash = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 rowCtor = A0.k_2.b;
                    composer.Y();
                    if (composer.O) {
                        composer.l(rowCtor);
                    } else {
                        composer.h0();
                    }
                    A0.i_2 rowSetPolicy = A0.k_2.f;
                    P.d_2.W(composer, rowPolicy, rowSetPolicy);
                    A0.i_2 rowSetLocals = A0.k_2.e;
                    P.d_2.W(composer, rowLocals, rowSetLocals);
                    A0.i_2 rowSetKeyHash = A0.k_2.g;
                    if (composer.O || !l4.j_2.a(composer.K(), rowKeyHash)) {
                        c.l_2.p(rowKeyHash, composer, rowKeyHash, rowSetKeyHash);
                    }
                    A0.i_2 rowSetModifier = A0.k_2.d;
                    P.d_2.W(composer, rowMaterialized, rowSetModifier);
                    O0.k_2 labelWeight = O0.k_2.j;
                    J0.G labelStyle = TextStylesKt.smallStyle(labelWeight, AppColors.Muted);
                    L.o1_2.b(label, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                            labelStyle, composer, 0, 0, 65532);
                    // Rows keyed image_url show pictures instead of text, in two boxes centered on
                    // b0.b_2.f. Each box draws a 40-size RemoteImage of the formatted value, or
                    // the text '—' when formatField returns exactly '—'. For example, if the
                    // current value formats to '—' and the requested one to a URL, Current shows
                    // '—' and Requested shows the image.
                    if (l4.j_2.a(key, "image_url")) {
                        composer.U(-186229684);
                        b0.q_2 currentCell = u.f0_2.a(modifier, 1.0F);
                        b0.i_2 center = b0.b_2.f;
                        y0.E_2 currentBoxPolicy = u.o_2.e(center, false);
                        int currentKeyHash = composer.P_3;
                        P.j0_2 currentLocals = composer.m();
                        b0.q_2 currentMaterialized = b0.a_2.d(composer, currentCell);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowCtor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, currentBoxPolicy, rowSetPolicy);
                        P.d_2.W(composer, currentLocals, rowSetLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), currentKeyHash)) {
                            c.l_2.p(currentKeyHash, composer, currentKeyHash, rowSetKeyHash);
                        }
                        P.d_2.W(composer, currentMaterialized, rowSetModifier);
                        // formatField is called again for this check and again for the image
                        // source, so the string tested and the string drawn come from separate
                        // calls on the same value and key.
                        if (!DirectoryScreensKt.formatField(currentValue, key).equals("—")) {
                            composer.U(-1453183293);
                            ChatComposablesKt.RemoteImage(DirectoryScreensKt.formatField(currentValue, key), 40, composer, 48);
                            composer.p(false);
                        } else {
                            composer.U(-1453182223);
                            ChatComposablesKt.StyledText("—", null, 0L, composer, 6, 6);
                            composer.p(false);
                        }
                        composer.p(true);
                        b0.q_2 requestedCell = u.f0_2.a(modifier, 1.0F);
                        y0.E_2 requestedBoxPolicy = u.o_2.e(center, false);
                        int requestedKeyHash = composer.P_3;
                        P.j0_2 requestedLocals = composer.m();
                        b0.q_2 requestedMaterialized = b0.a_2.d(composer, requestedCell);
                        composer.Y();
                        if (composer.O) {
                            composer.l(rowCtor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, requestedBoxPolicy, rowSetPolicy);
                        P.d_2.W(composer, requestedLocals, rowSetLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), requestedKeyHash)) {
                            c.l_2.p(requestedKeyHash, composer, requestedKeyHash, rowSetKeyHash);
                        }
                        P.d_2.W(composer, requestedMaterialized, rowSetModifier);
                        if (!DirectoryScreensKt.formatField(requestedValue, key).equals("—")) {
                            composer.U(-1453180029);
                            ChatComposablesKt.RemoteImage(DirectoryScreensKt.formatField(requestedValue, key), 40, composer, 48);
                            composer.p(false);
                        } else {
                            composer.U(-1453178959);
                            ChatComposablesKt.StyledText("—", null, 0L, composer, 6, 6);
                            composer.p(false);
                        }
                        composer.p(true);
                        composer.p(false);
                    } else {
                        // Text rows draw the current value with weight O0.k_2.h in OnSecondary.
                        // The requested value uses the label weight and turns Blue only when the
                        // formatted values differ, which is the only per-cell highlight in the
                        // table.
                        composer.U(-185991077);
                        String currentText = DirectoryScreensKt.formatField(currentValue, key);
                        long valueColor = AppColors.OnSecondary;
                        J0.G currentStyle = TextStylesKt.smallStyle(O0.k_2.h, valueColor);
                        L.o1_2.b(currentText, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, currentStyle, composer, 0, 0, 65532);
                        String requestedText = DirectoryScreensKt.formatField(requestedValue, key);
                        J0.G requestedStyle = TextStylesKt.smallStyle(labelWeight, !same ? AppColors.Blue : valueColor);
                        L.o1_2.b(requestedText, u.f0_2.a(modifier, 1.0F), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                                null, requestedStyle, composer, 0, 0, 65532);
                        composer.p(false);
                    }
                    composer.p(true);
                }
                composer.p(false);
                composer.p(true);
            }
            composer.p(false);
            composer.U(-525865644);
            // This covers the remaining expanded case, a submission whose target link is null. A
            // one-line note in the Disabled color is drawn 6 below the toggle instead of the
            // table.
            if (expanded && originalLink == null) {
                ChatComposablesKt.StyledText("Original link no longer exists.",
                        androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 6, 0.0F, 0.0F, 13), AppColors.Disabled, composer, 438, 0);
            }
            composer.p(false);
            b0.q_2 actionsModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, 12, 0.0F, 0.0F, 13);
            u.b_2 actionsArrangement = u.j_2.a;
            // The action row sits 12 below the content above and spaces its children with
            // u.g_2(gap), which is 8, so Approve and Decline are placed side by side in that
            // order.
            u.e0_2 actionsPolicy = u.d0_2.b(new u.g_2(gap), alignTop, composer, 6);
            int actionsKeyHash = composer.P_3;
            P.j0_2 actionsLocals = composer.m();
            b0.q_2 actionsMaterialized = b0.a_2.d(composer, actionsModifier);
            A0.l_2.a.getClass();
            A0.j_2 actionsCtor = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(actionsCtor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, actionsPolicy, A0.k_2.f);
            P.d_2.W(composer, actionsLocals, A0.k_2.e);
            A0.i_2 actionsSetKeyHash = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), actionsKeyHash)) {
                c.l_2.p(actionsKeyHash, composer, actionsKeyHash, actionsSetKeyHash);
            }
            P.d_2.W(composer, actionsMaterialized, A0.k_2.d);
            composer.U(-761210860);
            z4.e_2 scopeHandler = handler;
            boolean handlerChanged = composer.h(scopeHandler);
            // categories is cast to ApiClient here. That holds in this variant because the
            // JSONObject constructor takes an ApiClient for that parameter.
            ApiClient apiClient = (ApiClient) categories;
            boolean approveInputsChanged = handlerChanged | composer.f(apiClient) | composer.h(submission);
            StatusReporter reporter = listener;
            boolean approveInvalid = approveInputsChanged | composer.f(reporter);
            Object rememberedApprove = composer.K();
            P.Z_2 message = inputText;
            P.Z_2 busy = this.enabledState;
            if (approveInvalid || rememberedApprove == empty) {
                // Approve and Decline each get a RoleActionDispatcher built from the same handler,
                // submission, reporter, apiClient, message and busy. Only the trailing int
                // differs: 0 for Approve and 1 for Decline. Each is rebuilt when composer.h or
                // composer.f returns true for handler, apiClient, submission or reporter, or when
                // the slot holds the sentinel.
                rememberedApprove = new RoleActionDispatcher(scopeHandler, submission, reporter, apiClient, message, busy, 0);
                composer.e0(rememberedApprove);
            }
            k4.a_2 onApprove = (k4.a_2) rememberedApprove;
            composer.p(false);
            // Approve is drawn as an icon button with the n4.a_2.t() image and Decline, below, as
            // a text button with s0.c_2.H(). Both receive the callbacks chosen above rather than
            // building new ones on each pass.
            ChatComposablesKt.IconActionButton("Approve", onApprove, false, n4.a_2.t(), null, composer, 6, 20);
            composer.U(-761190041);
            boolean declineInvalid = composer.h(scopeHandler) | composer.f(apiClient) | composer.h(submission) | composer.f(reporter);
            Object rememberedDecline = composer.K();
            if (declineInvalid || rememberedDecline == empty) {
                rememberedDecline = new RoleActionDispatcher(scopeHandler, submission, reporter, apiClient, message, busy, 1);
                composer.e0(rememberedDecline);
            }
            k4.a_2 onDecline = (k4.a_2) rememberedDecline;
            composer.p(false);
            ChatComposablesKt.TextActionButton(6, 4, composer, "Decline", onDecline, s0.c_2.H(), false);
            composer.p(true);
        }
        return X3.o_2.a;
    }

    @Override
    public final Object e(Object scopeArg, Object composerArg, Object changedArg) {
        // Dispatches on original. Case 0 delegates to reviewContent, and every other value falls
        // to the inline form. Both paths cast scope, composer and changed the same way and return
        // X3.o_2.a.
        switch (this.original) {
            case 0:
                return reviewContent(scopeArg, composerArg, changedArg);
            default:
                {
                    u.w_2 scope = (u.w_2) scopeArg;
                    P.p_2 composer = (P.p_2) composerArg;
                    int changed = ((Number) changedArg).intValue();
                    l4.j_2.e(scope, "$this$AdminCard");
                    // This is the reverse of the skip test in reviewContent: the form is drawn
                    // unless changed & 0x11 equals 16 and composer.B() returns true. In that case
                    // only composer.P() runs, in the else branch at the end.
                    if ((changed & 0x11) != 16 || !composer.B()) {
                        u.b_2 arrangeStart = u.j_2.a;
                        float largeGap = 12;
                        u.g_2 formSpacing = new u.g_2(largeGap);
                        b0.n_2 modifier = b0.n_2.a;
                        b0.g_2 alignStart = b0.b_2.r;
                        // The outer column spaces its sections by 12 and aligns them to the start.
                        // From top to bottom the sections are: type switcher, title, url,
                        // categories, message, members, description, sponsor panel, image, and the
                        // submit button.
                        u.v_2 formPolicy = u.t_2.a(formSpacing, alignStart, composer, 6);
                        int formKeyHash = composer.P_3;
                        P.j0_2 formLocals = composer.m();
                        b0.q_2 formMaterialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 ctor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 setPolicy = A0.k_2.f;
                        P.d_2.W(composer, formPolicy, setPolicy);
                        A0.i_2 setLocals = A0.k_2.e;
                        P.d_2.W(composer, formLocals, setLocals);
                        A0.i_2 setKeyHash = A0.k_2.g;
                        if (composer.O || !l4.j_2.a(composer.K(), formKeyHash)) {
                            c.l_2.p(formKeyHash, composer, formKeyHash, setKeyHash);
                        }
                        A0.i_2 setModifier = A0.k_2.d;
                        P.d_2.W(composer, formMaterialized, setModifier);
                        float smallGap = 6;
                        u.v_2 typePolicy = u.t_2.a(new u.g_2(smallGap), alignStart, composer, 6);
                        int typeKeyHash = composer.P_3;
                        P.j0_2 typeLocals = composer.m();
                        b0.q_2 typeMaterialized = b0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, typePolicy, setPolicy);
                        P.d_2.W(composer, typeLocals, setLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), typeKeyHash)) {
                            c.l_2.p(typeKeyHash, composer, typeKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, typeMaterialized, setModifier);
                        ChatUi.label("Type", composer, 6);
                        A.d_2 largeShape = SpacingTokens.RoundedLarge;
                        b0.q_2 clipped = m3.b_2.M(modifier, largeShape);
                        // The type switcher is a row clipped and bordered with RoundedLarge, 1
                        // wide in PrimaryContainer, with padding 4, and it holds the chips drawn
                        // by the loop below.
                        b0.q_2 switcherModifier = androidx.compose.foundation.layout.a_2.j(h1.i_2.c(1, AppColors.PrimaryContainer, clipped, largeShape), 4);
                        u.e0_2 switcherPolicy = u.d0_2.b(u.j_2.a, b0.b_2.o, composer, 0);
                        int switcherKeyHash = composer.P_3;
                        P.j0_2 switcherLocals = composer.m();
                        b0.q_2 switcherMaterialized = b0.a_2.d(composer, switcherModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(ctor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, switcherPolicy, setPolicy);
                        P.d_2.W(composer, switcherLocals, setLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), switcherKeyHash)) {
                            c.l_2.p(switcherKeyHash, composer, switcherKeyHash, setKeyHash);
                        }
                        P.d_2.W(composer, switcherMaterialized, setModifier);
                        composer.U(-1931741231);
                        // One chip is drawn per type in the fixed order group, status. A chip is
                        // selected only when the form's linkType equals its text exactly. The
                        // selected chip uses i0.u_2.c text on Background, and the others use
                        // OnSecondary on i0.u_2.f. For example, linkType 'status' selects only the
                        // second chip, and a value matching neither leaves both unselected.
                        Iterator iterator = Y3.n_2.K(new String[]{"group", "status"}).iterator();
                        P.T_2 empty;
                        y3.d_2 rectangle;
                        P.Z_2 form;
                        while (true) {
                            boolean hasNext = iterator.hasNext();
                            // empty, rectangle and form are assigned at the top of every pass,
                            // before the exit check. Java needs them definitely assigned for the
                            // code after the loop, which reads all three even if the iterator
                            // yields nothing.
                            empty = P.l_2.a;
                            rectangle = i0.p_2.a_3;
                            form = groupState;
                            if (!hasNext) {
                                break;
                            }
                            String type = (String) iterator.next();
                            boolean selected = l4.j_2.a(((LinkForm) form.getValue()).linkType, type);
                            O0.k_2 typeWeight = O0.k_2.j;
                            long textColor = selected ? i0.u_2.c : AppColors.OnSecondary;
                            l4.j_2.e(typeWeight, "w");
                            long fontSize = a.a_2.X(14);
                            long lineHeight = a.a_2.X(20);
                            J0.G typeStyle = new J0.G(textColor, fontSize, typeWeight, 0L, 0, lineHeight, 16646136);
                            b0.q_2 chipModifier = androidx.compose.foundation.a_2.b(m3.b_2.M(modifier, SpacingTokens.Rounded),
                                    selected ? AppColors.Background : i0.u_2.f, rectangle);
                            composer.U(301814039);
                            boolean selectInvalid = composer.f(form) | composer.f(type);
                            Object rememberedSelect = composer.K();
                            if (selectInvalid || rememberedSelect == empty) {
                                // Each chip's callback is a StateSetter built from its type
                                // string, the form holder and the int 4. It is rebuilt when
                                // composer.f returns true for form or type, so the group and
                                // status chips each keep a separate object.
                                rememberedSelect = new StateSetter(type, form, 4);
                                composer.e0(rememberedSelect);
                            }
                            k4.a_2 onSelect = (k4.a_2) rememberedSelect;
                            composer.p(false);
                            L.o1_2.b(type,
                                    androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.e(chipModifier,
                                    false, null, onSelect, 7), 16, 8), 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                    0, 0, null, typeStyle, composer, 0, 0, 65532);
                        }
                        composer.p(false);
                        composer.p(true);
                        composer.p(true);
                        // Each text field shows the value from the LinkForm returned by
                        // form.getValue() at that moment and gets a ValueUpdater built on the same
                        // form holder with a distinct int: 22 title, 23 url, 24 categories, 25
                        // members, 26 description, 27 sponsored, 20 days, 21 image upload. Each
                        // one is rebuilt only when composer.f(form) returns true or the slot holds
                        // the sentinel.
                        String title = ((LinkForm) form.getValue()).title;
                        composer.U(509454680);
                        boolean titleInvalid = composer.f(form);
                        Object rememberedTitle = composer.K();
                        if (titleInvalid || rememberedTitle == empty) {
                            rememberedTitle = new ValueUpdater(form, 22);
                            composer.e0(rememberedTitle);
                        }
                        k4.c_2 onTitle = (k4.c_2) rememberedTitle;
                        composer.p(false);
                        float fieldHeight = 44;
                        // The title field uses the placeholder 'Group name' and the shared field
                        // height of 44. The url, members and description fields below reuse that
                        // height.
                        ChatUi.textField(title, onTitle, null, "Group name", false, 0, 0, false, false, null, fieldHeight, null, 0L, 0L, 0L,
                                TextStylesKt.bodyStyleOrDefault(null, 0L, 3), composer, 3072, 6, 31732);
                        String url = ((LinkForm) form.getValue()).url;
                        J0.G urlStyle = TextStylesKt.bodyStyleOrDefault(null, 0L, 3);
                        composer.U(509458550);
                        boolean urlInvalid = composer.f(form);
                        Object rememberedUrl = composer.K();
                        if (urlInvalid || rememberedUrl == empty) {
                            rememberedUrl = new ValueUpdater(form, 23);
                            composer.e0(rememberedUrl);
                        }
                        k4.c_2 onUrl = (k4.c_2) rememberedUrl;
                        composer.p(false);
                        // The url field differs from the title field only in its placeholder,
                        // which is a sample invite URL, and in the int and flag arguments passed
                        // to ChatUi.textField.
                        ChatUi.textField(url, onUrl, null, "https://chat.whatsapp.com/...", false, 0, 5, false, false, null, fieldHeight,
                                null, 0L, 0L, 0L, urlStyle, composer, 1575936, 6, 31668);
                        u.b_2 categoriesArrangement = u.j_2.a;
                        u.v_2 categoriesPolicy = u.t_2.a(new u.g_2(smallGap), alignStart, composer, 6);
                        int categoriesKeyHash = composer.P_3;
                        P.j0_2 categoriesLocals = composer.m();
                        b0.q_2 categoriesMaterialized = b0.a_2.d(composer, modifier);
                        A0.l_2.a.getClass();
                        A0.j_2 nodeCtor = A0.k_2.b;
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeCtor);
                        } else {
                            composer.h0();
                        }
                        A0.i_2 nodeSetPolicy = A0.k_2.f;
                        P.d_2.W(composer, categoriesPolicy, nodeSetPolicy);
                        A0.i_2 nodeSetLocals = A0.k_2.e;
                        P.d_2.W(composer, categoriesLocals, nodeSetLocals);
                        A0.i_2 nodeSetKeyHash = A0.k_2.g;
                        if (composer.O || !l4.j_2.a(composer.K(), categoriesKeyHash)) {
                            c.l_2.p(categoriesKeyHash, composer, categoriesKeyHash, nodeSetKeyHash);
                        }
                        A0.i_2 nodeSetModifier = A0.k_2.d;
                        P.d_2.W(composer, categoriesMaterialized, nodeSetModifier);
                        ChatUi.label("Categories", composer, 6);
                        List selectedCategories = ((LinkForm) form.getValue()).categories;
                        composer.U(-5349764);
                        boolean categoriesInvalid = composer.f(form);
                        Object rememberedCategories = composer.K();
                        if (categoriesInvalid || rememberedCategories == empty) {
                            rememberedCategories = new ValueUpdater(form, 24);
                            composer.e0(rememberedCategories);
                        }
                        k4.c_2 onCategories = (k4.c_2) rememberedCategories;
                        composer.p(false);
                        // The form's selected categories, their updater and the List held in
                        // categories are passed together to categoryInput. The cast to List holds
                        // in this variant because the String constructor takes a List for that
                        // parameter.
                        DirectoryScreensKt.categoryInput(selectedCategories, onCategories, (List) categories, composer, 0);
                        composer.p(true);
                        composer.U(509468924);
                        P.Z_2 message = inputText;
                        // The message line is drawn only when the holder's String is non-empty, in
                        // the Disabled color, between the categories and members fields. An empty
                        // string draws nothing, and a null value would fail at length().
                        if (((String) message.getValue()).length() > 0) {
                            L.o1_2.b((String) message.getValue(), null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0,
                                    false, 0, 0, null, TextStylesKt.bodyStyleOrDefault(null, AppColors.Disabled, 1), composer, 0, 0, 65534);
                        }
                        composer.p(false);
                        String members = ((LinkForm) form.getValue()).members;
                        J0.G membersStyle = TextStylesKt.bodyStyleOrDefault(null, 0L, 3);
                        composer.U(509471898);
                        boolean membersInvalid = composer.f(form);
                        Object rememberedMembers = composer.K();
                        if (membersInvalid || rememberedMembers == empty) {
                            rememberedMembers = new ValueUpdater(form, 25);
                            composer.e0(rememberedMembers);
                        }
                        k4.c_2 onMembers = (k4.c_2) rememberedMembers;
                        composer.p(false);
                        ChatUi.textField(members, onMembers, null, "Members (optional)", false, 0, 3, false, false, null, fieldHeight, null, 0L, 0L,
                                0L, membersStyle, composer, 1575936, 6, 31668);
                        String description = ((LinkForm) form.getValue()).description;
                        composer.U(509477374);
                        boolean descriptionInvalid = composer.f(form);
                        Object rememberedDescription = composer.K();
                        if (descriptionInvalid || rememberedDescription == empty) {
                            rememberedDescription = new ValueUpdater(form, 26);
                            composer.e0(rememberedDescription);
                        }
                        k4.c_2 onDescription = (k4.c_2) rememberedDescription;
                        composer.p(false);
                        ChatUi.textField(description, onDescription, null, "Short description", false, 0, 0, false, false, null, fieldHeight, null, 0L, 0L,
                                0L, TextStylesKt.bodyStyleOrDefault(null, 0L, 3), composer, 3072, 6, 31732);
                        // The sponsor panel fills the width, is clipped to RoundedLarge on a White
                        // background with padding 12, and spaces its children by 8.
                        b0.q_2 sponsorModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.c_2.d(modifier,
                                1.0F), SpacingTokens.RoundedLarge), AppColors.White, rectangle), largeGap);
                        float mediumGap = 8;
                        u.v_2 sponsorPolicy = u.t_2.a(new u.g_2(mediumGap), alignStart, composer, 6);
                        int sponsorKeyHash = composer.P_3;
                        P.j0_2 sponsorLocals = composer.m();
                        b0.q_2 sponsorMaterialized = b0.a_2.d(composer, sponsorModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeCtor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, sponsorPolicy, nodeSetPolicy);
                        P.d_2.W(composer, sponsorLocals, nodeSetLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), sponsorKeyHash)) {
                            c.l_2.p(sponsorKeyHash, composer, sponsorKeyHash, nodeSetKeyHash);
                        }
                        P.d_2.W(composer, sponsorMaterialized, nodeSetModifier);
                        b0.h_2 centerVertically = b0.b_2.p;
                        composer.U(-5328027);
                        boolean toggleRowInvalid = composer.f(form);
                        Object rememberedToggleRow = composer.K();
                        if (toggleRowInvalid || rememberedToggleRow == empty) {
                            // The whole toggle row carries a StateSetterAction(form, 27) in its
                            // modifier. Inside it, L.J.a gets the current sponsored value and its
                            // own ValueUpdater(form, 27), so the row and that call each receive a
                            // separate object built on the same form holder.
                            rememberedToggleRow = new StateSetterAction(form, 27);
                            composer.e0(rememberedToggleRow);
                        }
                        k4.a_2 onToggleRow = (k4.a_2) rememberedToggleRow;
                        composer.p(false);
                        b0.q_2 toggleRowModifier = androidx.compose.foundation.a_2.e(modifier, false, null, onToggleRow, 7);
                        u.e0_2 toggleRowPolicy = u.d0_2.b(u.j_2.a, centerVertically, composer, 48);
                        int toggleRowKeyHash = composer.P_3;
                        P.j0_2 toggleRowLocals = composer.m();
                        b0.q_2 toggleRowMaterialized = b0.a_2.d(composer, toggleRowModifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeCtor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, toggleRowPolicy, nodeSetPolicy);
                        P.d_2.W(composer, toggleRowLocals, nodeSetLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), toggleRowKeyHash)) {
                            c.l_2.p(toggleRowKeyHash, composer, toggleRowKeyHash, nodeSetKeyHash);
                        }
                        P.d_2.W(composer, toggleRowMaterialized, nodeSetModifier);
                        boolean sponsored = ((LinkForm) form.getValue()).sponsored;
                        composer.U(-1931689990);
                        boolean sponsoredInvalid = composer.f(form);
                        Object rememberedSponsored = composer.K();
                        if (sponsoredInvalid || rememberedSponsored == empty) {
                            rememberedSponsored = new ValueUpdater(form, 27);
                            composer.e0(rememberedSponsored);
                        }
                        k4.c_2 onSponsored = (k4.c_2) rememberedSponsored;
                        composer.p(false);
                        L.J.a(sponsored, onSponsored, null, false, null, null, composer, 0);
                        O0.k_2 labelWeight = O0.k_2.j;
                        long labelColor = AppColors.Blue;
                        L.o1_2.b("Pin as sponsored group", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                                0, 0, null, TextStylesKt.bodyStyle(labelWeight, labelColor), composer, 6, 0, 65534);
                        composer.p(true);
                        composer.U(-5319003);
                        // The ended-sponsorship note needs flag true and a form value that is not
                        // sponsored. The days row below needs sponsored true, so for a given form
                        // value at most one of the two is drawn.
                        if (flag && !((LinkForm) form.getValue()).sponsored) {
                            ChatComposablesKt.StyledText("Previous sponsorship ended — re-check to pin again.", null, AppColors.Green, composer, 390, 2);
                        }
                        composer.p(false);
                        composer.U(-5314758);
                        // The days row reads 'Keep pinned for', then a field 80 wide and 36 high,
                        // then 'days from now'. sponsoredDays is kept and edited as a String
                        // through ValueUpdater(form, 20), and no number parsing happens in this
                        // code.
                        if (((LinkForm) form.getValue()).sponsored) {
                            u.e0_2 daysRowPolicy = u.d0_2.b(new u.g_2(mediumGap), centerVertically, composer, 54);
                            int daysRowKeyHash = composer.P_3;
                            P.j0_2 daysRowLocals = composer.m();
                            b0.q_2 daysRowMaterialized = b0.a_2.d(composer, modifier);
                            composer.Y();
                            if (composer.O) {
                                composer.l(nodeCtor);
                            } else {
                                composer.h0();
                            }
                            P.d_2.W(composer, daysRowPolicy, nodeSetPolicy);
                            P.d_2.W(composer, daysRowLocals, nodeSetLocals);
                            if (composer.O || !l4.j_2.a(composer.K(), daysRowKeyHash)) {
                                c.l_2.p(daysRowKeyHash, composer, daysRowKeyHash, nodeSetKeyHash);
                            }
                            P.d_2.W(composer, daysRowMaterialized, nodeSetModifier);
                            L.o1_2.b("Keep pinned for", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, TextStylesKt.bodyStyleOrDefault(null, labelColor, 1), composer, 6, 0, 65534);
                            String days = ((LinkForm) form.getValue()).sponsoredDays;
                            b0.q_2 daysModifier = androidx.compose.foundation.layout.c_2.p(modifier, 80);
                            float daysHeight = 36;
                            J0.G daysStyle = TextStylesKt.bodyStyleOrDefault(null, 0L, 3);
                            composer.U(-1931672930);
                            boolean daysInvalid = composer.f(form);
                            Object rememberedDays = composer.K();
                            if (daysInvalid || rememberedDays == empty) {
                                rememberedDays = new ValueUpdater(form, 20);
                                composer.e0(rememberedDays);
                            }
                            k4.c_2 onDays = (k4.c_2) rememberedDays;
                            composer.p(false);
                            ChatUi.textField(days, onDays, daysModifier, null, false, 0, 3, false, false, null, daysHeight, null, 0L, 0L, 0L, daysStyle, composer,
                                    1573248, 6, 31672);
                            L.o1_2.b("days from now", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                                    0, null, TextStylesKt.bodyStyleOrDefault(null, labelColor, 1), composer, 6, 0, 65534);
                            composer.p(true);
                        }
                        composer.p(false);
                        composer.p(true);
                        u.v_2 imagePolicy = u.t_2.a(new u.g_2(smallGap), alignStart, composer, 6);
                        int imageKeyHash = composer.P_3;
                        P.j0_2 imageLocals = composer.m();
                        b0.q_2 imageMaterialized = b0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeCtor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, imagePolicy, nodeSetPolicy);
                        P.d_2.W(composer, imageLocals, nodeSetLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), imageKeyHash)) {
                            c.l_2.p(imageKeyHash, composer, imageKeyHash, nodeSetKeyHash);
                        }
                        P.d_2.W(composer, imageMaterialized, nodeSetModifier);
                        ChatUi.label("Group image (optional)", composer, 6);
                        u.e0_2 imageRowPolicy = u.d0_2.b(new u.g_2(mediumGap), centerVertically, composer, 54);
                        int imageRowKeyHash = composer.P_3;
                        P.j0_2 imageRowLocals = composer.m();
                        b0.q_2 imageRowMaterialized = b0.a_2.d(composer, modifier);
                        composer.Y();
                        if (composer.O) {
                            composer.l(nodeCtor);
                        } else {
                            composer.h0();
                        }
                        P.d_2.W(composer, imageRowPolicy, nodeSetPolicy);
                        P.d_2.W(composer, imageRowLocals, nodeSetLocals);
                        if (composer.O || !l4.j_2.a(composer.K(), imageRowKeyHash)) {
                            c.l_2.p(imageRowKeyHash, composer, imageRowKeyHash, nodeSetKeyHash);
                        }
                        P.d_2.W(composer, imageRowMaterialized, nodeSetModifier);
                        // The image column shows a 56-size RemoteImage of the form's imageUrl,
                        // next to an UploadImageButton wired to ValueUpdater(form, 21). The
                        // preview is drawn whatever imageUrl holds.
                        ChatComposablesKt.RemoteImage(((LinkForm) form.getValue()).imageUrl, 56, composer, 48);
                        composer.U(-1931654695);
                        boolean uploadInvalid = composer.f(form);
                        Object rememberedUpload = composer.K();
                        if (uploadInvalid || rememberedUpload == empty) {
                            rememberedUpload = new ValueUpdater(form, 21);
                            composer.e0(rememberedUpload);
                        }
                        k4.c_2 onUpload = (k4.c_2) rememberedUpload;
                        composer.p(false);
                        ChatComposablesKt.UploadImageButton(null, onUpload, composer, 0, 1);
                        composer.U(-1931653046);
                        // Remove appears only when imageUrl is non-empty. It uses a
                        // StateSetterAction(form, 26), separate from the 27 used by the sponsor
                        // row, and an empty imageUrl leaves only the preview and the upload
                        // button.
                        if (((LinkForm) form.getValue()).imageUrl.length() > 0) {
                            composer.U(-1931651559);
                            boolean removeInvalid = composer.f(form);
                            Object rememberedRemove = composer.K();
                            if (removeInvalid || rememberedRemove == empty) {
                                rememberedRemove = new StateSetterAction(form, 26);
                                composer.e0(rememberedRemove);
                            }
                            k4.a_2 onRemove = (k4.a_2) rememberedRemove;
                            composer.p(false);
                            ChatComposablesKt.StyledButton("Remove", onRemove, 0L, 0L, null, false, null, null, composer, 6, 252);
                        }
                        A0.F_2.n(composer, false, true, true);
                        // The button label is 'Publish ' when editId is null and 'Update '
                        // otherwise, followed by the form's linkType, or by 'group' when t4.j_2.N
                        // returns true for it. For example, a new link with linkType 'status'
                        // gives 'Publish status', and an edit whose linkType passes the N check
                        // gives 'Update group'.
                        String editId = (String) this.payload;
                        String typeName;
                        StringBuilder builder;
                        if (editId != null) {
                            typeName = ((LinkForm) form.getValue()).linkType;
                            if (t4.j_2.N(typeName)) {
                                typeName = "group";
                            }
                            builder = new StringBuilder("Update ");
                        } else {
                            typeName = ((LinkForm) form.getValue()).linkType;
                            if (t4.j_2.N(typeName)) {
                                typeName = "group";
                            }
                            builder = new StringBuilder("Publish ");
                        }
                        String buttonLabel = builder.append((Object) typeName).toString();
                        b0.q_2 buttonModifier = androidx.compose.foundation.layout.c_2.d(modifier, 1.0F);
                        P.Z_2 busy = this.enabledState;
                        // enabled is the negation of the busy holder, so the button is clickable
                        // only while it holds false. The cast to Boolean and its unboxing would
                        // throw if the holder held null.
                        boolean enabled = !(Boolean) busy.getValue();
                        long buttonColor = AppColors.OnError;
                        composer.U(509537778);
                        boolean formChanged = composer.f(form);
                        z4.e_2 scopeHandler = handler;
                        boolean handlerChanged = formChanged | composer.h(scopeHandler);
                        k4.f_2 onDone = (k4.f_2) related;
                        boolean callbackChanged = handlerChanged | composer.h(onDone) | composer.f(editId);
                        StatusReporter reporter = listener;
                        boolean submitInvalid = callbackChanged | composer.f(reporter);
                        Object rememberedSubmit = composer.K();
                        if (submitInvalid || rememberedSubmit == empty) {
                            // The submit callback is a FormActionHandler built from handler, form,
                            // message, busy, onDone, editId and reporter. It is rebuilt when
                            // composer.f or composer.h returns true for form, handler, onDone,
                            // editId or reporter, or when the slot holds the sentinel. related is
                            // cast to k4.f_2 here, which the String constructor guarantees by its
                            // parameter type.
                            rememberedSubmit = new FormActionHandler(scopeHandler, form, message, busy, onDone, editId, reporter);
                            composer.e0(rememberedSubmit);
                        }
                        k4.a_2 onSubmit = (k4.a_2) rememberedSubmit;
                        composer.p(false);
                        // The submit button fills the width in the OnError color and receives
                        // onSubmit and enabled. Its composer.p(true) right after closes the outer
                        // form column opened at the top of this branch.
                        ChatUi.actionButton(buttonLabel, onSubmit, buttonModifier, buttonColor, 0L, enabled, 0.0F, null, null, null, null, composer, 3456, 0, 2000);
                        composer.p(true);
                    } else {
                        composer.P();
                    }
                    return X3.o_2.a;
                }
        }
    }

    /**
     * Builds the review variant (original = 0). payload is the submission, related is the current
     * link or null, categories is the ApiClient used by Approve and Decline, and flag is whether
     * the comparison table is expanded. These declared types are what make the casts in
     * reviewContent hold.
     */
    public ApprovalCardContent(JSONObject payload, boolean flag, JSONObject related, P.Z_2 groupState, z4.e_2 handler, ApiClient categories, StatusReporter listener, P.Z_2 inputText, P.Z_2 enabledState) {
        this.original = 0;
        this.payload = payload;
        this.flag = flag;
        this.related = related;
        this.groupState = groupState;
        this.handler = handler;
        this.categories = categories;
        this.listener = listener;
        this.inputText = inputText;
        this.enabledState = enabledState;
    }
}
