/*
 * Renders one card of an editable list of DirectoryLink entries, picked by index from the list
 * held in $items. The card shows the title, category chips, the description, the URL when present
 * and the clicks value. It then shows one of three footers: a pending-review notice when
 * $pendingEdits has the link's id, a GroupEditForm when $editingId holds that id, or an Edit group
 * button. The form and button callbacks are built over $editingId and kept in composer slots so
 * that later passes can reuse them.
 */
package app.screens;

import app.chat.DirectoryLink;
import app.chat.PushManager;
import app.chat.User;
import app.chatui.ChatUtils;
import app.chat.ui.ChatUi;
import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.List;
import java.util.Map;

public final class EditGroupListItems implements k4.g_2 {
    public final z4.e_2 $scope;
    public final P.Z_2 $selectedGroup;
    public final User $repository;
    /**
     * Keys are compared with DirectoryLink.id. A present key switches the card to the pending
     * notice whatever value it maps to.
     */
    public final LinkedHashMap $pendingEdits;
    public final P.Z_2 $errorState;
    /**
     * Must hold a List of DirectoryLink. The index passed to l selects the entry shown.
     */
    public final P.Z_2 $items;
    /**
     * Passed unchanged to GroupEditForm as the list of groups to offer.
     */
    public final List $groups;
    public final PushManager $session;
    public final P.Z_2 $draftText;
    public final P.Z_2 $editingId;

    /**
     * The parameters are not in field order. mutableState becomes $items, and mutableState2 to
     * mutableState5 become $editingId, $draftText, $selectedGroup and $errorState in that order.
     */
    public EditGroupListItems(P.Z_2 mutableState, LinkedHashMap linkedHashMap, List list, z4.e_2 scope, User repository, PushManager session, P.Z_2 mutableState2,
                       P.Z_2 mutableState3, P.Z_2 mutableState4, P.Z_2 mutableState5) {
        this.$items = mutableState;
        this.$pendingEdits = linkedHashMap;
        this.$groups = list;
        this.$scope = scope;
        this.$repository = repository;
        this.$session = session;
        this.$editingId = mutableState2;
        this.$draftText = mutableState3;
        this.$selectedGroup = mutableState4;
        this.$errorState = mutableState5;
    }

    /**
     * l receives the item scope, the item index, the composer and a changed mask, and it returns
     * X3.o_2.a on every path.
     */
    @Override
    public final Object l(Object obj, Object obj2, Object obj3, Object obj4) {
        v.d_2 lazyItemScope = (v.d_2) obj;
        int intValue = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int intValue2 = ((Number) obj4).intValue();
        l4.j_2.e(lazyItemScope, "$this$items");
        // If bits 0x30 of the mask are clear, 32 or 16 is OR-ed in depending on composer.d(index).
        // The card is skipped only when that result masked with 0x91 equals 144 and composer.B()
        // is true. For example, mask 0 with d false gives 16, and 16 & 0x91 = 16, so the card is
        // emitted. Mask 0x90 stays 0x90, passes the test and depends on B().
        if ((((intValue2 & 0x30) == 0 ? intValue2 | (composer.d(intValue) ? 32 : 16) : intValue2) & 0x91) == 144 && composer.B()) {
            composer.P();
        } else {
            P.Z_2 items = this.$items;
            // List.get throws if the index is outside the list currently held in $items, so the
            // index must match that list's size.
            DirectoryLink directoryLink = (DirectoryLink) ((List) items.getValue()).get(intValue);
            b0.n_2 companion = b0.n_2.a;
            // The second float argument is 24 for the card at index 0 and 16 for every later card,
            // so only the first card differs here.
            b0.q_2 itemModifier = androidx.compose.foundation.layout.a_2.j(ChatUi.packConstraints(androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(companion,
                    1.0F), 0.0F, intValue == 0 ? (float) 24 : 16, 0.0F, 0.0F, 13), 0L, 0L, SpacingTokens.cardShape, 3), 20);
            u.d_2 verticalArrangement = u.j_2.c;
            b0.g_2 startAlignment = b0.b_2.r;
            u.v_2 cardPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int cardKeyHash = composer.P_3;
            P.j0_2 cardLocals = composer.m();
            b0.q_2 cardModifier = b0.a_2.d(composer, itemModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor = A0.k_2.b;
            // Each nested block below repeats this sequence. It calls composer.Y(), then
            // composer.l with the node constructor when composer.O is true or composer.h0()
            // otherwise, then P.d_2.W for the policy, the locals and the modifier.
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy = A0.k_2.f;
            P.d_2.W(composer, cardPolicy, setPolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, cardLocals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is written only when composer.O is true or the value returned by
            // composer.K() differs from it.
            if (composer.O || !l4.j_2.a(composer.K(), cardKeyHash)) {
                c.l_2.p(cardKeyHash, composer, cardKeyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, cardModifier, setModifier);
            b0.h_2 rowAlignment = b0.b_2.o;
            u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, rowAlignment, composer, 48);
            int rowKeyHash = composer.P_3;
            P.j0_2 rowLocals = composer.m();
            b0.q_2 rowModifier = b0.a_2.d(composer, companion);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, setPolicy);
            P.d_2.W(composer, rowLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), rowKeyHash)) {
                c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, rowModifier, setModifier);
            // This row has two children: the text column, wrapped by u.f0_2.a(companion, 1.0F),
            // and the clicks pill added after it.
            b0.q_2 weightModifier = u.f0_2.a(companion, 1.0F);
            u.v_2 textColumnPolicy = u.t_2.a(verticalArrangement, startAlignment, composer, 0);
            int textColumnKeyHash = composer.P_3;
            P.j0_2 textColumnLocals = composer.m();
            b0.q_2 textColumnModifier = b0.a_2.d(composer, weightModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, textColumnPolicy, setPolicy);
            P.d_2.W(composer, textColumnLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), textColumnKeyHash)) {
                c.l_2.p(textColumnKeyHash, composer, textColumnKeyHash, setKeyHash);
            }
            P.d_2.W(composer, textColumnModifier, setModifier);
            String title = directoryLink.title;
            O0.k_2 titleWeight = O0.k_2.k;
            long titleColor = AppColors.OnError;
            l4.j_2.e(titleWeight, "w");
            // The title style combines AppColors.OnError, weight O0.k_2.k and the values that
            // a.a_2.X returns for 18 and 28.
            long titleSize = a.a_2.X(18);
            long titleLineHeight = a.a_2.X(28);
            L.o1_2.b(title, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.G(titleColor, titleSize, titleWeight, 0L, 0, titleLineHeight, 16646136), composer, 0, 0, 65534);
            float smallSpace = 4;
            b0.q_2 chipsPadding = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallSpace, 0.0F, 0.0F, 13);
            u.e0_2 chipsPolicy = u.d0_2.b(new u.g_2(6), rowAlignment, composer, 6);
            int chipsKeyHash = composer.P_3;
            P.j0_2 chipsLocals = composer.m();
            b0.q_2 chipsModifier = b0.a_2.d(composer, chipsPadding);
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, chipsPolicy, setPolicy);
            P.d_2.W(composer, chipsLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), chipsKeyHash)) {
                c.l_2.p(chipsKeyHash, composer, chipsKeyHash, setKeyHash);
            }
            P.d_2.W(composer, chipsModifier, setModifier);
            // Every composer.U(key) in this method is closed by a later composer.p(false). Every
            // block opened with composer.Y() is closed by a composer.p(true). The pair after the
            // loop closes this group and then the chips row, so keep the pairs balanced and in
            // order when adding content.
            composer.U(1315985801);
            // One ChatUi.body chip is emitted for each string yielded by Y3.m_2.j0(3, categories),
            // all with the same Link and Success colours.
            Iterator iterator = Y3.m_2.j0(3, directoryLink.categories).iterator();
            while (iterator.hasNext()) {
                ChatUi.body((String) iterator.next(), AppColors.Link, AppColors.Success, null, null, false, composer, 432, 56);
            }
            composer.p(false);
            composer.p(true);
            J0.G descriptionStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.Secondary, 1);
            float mediumSpace = 8;
            b0.q_2 descriptionModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, mediumSpace, 0.0F, 0.0F, 13);
            String description = directoryLink.description;
            L.o1_2.b(description, descriptionModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 2, false, 1, 0, null, descriptionStyle, composer, 48, 3120,
                    55292);
            composer.U(-219413866);
            String url = directoryLink.url;
            // The URL line is emitted only when t4.j_2.N(url) is false. The group opened just
            // above is closed either way.
            if (!t4.j_2.N(url)) {
                J0.G urlStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.Green, 1);
                b0.q_2 urlModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, smallSpace, 0.0F, 0.0F, 13);
                L.o1_2.b(url, urlModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, urlStyle, composer, 48, 0,
                        65532);
            }
            composer.p(false);
            // This p(true) closes the text column, so the pill that follows becomes the row's
            // second child.
            composer.p(true);
            float largeSpace = 12;
            b0.q_2 clicksPadding = androidx.compose.foundation.layout.a_2.n(companion, largeSpace, 0.0F, 0.0F, 0.0F, 14);
            A.d_2 pillShape = SpacingTokens.pillShape;
            b0.q_2 clicksClipped = m3.b_2.M(clicksPadding, pillShape);
            long clicksBackground = AppColors.InverseSurface;
            y3.d_2 rectangleShape = i0.p_2.a_3;
            b0.q_2 clicksFilled = androidx.compose.foundation.a_2.b(clicksClipped, clicksBackground, rectangleShape);
            b0.q_2 clicksModifier = androidx.compose.foundation.layout.a_2.k(h1.i_2.c(1, AppColors.Outline, clicksFilled, pillShape), largeSpace, smallSpace);
            b0.h_2 clicksAlignment = b0.b_2.p;
            u.b_2 horizontalArrangement = u.j_2.a;
            u.e0_2 clicksPolicy = u.d0_2.b(horizontalArrangement, clicksAlignment, composer, 48);
            int clicksKeyHash = composer.P_3;
            P.j0_2 clicksLocals = composer.m();
            b0.q_2 clicksNodeModifier = b0.a_2.d(composer, clicksModifier);
            A0.l_2.a.getClass();
            A0.j_2 nodeConstructor2 = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeConstructor2);
            } else {
                composer.h0();
            }
            A0.i_2 setPolicy2 = A0.k_2.f;
            P.d_2.W(composer, clicksPolicy, setPolicy2);
            A0.i_2 setLocals2 = A0.k_2.e;
            P.d_2.W(composer, clicksLocals, setLocals2);
            A0.i_2 setKeyHash2 = A0.k_2.g;
            if (composer.O || !l4.j_2.a(composer.K(), clicksKeyHash)) {
                c.l_2.p(clicksKeyHash, composer, clicksKeyHash, setKeyHash2);
            }
            A0.i_2 setModifier2 = A0.k_2.d;
            P.d_2.W(composer, clicksNodeModifier, setModifier2);
            o0.f_2 clicksIcon = L4.d_2.v();
            long clicksColor = AppColors.Surface;
            L.Z_2.a(clicksIcon, null, androidx.compose.foundation.layout.c_2.l(companion, 14), clicksColor, composer, 3504);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, smallSpace));
            String clicks = String.valueOf(directoryLink.clicks);
            J0.G clicksStyle = TextStylesKt.bodyStyleOrDefault(O0.k_2.k, clicksColor);
            L.o1_2.b(clicks, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, clicksStyle, composer, 0, 0, 65534);
            // These two p(true) calls close the clicks pill and then the row, so the footer below
            // is a direct child of the card column.
            composer.p(true);
            composer.p(true);
            Map pendingEdits = this.$pendingEdits;
            String id = directoryLink.id;
            // A pending entry takes precedence over editing. When the id is in $pendingEdits, the
            // form is not shown even if $editingId holds the same id.
            if (pendingEdits.containsKey(id)) {
                composer.U(1724064610);
                b0.q_2 pendingWidth = androidx.compose.foundation.layout.c_2.d(companion, 1.0F);
                float bigSpace = 16;
                b0.q_2 pendingModifier = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(m3.b_2.M(androidx.compose.foundation.layout.a_2.n(pendingWidth,
                        0.0F, bigSpace, 0.0F, 0.0F, 13), SpacingTokens.noticeShape), AppColors.White, rectangleShape), bigSpace, largeSpace);
                u.e0_2 pendingPolicy = u.d0_2.b(horizontalArrangement, clicksAlignment, composer, 48);
                int pendingKeyHash = composer.P_3;
                P.j0_2 pendingLocals = composer.m();
                b0.q_2 pendingNodeModifier = b0.a_2.d(composer, pendingModifier);
                composer.Y();
                if (composer.O) {
                    composer.l(nodeConstructor2);
                } else {
                    composer.h0();
                }
                P.d_2.W(composer, pendingPolicy, setPolicy2);
                P.d_2.W(composer, pendingLocals, setLocals2);
                if (composer.O || !l4.j_2.a(composer.K(), pendingKeyHash)) {
                    c.l_2.p(pendingKeyHash, composer, pendingKeyHash, setKeyHash2);
                }
                P.d_2.W(composer, pendingNodeModifier, setModifier2);
                o0.f_2 pendingIcon = K1.z_2.V();
                long pendingColor = AppColors.Warning;
                L.Z_2.a(pendingIcon, null, androidx.compose.foundation.layout.c_2.l(companion, bigSpace), pendingColor, composer, 3504);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(companion, mediumSpace));
                L.o1_2.b("Edit pending admin review", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0,
                        0, null, TextStylesKt.bodyStyleOrDefault(O0.k_2.i, pendingColor), composer, 6, 0, 65534);
                composer.p(true);
                composer.p(false);
            } else {
                P.Z_2 editingId = this.$editingId;
                // l4.j_2.a compares the value in $editingId with this link's id. Only a matching
                // card shows the form.
                boolean isEditing = l4.j_2.a((String) editingId.getValue(), id);
                P.T_2 empty = P.l_2.a;
                if (isEditing) {
                    composer.U(1724080955);
                    composer.U(1724081261);
                    // composer.K() returns the stored slot. When that slot is P.l_2.a, a
                    // BlockLambda over $editingId is created and stored with composer.e0.
                    // Otherwise the stored instance is reused unchanged.
                    Object nextSlot = composer.K();
                    if (nextSlot == empty) {
                        nextSlot = new BlockLambda(editingId, 13);
                        composer.e0(nextSlot);
                    }
                    k4.a_2 action = (k4.a_2) nextSlot;
                    composer.p(false);
                    composer.U(1724082784);
                    z4.e_2 scope = this.$scope;
                    // The save callback is rebuilt when composer.h or composer.f reports a change
                    // in the scope, the link, the repository or the session, or when the slot is
                    // empty. The non-short-circuit | runs all four checks on every pass.
                    boolean changed = composer.h(scope) | composer.h(directoryLink);
                    User repository = this.$repository;
                    boolean changedWithRepository = changed | composer.f(repository);
                    PushManager session = this.$session;
                    boolean changedWithSession = changedWithRepository | composer.h(session);
                    Object nextSlot2 = composer.K();
                    if (changedWithSession || nextSlot2 == empty) {
                        P.Z_2 selectedGroup = this.$selectedGroup;
                        P.Z_2 draftText = this.$draftText;
                        P.Z_2 errorState = this.$errorState;
                        // The callback captures the scope, link, repository and session plus five
                        // holders: $editingId, $draftText, $items, $selectedGroup and $errorState.
                        // Those five holders are not part of the rebuild test above.
                        JsonDataCallback callback = new JsonDataCallback(scope, directoryLink, repository, session, editingId, draftText, items, selectedGroup, errorState);
                        composer.e0(callback);
                        nextSlot2 = callback;
                    }
                    k4.c_2 onSave = (k4.c_2) nextSlot2;
                    composer.p(false);
                    ChatUtils.GroupEditForm(directoryLink, this.$groups, action, onSave, composer, 384);
                    composer.p(false);
                } else {
                    composer.U(1907857165);
                    b0.q_2 buttonModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0F, 16, 0.0F, 0.0F, 13);
                    o0.f_2 editIcon = m3.b_2.D0();
                    float buttonHeight = 40;
                    composer.U(1724112557);
                    // The Edit group handler is rebuilt only when composer.h reports a change in
                    // the link or the slot is empty. Each build captures the same $editingId
                    // holder.
                    boolean changed2 = composer.h(directoryLink);
                    Object nextSlot3 = composer.K();
                    if (changed2 || nextSlot3 == empty) {
                        nextSlot3 = new ActionDispatcher(directoryLink, 3, editingId);
                        composer.e0(nextSlot3);
                    }
                    k4.a_2 onEdit = (k4.a_2) nextSlot3;
                    composer.p(false);
                    // The button uses the label "Edit group", the icon from m3.b_2.D0, the height
                    // argument 40 and the modifier built above with 16 as its second float.
                    ChatUi.actionRow("Edit group", onEdit, buttonModifier, 0L, 0L, false, buttonHeight, null, editIcon, null, 0L, null, null, composer, 1573254, 0,
                            7864);
                    composer.p(false);
                }
            }
            // Closes the card column opened at the start of this branch, after whichever footer
            // was emitted.
            composer.p(true);
        }
        return X3.o_2.a;
    }
}
