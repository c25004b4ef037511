/*
 * Renders one of two screens from the same stored fields, chosen by variant. Variant 0 uses title,
 * body and label as the card heading, the body text and the primary-button caption. Variant 1 uses
 * title as the starting caption, body as the media path and label as optional header text. Both
 * variants read onCancel and isActive, and onSend is cast back to the callback type its
 * constructor accepted. Every layout node is emitted through the same open, policy, locals, key
 * and modifier sequence. The caption state in variant 1 is created only when the composer returns
 * its empty marker, and is reused otherwise.
 */
package app.screens;

import app.chat.ui.ChatUi;
import app.chat2.ChatComposerKt;
import app.chat2.ChatMessageViewsKt;
import app.chat2.SearchQueryHandler;
import app.chatui.ChatUtils;
import app.admin.broadcast.AppUtils;
import app.admin2.StateSetter;
import app.icons.ResponseUnwrapper;
import app.util.ComposerUpdater;

/**
 * Variant 0 draws a confirmation card with a title, a body and two buttons;
 * variant 1 draws a full-screen media preview with a caption field and a send button.
 */
public final class ChatScreenContent implements k4.e_2 {
    /**
     * Fixed by the constructor used: the first sets 0 and the second sets 1. g sends every value
     * other than 0 to the variant 1 branch.
     */
    public final int variant;
    public final String title;
    public final String body;
    public final k4.a_2 onCancel;
    public final String label;
    /**
     * Stored under a common supertype. Variant 0 casts it to k4.a_2 and variant 1 to k4.c_2,
     * matching the two constructors, so an instance must only be built through those constructors
     * or the cast in g fails.
     */
    public final X3.c_2 onSend;
    /**
     * In variant 0 it picks the primary button colour. In variant 1 it picks a video thumbnail
     * with an overlay icon over a plain file image.
     */
    public final boolean isActive;

    /**
     * Variant 0 constructor. It takes a k4.a_2 send callback, unlike the variant 1 constructor
     * further down.
     */
    public ChatScreenContent(String title, String body, k4.a_2 onCancel, String label, k4.a_2 onSend, boolean isActive) {
        this.variant = 0;
        this.title = title;
        this.body = body;
        this.onCancel = onCancel;
        this.label = label;
        this.onSend = onSend;
        this.isActive = isActive;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) obj;
                // Only the low two bits of the int argument are tested. For example, 6 & 3 is 2,
                // and if composer.B() is also true, only composer.P() runs and nothing is drawn.
                // Any other value, such as 7 & 3 = 3, always draws the card.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                    break;
                } else {
                    b0.n_2 companion = b0.n_2.a;
                    b0.q_2 cardModifier = androidx.compose.foundation.layout.a_2.j(ChatUi.tonalCard(androidx.compose.foundation.layout.c_2.d(companion, 1.0f), 0L, 0L, SpacingTokens.card, 3), 24);
                    u.v_2 columnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
                    // The key, locals and materialized modifier are all read before composer.Y(),
                    // because the node they describe is opened only after that call.
                    int columnKey = composer.P_3;
                    P.j0_2 columnLocals = composer.m();
                    b0.q_2 columnModifier = b0.a_2.d(composer, cardModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    // Opens the column node: composer.l(nodeFactory) when composer.O is set,
                    // composer.h0() otherwise. The measure policy, locals, composite key and
                    // modifier are then written in that fixed order. The row below, and every node
                    // in variant 1, repeat this exact sequence.
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    final A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.W(composer, columnPolicy, setMeasurePolicy);
                    final A0.i_2 setLocals = A0.k_2.e;
                    P.d_2.W(composer, columnLocals, setLocals);
                    final A0.i_2 setCompositeKey = A0.k_2.g;
                    // The key is written only while composer.O is set or when the value from
                    // composer.K() differs from columnKey. This avoids rewriting an unchanged key
                    // on every pass.
                    if (composer.O || !l4.j_2.a(composer.K(), Integer.valueOf(columnKey))) {
                        ComposerUpdater.updateCompositeKey(columnKey, composer, columnKey, setCompositeKey);
                    }
                    final A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer, columnModifier, setModifier);
                    J0.G titleStyle = TextStylesKt.labelStyle(O0.k_2.k, AppColors.textPrimary);
                    String titleText = this.title;
                    L.o1_2.b(titleText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, titleStyle, composer, 0, 0, 65534);
                    J0.G bodyStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.textSecondary, 1);
                    // The same 8 is used as the body text's top offset and as the horizontal gap
                    // between the two buttons.
                    float spacing = 8;
                    String bodyText = this.body;
                    b0.q_2 bodyModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, spacing, 0.0f, 0.0f, 13);
                    L.o1_2.b(bodyText, bodyModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, bodyStyle, composer, 48, 0, 65532);
                    // The 20 separates the button row from the body text above it.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(companion, 0.0f, 20, 0.0f, 0.0f, 13);
                    u.e0_2 rowPolicy = u.d0_2.b(new u.g_2(spacing), b0.b_2.o, composer, 6);
                    int rowKey = composer.P_3;
                    P.j0_2 rowLocals = composer.m();
                    b0.q_2 rowMaterialized = b0.a_2.d(composer, rowModifier);
                    composer.Y();
                    if (composer.O) {
                        composer.l(nodeFactory);
                    } else {
                        composer.h0();
                    }
                    P.d_2.W(composer, rowPolicy, setMeasurePolicy);
                    P.d_2.W(composer, rowLocals, setLocals);
                    if (composer.O || !l4.j_2.a(composer.K(), Integer.valueOf(rowKey))) {
                        ComposerUpdater.updateCompositeKey(rowKey, composer, rowKey, setCompositeKey);
                    }
                    P.d_2.W(composer, rowMaterialized, setModifier);
                    // The Cancel caption is fixed text, while the other button shows label. Both
                    // receive the same u.f0_2.a(companion, 1.0f) modifier, so they are sized the
                    // same way within the row.
                    ChatUi.secondaryButton("Cancel", this.onCancel, u.f0_2.a(companion, 1.0f), 0L, 0L, false, 0.0f, null, null, null, 0L, null, null, composer, 6, 0, 8184);
                    ChatUi.primaryButton(this.label, (k4.a_2) this.onSend, u.f0_2.a(companion, 1.0f), this.isActive ? AppColors.highlight : AppColors.accent, 0L, false, 40, null, null, null, null, composer, 1572864, 0, 1968);
                    // There is one p(true) for each node opened in this branch, row first and then
                    // column. Adding or removing a node requires a matching change here.
                    composer.p(true);
                    composer.p(true);
                    break;
                }
            default:
                P.p_2 composer2 = (P.p_2) obj;
                int intValue = ((Number) obj2).intValue();
                // The inverted form of the variant 0 test. The whole screen is drawn unless the
                // low bits equal 2 and composer2.B() is true, in which case the else branch at the
                // end runs.
                if ((intValue & 3) != 2 || !composer2.B()) {
                    // The caption is created once from this.title when the slot returns the empty
                    // marker and is reused afterwards. Later changes to title therefore do not
                    // reset text the user has already typed.
                    composer2.U(852127399);
                    Object rememberedValue = composer2.K();
                    P.T_2 empty = P.l_2.a;
                    if (rememberedValue == empty) {
                        rememberedValue = P.d_2.O(this.title, P.T_2.k);
                        composer2.e0(rememberedValue);
                    }
                    final P.Z_2 mutableState = (P.Z_2) rememberedValue;
                    composer2.p(false);
                    b0.n_2 companion2 = b0.n_2.a;
                    // The root box fills the screen with a fixed colour. The preview, top bar and
                    // bottom bar are all children of this box.
                    b0.q_2 backgroundModifier = androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.c, i0.u_2.b, i0.p_2.a_3);
                    y0.E_2 rootPolicy = u.o_2.e(b0.b_2.f, false);
                    int rootKey = composer2.P_3;
                    P.j0_2 rootLocals = composer2.m();
                    b0.q_2 rootModifier = b0.a_2.d(composer2, backgroundModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory2 = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    final A0.i_2 setMeasurePolicy2 = A0.k_2.f;
                    P.d_2.W(composer2, rootPolicy, setMeasurePolicy2);
                    final A0.i_2 setLocals2 = A0.k_2.e;
                    P.d_2.W(composer2, rootLocals, setLocals2);
                    final A0.i_2 setCompositeKey2 = A0.k_2.g;
                    if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(rootKey))) {
                        ComposerUpdater.updateCompositeKey(rootKey, composer2, rootKey, setCompositeKey2);
                    }
                    final A0.i_2 setModifier2 = A0.k_2.d;
                    P.d_2.W(composer2, rootModifier, setModifier2);
                    boolean active = this.isActive;
                    String mediaPath = this.body;
                    // An active preview draws a VideoThumbnail 320 high at full width, with a
                    // 60-size clipped overlay holding the image icon. Otherwise the whole area is
                    // filled by ChatComposerKt.FileImage. Both paths read the same mediaPath from
                    // body.
                    if (active) {
                        composer2.U(-1795049388);
                        y0.E_2 previewPolicy = u.o_2.e(b0.b_2.j, false);
                        int previewKey = composer2.P_3;
                        P.j0_2 previewLocals = composer2.m();
                        b0.q_2 previewModifier = b0.a_2.d(composer2, androidx.compose.foundation.layout.c_2.c);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.W(composer2, previewPolicy, setMeasurePolicy2);
                        P.d_2.W(composer2, previewLocals, setLocals2);
                        if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(previewKey))) {
                            ComposerUpdater.updateCompositeKey(previewKey, composer2, previewKey, setCompositeKey2);
                        }
                        P.d_2.W(composer2, previewModifier, setModifier2);
                        ChatMessageViewsKt.VideoThumbnail(mediaPath, androidx.compose.foundation.layout.c_2.f(androidx.compose.foundation.layout.c_2.d(companion2, 1.0f), 320), composer2, 48);
                        b0.q_2 overlayModifier = androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.c_2.l(companion2, 60), A.e_2.a), i0.p_2.d(2566914048L), i0.p_2.a_3);
                        y0.E_2 overlayPolicy = u.o_2.e(b0.b_2.j, false);
                        int overlayKey = composer2.P_3;
                        P.j0_2 overlayLocals = composer2.m();
                        b0.q_2 overlayMaterialized = b0.a_2.d(composer2, overlayModifier);
                        composer2.Y();
                        if (composer2.O) {
                            composer2.l(nodeFactory2);
                        } else {
                            composer2.h0();
                        }
                        P.d_2.W(composer2, overlayPolicy, setMeasurePolicy2);
                        P.d_2.W(composer2, overlayLocals, setLocals2);
                        if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(overlayKey))) {
                            ComposerUpdater.updateCompositeKey(overlayKey, composer2, overlayKey, setCompositeKey2);
                        }
                        P.d_2.W(composer2, overlayMaterialized, setModifier2);
                        L.Z_2.a(ResponseUnwrapper.getImageIcon(), null, androidx.compose.foundation.layout.c_2.l(companion2, 36), i0.u_2.c, composer2, 3504);
                        // Closes the overlay and the preview box that this branch opened.
                        A0.F_2.n(composer2, true, true, false);
                    } else {
                        composer2.U(-1795037457);
                        ChatComposerKt.FileImage(mediaPath, androidx.compose.foundation.layout.c_2.c, composer2, 48);
                        composer2.p(false);
                    }
                    float padding = 8;
                    // The top bar is a full-width row with padding 8. It holds the close icon, a
                    // weighted spacer and the optional label.
                    b0.q_2 topBarModifier = androidx.compose.foundation.layout.a_2.j(u.c_2.k(androidx.compose.foundation.layout.c_2.d(companion2, 1.0f)), padding);
                    u.e0_2 topBarPolicy = u.d0_2.b(u.j_2.a, b0.b_2.p, composer2, 48);
                    int topBarKey = composer2.P_3;
                    P.j0_2 topBarLocals = composer2.m();
                    b0.q_2 topBarMaterialized = b0.a_2.d(composer2, topBarModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.W(composer2, topBarPolicy, setMeasurePolicy2);
                    P.d_2.W(composer2, topBarLocals, setLocals2);
                    if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(topBarKey))) {
                        ComposerUpdater.updateCompositeKey(topBarKey, composer2, topBarKey, setCompositeKey2);
                    }
                    P.d_2.W(composer2, topBarMaterialized, setModifier2);
                    // The close icon is a 40-size clipped click target that calls onCancel
                    // directly, with the content description "Cancel".
                    L.Z_2.a(ResponseUnwrapper.getCloseIcon(), "Cancel", androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(AppUtils.clip(androidx.compose.foundation.layout.c_2.l(companion2, 40), A.e_2.a), false, null, this.onCancel, 7), padding), i0.u_2.c, composer2, 3120);
                    // A spacer weighted 1.0f pushes the label to the far end of the row, away from
                    // the close icon.
                    u.c_2.b(composer2, u.f0_2.a(companion2, 1.0f));
                    composer2.U(396512036);
                    String headerText = this.label;
                    // The label is drawn only when t4.j_2.N returns false for it, so the header
                    // can be left out without removing the row.
                    if (!t4.j_2.N(headerText)) {
                        L.o1_2.b(headerText, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.smallStyle(O0.k_2.h, i0.u_2.c), composer2, 0, 0, 65534);
                    }
                    composer2.p(false);
                    // Closes the top bar row before the bottom bar is placed inside the root box.
                    composer2.p(true);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    // Positioned inside the root box through boxScope.a with b0.b_2.m, so it
                    // overlays the preview rather than following it.
                    b0.q_2 bottomBarModifier = androidx.compose.foundation.layout.a_2.j(u.c_2.h(u.c_2.j(androidx.compose.foundation.layout.c_2.d(boxScope.a(companion2, b0.b_2.m), 1.0f))), padding);
                    u.e0_2 bottomBarPolicy = u.d0_2.b(u.j_2.a, b0.b_2.p, composer2, 48);
                    int bottomBarKey = composer2.P_3;
                    P.j0_2 bottomBarLocals = composer2.m();
                    b0.q_2 bottomBarMaterialized = b0.a_2.d(composer2, bottomBarModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.W(composer2, bottomBarPolicy, setMeasurePolicy2);
                    P.d_2.W(composer2, bottomBarLocals, setLocals2);
                    if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(bottomBarKey))) {
                        ComposerUpdater.updateCompositeKey(bottomBarKey, composer2, bottomBarKey, setCompositeKey2);
                    }
                    P.d_2.W(composer2, bottomBarMaterialized, setModifier2);
                    float cornerSize = 24;
                    // The caption field sits in a full-width pill with corner radius 24 and a
                    // fixed background. The 16 and 13 passed afterwards set its inner padding.
                    b0.q_2 captionBackground = androidx.compose.foundation.layout.a_2.k(androidx.compose.foundation.a_2.b(AppUtils.clip(u.f0_2.a(companion2, 1.0f), A.e_2.a(cornerSize)), i0.p_2.d(4280233012L), i0.p_2.a_3), 16, 13);
                    y0.E_2 captionPolicy = u.o_2.e(b0.b_2.f, false);
                    int captionKey = composer2.P_3;
                    P.j0_2 captionLocals = composer2.m();
                    b0.q_2 captionMaterialized = b0.a_2.d(composer2, captionBackground);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.W(composer2, captionPolicy, setMeasurePolicy2);
                    P.d_2.W(composer2, captionLocals, setLocals2);
                    if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(captionKey))) {
                        ComposerUpdater.updateCompositeKey(captionKey, composer2, captionKey, setCompositeKey2);
                    }
                    P.d_2.W(composer2, captionMaterialized, setModifier2);
                    composer2.U(293694511);
                    // Placeholder shown while the caption is empty
                    if (((String) mutableState.getValue()).length() == 0) {
                        L.o1_2.b("Add a caption…", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.captionStyleOrDefault(null, i0.p_2.d(4287010464L), 1), composer2, 6, 0, 65534);
                    }
                    composer2.p(false);
                    // Reads the same state the placeholder check used, so the placeholder and the
                    // field always show the same caption value.
                    String caption = (String) mutableState.getValue();
                    J0.G captionStyle = TextStylesKt.captionStyleOrDefault(null, i0.u_2.c, 1);
                    i0.S_2 cursorBrush = new i0.S_2(AppColors.cursor);
                    b0.q_2 fieldModifier = androidx.compose.foundation.layout.c_2.d(companion2, 1.0f);
                    // The change handler wraps mutableState and has no changing inputs, so it is
                    // built only once.
                    composer2.U(293698633);
                    Object rememberedValue2 = composer2.K();
                    if (rememberedValue2 == empty) {
                        rememberedValue2 = new StateSetter(mutableState, 4);
                        composer2.e0(rememberedValue2);
                    }
                    k4.c_2 onCaptionChange = (k4.c_2) rememberedValue2;
                    composer2.p(false);
                    // A text field bound to the caption state, using cursorBrush in
                    // AppColors.cursor. Edits go through onCaptionChange into mutableState, which
                    // redraws both the field and the placeholder.
                    B.o_2.a(caption, onCaptionChange, fieldModifier, false, false, captionStyle, null, null, false, 4, 0, null, null, null, cursorBrush, null, composer2, 805306800, 24576, 48600);
                    composer2.p(true);
                    u.c_2.b(composer2, androidx.compose.foundation.layout.c_2.p(companion2, padding));
                    b0.q_2 sendBackground = androidx.compose.foundation.a_2.b(AppUtils.clip(androidx.compose.foundation.layout.c_2.l(companion2, 52), A.e_2.a), AppColors.accent, i0.p_2.a_3);
                    composer2.U(396539796);
                    // Rebuilt whenever composer2.f reports that callback changed. A new onSend
                    // therefore replaces the old one instead of staying captured in the stored
                    // handler.
                    k4.c_2 callback = (k4.c_2) this.onSend;
                    boolean changed = composer2.f(callback);
                    Object rememberedValue3 = composer2.K();
                    if (changed || rememberedValue3 == empty) {
                        rememberedValue3 = new SearchQueryHandler(1, mutableState, callback);
                        composer2.e0(rememberedValue3);
                    }
                    k4.a_2 onSendClick = (k4.a_2) rememberedValue3;
                    composer2.p(false);
                    // A 52-size clipped circle in the accent colour. Tapping it runs onSendClick,
                    // which holds both the caption state and the send callback.
                    b0.q_2 sendModifier = androidx.compose.foundation.a_2.e(sendBackground, false, null, onSendClick, 7);
                    y0.E_2 sendPolicy = u.o_2.e(b0.b_2.j, false);
                    int sendKey = composer2.P_3;
                    P.j0_2 sendLocals = composer2.m();
                    b0.q_2 sendMaterialized = b0.a_2.d(composer2, sendModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory2);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.W(composer2, sendPolicy, setMeasurePolicy2);
                    P.d_2.W(composer2, sendLocals, setLocals2);
                    if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(sendKey))) {
                        ComposerUpdater.updateCompositeKey(sendKey, composer2, sendKey, setCompositeKey2);
                    }
                    P.d_2.W(composer2, sendMaterialized, setModifier2);
                    // The send icon reuses cornerSize, so it is drawn at 24.
                    L.Z_2.a(ChatUtils.getAutoMirroredSendIcon(), "Send", androidx.compose.foundation.layout.c_2.l(companion2, cornerSize), i0.u_2.c, composer2, 3504);
                    // Closes the send button, the bottom bar and the root box in one call.
                    A0.F_2.n(composer2, true, true, true);
                    break;
                } else {
                    composer2.P();
                    break;
                }
        }
        // Both variants return the Unit value, including the path that skips drawing.
        return X3.o_2.a;
    }

    /**
     * Variant 1 constructor. Its parameters are ordered differently from the variant 0 one, and it
     * takes a k4.c_2 send callback.
     */
    public ChatScreenContent(String title, boolean isActive, String body, k4.a_2 onCancel, String label, k4.c_2 onSend) {
        this.variant = 1;
        this.title = title;
        this.isActive = isActive;
        this.body = body;
        this.onCancel = onCancel;
        this.label = label;
        this.onSend = onSend;
    }
}
