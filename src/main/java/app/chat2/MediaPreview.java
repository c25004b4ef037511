/*
 * Composes a clickable media preview for one Message, using variant to choose between an image
 * layout and a video layout. Variant 0 shows message.imageUrl through RemoteImage in a full-width
 * frame clipped via m3.b_2.M. Variant 1 builds a full-width box holding VideoThumbnail of
 * message.fileUrl, a 52-unit scrim circle with a "Play video" icon, and a row with a 16-unit
 * videocam icon. Both variants attach a DispatchActionLambda over the MessageActions and Message,
 * with codes 2 and 3 respectively. That lambda is cached by the composer and rebuilt only when
 * either object changes.
 */
package app.chat2;

import app.chat.Message;
import app.chat.ui.ChatUi;

public final class MediaPreview implements k4.e_2 {
    public final Message item;
    /**
     * Captured by both click lambdas; composer.f on it is one of the two rebuild triggers.
     */
    public final MessageActions callbacks;
    public final int variant;

    public MediaPreview(Message item, MessageActions callbacks) {
        this.variant = 0;
        this.item = item;
        this.callbacks = callbacks;
    }

    @Override
    public final Object g(Object composerArg, Object changedArg) {
        switch (this.variant) {
            case 0:
                P.p_2 composer = (P.p_2) composerArg;
                // Emits content unless the low two bits of changedArg equal 2 and composer.B() is
                // true; for example, changedArg 2 or 6 reaches the B() check.
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer.B()) {
                    Message message = this.item;
                    String imageUrl = message.imageUrl;
                    // The modifier is full width, passed through c_2.g with 120 and 330, then
                    // clipped via m3.b_2.M with A.e_2.a(8) before the click handler wraps it.
                    b0.q_2 imageModifier = m3.b_2.M(androidx.compose.foundation.layout.c_2.g(androidx.compose.foundation.layout.c_2.d(b0.n_2.a, 1.0f), 120, 330), A.e_2.a(8));
                    composer.U(69050839);
                    MessageActions messageActions = this.callbacks;
                    // composer.f checks the MessageActions and composer.h checks the Message. A
                    // change in either, or a cached value equal to P.l_2.a, builds a new
                    // DispatchActionLambda with code 2.
                    boolean changed = composer.f(messageActions) | composer.h(message);
                    Object onClick = composer.K();
                    if (changed || onClick == P.l_2.a) {
                        onClick = new DispatchActionLambda(messageActions, message, 2);
                        composer.e0(onClick);
                    }
                    composer.p(false);
                    ChatMessageViewsKt.RemoteImage(imageUrl, androidx.compose.foundation.a_2.e(imageModifier, false, null, (k4.a_2) onClick, 7), y0.i_2.a, composer, 384, 0);
                } else {
                    composer.P();
                }
                return X3.o_2.a;
            default:
                P.p_2 composer2 = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) != 2 || !composer2.B()) {
                    b0.n_2 base = b0.n_2.a;
                    b0.q_2 previewModifier = m3.b_2.M(androidx.compose.foundation.layout.a_2.d(androidx.compose.foundation.layout.c_2.d(base, 1.0f), 1.3333334f), A.e_2.a(8));
                    composer2.U(69062135);
                    MessageActions messageActions2 = this.callbacks;
                    boolean callbacksChanged = composer2.f(messageActions2);
                    Message message2 = this.item;
                    boolean changed2 = callbacksChanged | composer2.h(message2);
                    Object onClick2 = composer2.K();
                    if (changed2 || onClick2 == P.l_2.a) {
                        // Code 3 marks taps on the video preview, while the image branch passes
                        // code 2.
                        onClick2 = new DispatchActionLambda(messageActions2, message2, 3);
                        composer2.e0(onClick2);
                    }
                    composer2.p(false);
                    b0.q_2 clickableModifier = androidx.compose.foundation.a_2.e(previewModifier, false, null, (k4.a_2) onClick2, 7);
                    b0.i_2 boxAlignment = b0.b_2.j;
                    y0.E_2 boxPolicy = u.o_2.e(boxAlignment, false);
                    // Three nodes are opened in nesting order: the outer box, the scrim box and
                    // the icon row. Each follows the same sequence: capture the key hash, local
                    // map and materialized modifier; call Y(); call l(nodeFactory) when
                    // composer2.O is true, else h0(); then write policy, locals, hash and
                    // modifier. Each p(true) ends the latest open node, so the last two end the
                    // row and then the outer box.
                    int currentCompositeKeyHash = composer2.P_3;
                    P.j0_2 localMap = composer2.m();
                    b0.q_2 materialized = b0.a_2.d(composer2, clickableModifier);
                    A0.l_2.a.getClass();
                    A0.j_2 nodeFactory = A0.k_2.b;
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    A0.i_2 setMeasurePolicy = A0.k_2.f;
                    P.d_2.W(composer2, boxPolicy, setMeasurePolicy);
                    A0.i_2 setLocalMap = A0.k_2.e;
                    P.d_2.W(composer2, localMap, setLocalMap);
                    A0.i_2 setHash = A0.k_2.g;
                    if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(currentCompositeKeyHash))) {
                        c.l_2.p(currentCompositeKeyHash, composer2, currentCompositeKeyHash, setHash);
                    }
                    A0.i_2 setModifier = A0.k_2.d;
                    P.d_2.W(composer2, materialized, setModifier);
                    androidx.compose.foundation.layout.b_2 boxScope = androidx.compose.foundation.layout.b_2.a;
                    Message message3 = this.item;
                    // The thumbnail reads message.fileUrl, not imageUrl, unlike variant 0.
                    ChatMessageViewsKt.VideoThumbnail(message3.fileUrl, androidx.compose.foundation.layout.c_2.c, composer2, 48);
                    // A 52-unit square is clipped via A.e_2.a and filled with scrimColor. The icon
                    // inside is 32 units, and i0.u_2.c is the same value ThemeColors exposes as
                    // surfaceColor.
                    b0.q_2 clippedCircle = m3.b_2.M(androidx.compose.foundation.layout.c_2.l(base, 52), A.e_2.a);
                    long scrimColor = i0.p_2.d(2566914048L);
                    b0.q_2 scrimModifier = androidx.compose.foundation.a_2.b(clippedCircle, scrimColor, i0.p_2.a_3);
                    y0.E_2 boxPolicy2 = u.o_2.e(boxAlignment, false);
                    int currentCompositeKeyHash2 = composer2.P_3;
                    P.j0_2 localMap2 = composer2.m();
                    b0.q_2 materialized2 = b0.a_2.d(composer2, scrimModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.W(composer2, boxPolicy2, setMeasurePolicy);
                    P.d_2.W(composer2, localMap2, setLocalMap);
                    if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(currentCompositeKeyHash2))) {
                        c.l_2.p(currentCompositeKeyHash2, composer2, currentCompositeKeyHash2, setHash);
                    }
                    P.d_2.W(composer2, materialized2, setModifier);
                    L.Z_2.a(s0.c_2.K(), "Play video", androidx.compose.foundation.layout.c_2.l(base, 32), i0.u_2.c, composer2, 3504);
                    composer2.p(true);
                    // The row is positioned through boxScope.a with b0.b_2.l, an alignment
                    // different from the boxAlignment used by both boxes, and is padded by 6.
                    b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.j(boxScope.a(base, b0.b_2.l), 6);
                    b0.h_2 rowAlignment = b0.b_2.p;
                    u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, rowAlignment, composer2, 48);
                    int currentCompositeKeyHash3 = composer2.P_3;
                    P.j0_2 localMap3 = composer2.m();
                    b0.q_2 materialized3 = b0.a_2.d(composer2, rowModifier);
                    composer2.Y();
                    if (composer2.O) {
                        composer2.l(nodeFactory);
                    } else {
                        composer2.h0();
                    }
                    P.d_2.W(composer2, rowPolicy, setMeasurePolicy);
                    P.d_2.W(composer2, localMap3, setLocalMap);
                    if (composer2.O || !l4.j_2.a(composer2.K(), Integer.valueOf(currentCompositeKeyHash3))) {
                        c.l_2.p(currentCompositeKeyHash3, composer2, currentCompositeKeyHash3, setHash);
                    }
                    P.d_2.W(composer2, materialized3, setModifier);
                    L.Z_2.a(ChatUi.getVideocamIcon(), null, androidx.compose.foundation.layout.c_2.l(base, 16), i0.u_2.c, composer2, 3504);
                    composer2.p(true);
                    composer2.p(true);
                } else {
                    composer2.P();
                }
                return X3.o_2.a;
        }
    }

    /**
     * The argument order is the reverse of the first constructor's, and this constructor fixes
     * variant 1.
     */
    public MediaPreview(MessageActions callbacks, Message item) {
        this.variant = 1;
        this.callbacks = callbacks;
        this.item = item;
    }
}
