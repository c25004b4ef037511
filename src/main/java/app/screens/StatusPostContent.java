/*
 * Builds the add-to-status sheet: a full-width column holding a title, a preview box tinted by the
 * chosen background colour with a text input bound to statusText, a Background label, a row of
 * round colour swatches, a caption and a post button. The backgroundColor holder is shared by the
 * preview tint, the swatch borders and each swatch's StateSetter. The button's label and enabled
 * state follow postingState and statusText, and its SignUpActions handler receives the scope,
 * repository, textColor, onPosted and all four state holders.
 */
package app.screens;

import app.chat.ui.ChatUi;
import java.util.List;
import app.chat.EntityRepository;

public final class StatusPostContent implements k4.e_2 {
    public final z4.e_2 scope;
    public final EntityRepository repository;
    public final String textColor;
    public final k4.a_2 onPosted;
    public final P.Z_2 backgroundColor;
    public final P.Z_2 statusText;
    public final P.Z_2 postingState;
    public final P.Z_2 errorState;

    public StatusPostContent(z4.e_2 scope, EntityRepository repository, String textColor, k4.a_2 onPosted,
            P.Z_2 backgroundColor, P.Z_2 statusText, P.Z_2 postingState, P.Z_2 errorState) {
        this.scope = scope;
        this.repository = repository;
        this.textColor = textColor;
        this.onPosted = onPosted;
        this.backgroundColor = backgroundColor;
        this.statusText = statusText;
        this.postingState = postingState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        // Skip rule: when the low two bits of the second argument equal 2 and composer.B() holds,
        // only composer.P() runs and nothing is built.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
            composer.P();
        } else {
            b0.n_2 modifier = b0.n_2.a;
            b0.q_2 clipped = m3.b_2.M(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), SpacingTokens.sheetShape);
            // sheetColor is used twice: as the column's background and as the first argument when
            // parsing textColor for the input's text.
            long sheetColor = i0.u_2.c;
            y3.d_2 rectangle = i0.p_2.a_3;
            b0.q_2 columnModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(clipped,
                    sheetColor, rectangle), 24);
            u.v_2 columnPolicy = u.t_2.a(u.j_2.c, b0.b_2.r, composer, 0);
            // Each container follows the same sequence: read composer.P_3 and composer.m(),
            // materialize the modifier, call composer.Y(), then composer.l or composer.h0
            // depending on composer.O, then apply policy, locals, key hash and modifier through
            // the A0.k_2 setters. The column, preview box and swatch row repeat it with their own
            // values, and each is matched by a later composer.p(true).
            int keyHash = composer.P_3;
            P.j0_2 locals = composer.m();
            b0.q_2 materialized = b0.a_2.d(composer, columnModifier);
            A0.j_2 nodeFactory = A0.k_2.b;
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            A0.i_2 setMeasurePolicy = A0.k_2.f;
            P.d_2.W(composer, columnPolicy, setMeasurePolicy);
            A0.i_2 setLocals = A0.k_2.e;
            P.d_2.W(composer, locals, setLocals);
            A0.i_2 setKeyHash = A0.k_2.g;
            // The key hash is applied only when composer.O holds or l4.j_2.a rejects the pair of
            // composer.K() and keyHash.
            if (composer.O || !l4.j_2.a(composer.K(), keyHash)) {
                c.l_2.p(keyHash, composer, keyHash, setKeyHash);
            }
            A0.i_2 setModifier = A0.k_2.d;
            P.d_2.W(composer, materialized, setModifier);
            O0.k_2 titleWeight = O0.k_2.k;
            J0.G headlineStyle = TextStylesKt.headlineStyle(titleWeight, AppColors.primaryText);
            L.o1_2.b("Add to status", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    headlineStyle, composer, 6, 0, 65534);
            float spacing = 16;
            b0.q_2 previewModifier = m3.b_2.M(androidx.compose.foundation.layout.c_2.h(androidx.compose.foundation.layout.a_2.n(
                    androidx.compose.foundation.layout.c_2.d(modifier, 1.0F), 0.0F, spacing, 0.0F, 0.0F, 13), 160, 0.0F, 2),
                    SpacingTokens.previewShape);
            P.Z_2 background = this.backgroundColor;
            String str = (String) background.getValue();
            b0.q_2 boxModifier = androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(previewModifier,
                    ColorConstants.parseColor(AppColors.statusBackground, str), rectangle), 20);
            y0.E_2 boxPolicy = u.o_2.e(b0.b_2.j, false);
            int boxKeyHash = composer.P_3;
            P.j0_2 boxLocals = composer.m();
            b0.q_2 boxMaterialized = b0.a_2.d(composer, boxModifier);
            composer.Y();
            if (composer.O) {
                composer.l(nodeFactory);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, boxPolicy, setMeasurePolicy);
            P.d_2.W(composer, boxLocals, setLocals);
            if (composer.O || !l4.j_2.a(composer.K(), boxKeyHash)) {
                c.l_2.p(boxKeyHash, composer, boxKeyHash, setKeyHash);
            }
            P.d_2.W(composer, boxMaterialized, setModifier);
            P.Z_2 text = this.statusText;
            String str2 = (String) text.getValue();
            long fieldColor = i0.u_2.f;
            String textColor = this.textColor;
            long parsedTextColor = ColorConstants.parseColor(sheetColor, textColor);
            J0.G fieldStyle = J0.G.a(TextStylesKt.headlineStyle(titleWeight, i0.u_2.g), 0L, 0L, null, null, 0L, 3, 0L,
                    null, null, 16744447);
            // The input's ApiException is built with 14 over statusText only when composer.K()
            // yields the P.l_2.a marker, so later passes reuse the stored one.
            composer.U(-2066390);
            Object onTextChange = composer.K();
            P.T_2 empty = P.l_2.a;
            if (onTextChange == empty) {
                onTextChange = new ApiException(text, 14);
                composer.e0(onTextChange);
            }
            k4.c_2 onChange = (k4.c_2) onTextChange;
            composer.p(false);
            ChatUi.TextInput(str2, onChange, null, "Type a status", false, 3, 0, false, false, null, 0.0F, null,
                    fieldColor, fieldColor, parsedTextColor, fieldStyle, composer, 224304, 3456, 4036);
            // This p(true) pairs with the preview box's composer.Y(), so only the text input sits
            // inside the box; the label that follows belongs to the column.
            composer.p(true);
            J0.G smallStyle = TextStylesKt.smallStyle(O0.k_2.j, AppColors.labelText);
            float gap = 12;
            b0.q_2 labelModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13);
            L.o1_2.b("Background", labelModifier, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    smallStyle, composer, 54, 0, 65532);
            float f = 8;
            b0.q_2 rowModifier = androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, f, 0.0F, 0.0F, 13);
            u.e0_2 rowPolicy = u.d0_2.b(new u.g_2(f), b0.b_2.o, composer, 6);
            int rowKeyHash = composer.P_3;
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
            if (composer.O || !l4.j_2.a(composer.K(), rowKeyHash)) {
                c.l_2.p(rowKeyHash, composer, rowKeyHash, setKeyHash);
            }
            P.d_2.W(composer, rowMaterialized, setModifier);
            // This group wraps the whole loop and is closed by the p(false) after it; each
            // iteration opens and closes its own inner group under the constant -1934021818.
            composer.U(-2049748);
            // One swatch per offered colour; the selected one gets a border
            for (String str3 : (List<String>) Y3.m_2.j0(8, ColorConstants.statusColors)) {
                b0.q_2 sized = androidx.compose.foundation.layout.c_2.l(modifier, 28);
                A.d_2 circle = A.e_2.a;
                b0.q_2 swatch = androidx.compose.foundation.a_2.b(m3.b_2.M(sized, circle),
                        ColorConstants.parseColor(AppColors.swatchFallback, str3), rectangle);
                // Border width is 3 when l4.j_2.a accepts the current background value paired with
                // this swatch's string, and 0 otherwise, with AppColors.accent as the border
                // colour.
                b0.q_2 bordered = h1.i_2.c(l4.j_2.a((String) background.getValue(), str3) ? (float) 3 : 0, AppColors.accent,
                        swatch, circle);
                composer.U(-1934021818);
                // The StateSetter is rebuilt when composer.f(str3) is true or nothing is stored
                // yet; it is built from str3 and the background holder, so each swatch carries its
                // own colour string.
                boolean f2 = composer.f(str3);
                Object onSelect = composer.K();
                if (f2 || onSelect == empty) {
                    onSelect = new StateSetter(str3, background, 0);
                    composer.e0(onSelect);
                }
                k4.a_2 action = (k4.a_2) onSelect;
                composer.p(false);
                u.o_2.a(androidx.compose.foundation.a_2.e(bordered, false, null, action, 7), composer, 0);
            }
            composer.p(false);
            // Closes the swatch row; the caption and button after it go into the column.
            composer.p(true);
            long mutedText = AppColors.mutedText;
            J0.G captionStyle = TextStylesKt.smallStyle(O0.k_2.h, mutedText);
            L.o1_2.b("Photo statuses are posted from the website.",
                    androidx.compose.foundation.layout.a_2.n(modifier, 0.0F, gap, 0.0F, 0.0F, 13), 0L, 0L, null, null,
                    null, 0L, null, null, 0L, 0, false, 0, 0, null, captionStyle, composer, 54, 0, 65532);
            P.Z_2 posting = this.postingState;
            String str4 = ((Boolean) posting.getValue()).booleanValue() ? "Posting..." : "Post status";
            // The button is enabled only while not posting and when t4.j_2.N does not hold for the
            // status text; the label switches to Posting... on the same flag.
            boolean z2 = !((Boolean) posting.getValue()).booleanValue() && !t4.j_2.N((String) text.getValue());
            b0.q_2 n2 = androidx.compose.foundation.layout.a_2.n(androidx.compose.foundation.layout.c_2.d(modifier, 1.0F),
                    0.0F, spacing, 0.0F, 0.0F, 13);
            float height = 48;
            composer.U(-1168763784);
            z4.e_2 scope = this.scope;
            EntityRepository repository = this.repository;
            k4.a_2 onPosted = this.onPosted;
            // The non-short-circuit | runs all four composer checks on every pass; only scope,
            // repository, textColor and onPosted take part, while the four state holders reach
            // SignUpActions without being checked.
            boolean postChanged = composer.h(scope) | composer.f(repository) | composer.f(textColor) | composer.f(onPosted);
            Object onPostClick = composer.K();
            if (postChanged || onPostClick == empty) {
                SignUpActions postAction = new SignUpActions(scope, posting, repository, textColor, onPosted, text,
                        background, this.errorState, 0);
                composer.e0(postAction);
                onPostClick = postAction;
            }
            k4.a_2 post = (k4.a_2) onPostClick;
            composer.p(false);
            ChatUi.PrimaryButton(str4, post, n2, 0L, 0L, z2, height, null, null, null, null, composer, 1573248, 0, 1944);
            // Pairs with the column's composer.Y(), ending the sheet.
            composer.p(true);
        }
        return X3.o_2.a;
    }
}
