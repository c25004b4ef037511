/*
 * Draws one row of a categories list from inside a four-argument item callback that receives an
 * item scope, an index, a composer and change bits. It reads the category at that index and
 * compares it with selected, and that one boolean chooses the row's color argument, its icon or
 * gap, the font weight and the text color. The Function0 handed to a_2.e as onClick is an
 * ActionCallbackLambda holding onSelect, the category and selectionState. The U/Y calls made on
 * the composer are each closed by a later p call in this method, so the pairs must stay balanced
 * when editing.
 */
package app.screens;

import java.util.ArrayList;

import androidx.compose.ui.Modifier;
import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Lambda;

public final class CategoryItemRow extends Lambda implements Function4 {
    /**
     * Read only through get(index), so an index outside the list throws IndexOutOfBoundsException.
     */
    public final ArrayList categories;
    /**
     * Compared by Intrinsics.areEqual, so a null selected marks no row unless a category is itself
     * null.
     */
    public final String selected;
    public final Function1 onSelect;
    /**
     * The row never reads this itself; it is only forwarded into the ActionCallbackLambda.
     */
    public final P.Z_2 selectionState;

    public CategoryItemRow(ArrayList categories, String selected, Function1 onSelect, P.Z_2 selectionState) {
        // Arity 4 matches the four arguments invoke unpacks.
        super(4);
        this.categories = categories;
        this.selected = selected;
        this.onSelect = onSelect;
        this.selectionState = selectionState;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3, Object obj4) {
        v.d_2 item = (v.d_2) obj;
        int index = ((Number) obj2).intValue();
        P.p_2 composer = (P.p_2) obj3;
        int changed = ((Number) obj4).intValue();
        // change flags for the item scope and the index
        int dirty;
        // Mask 6 covers bits 2 and 4 for the item and mask 0x30 covers bits 16 and 32 for the
        // index; when the caller left a pair clear, f(item) or d(index) fills in the higher or
        // lower bit.
        if ((changed & 6) == 0) {
            dirty = (composer.f(item) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.d(index) ? 32 : 16;
        }
        // 0x93 keeps bits 1, 2, 16 and 128, and 146 means 2, 16 and 128 set with bit 1 clear; e.g.
        // dirty 146 with B() true calls P() and draws nothing, while dirty 147 always draws.
        if ((dirty & 0x93) == 146 && composer.B()) {
            composer.P();
        } else {
            final String category = (String) this.categories.get(index);
            composer.U(-849531086);
            final boolean isSelected = Intrinsics.areEqual(category, this.selected);
            b0.n_2 base = b0.n_2.a;
            // Nested innermost first: width fraction 1.0, then rowShape, then the color, where
            // isSelected picks AppColors.SurfaceVariant over i0.u_2.f.
            Modifier rowModifier = androidx.compose.foundation.a_2.b(
                    m3.b_2.M(androidx.compose.foundation.layout.c_2.d(base, 1.0F), SpacingTokens.rowShape),
                    isSelected ? AppColors.SurfaceVariant : i0.u_2.f,
                    i0.p_2.a_3
            );
            composer.U(1773715800);
            final Function1 callback = this.onSelect;
            boolean keysChanged = composer.f(callback) | composer.f(category);
            Object value = composer.K();
            // The stored value is reused unless keysChanged is true or K() returned the P.l_2.a
            // sentinel, so a new onSelect or category replaces the callback while selectionState
            // takes no part in the check.
            if (keysChanged || value == P.l_2.a) {
                value = new ActionCallbackLambda(callback, category, this.selectionState, 0);
                composer.e0(value);
            }
            Function0 onClick = (Function0) value;
            composer.p(false);
            Modifier clickableModifier = androidx.compose.foundation.a_2.e(rowModifier, false, null, onClick, 7);
            float padding = 12;
            Modifier paddedModifier = androidx.compose.foundation.layout.a_2.k(clickableModifier, padding, padding);
            b0.h_2 verticalAlignment = b0.b_2.p;
            final u.e0_2 rowPolicy = u.d0_2.b(u.j_2.a, verticalAlignment, composer, 48);
            final int compoundKeyHash = composer.P_3;
            final P.j0_2 localMap = composer.m();
            final Modifier materialized = b0.a_2.d(composer, paddedModifier);
            final A0.j_2 nodeConstructor = A0.k_2.b;
            composer.Y();
            // O picks between l(nodeConstructor) and h0(), and the same flag forces the key-hash
            // write below.
            if (composer.O) {
                composer.l(nodeConstructor);
            } else {
                composer.h0();
            }
            P.d_2.W(composer, rowPolicy, A0.k_2.f);
            P.d_2.W(composer, localMap, A0.k_2.e);
            A0.i_2 setCompositeKeyHash = A0.k_2.g;
            // The hash is written when O is true or K() reads back a different value, so an
            // unchanged hash skips c.l_2.p.
            if (composer.O || !Intrinsics.areEqual(composer.K(), compoundKeyHash)) {
                c.l_2.p(compoundKeyHash, composer, compoundKeyHash, setCompositeKeyHash);
            }
            P.d_2.W(composer, materialized, A0.k_2.d);
            // Selected rows pass size 15 and tint AppColors.Background with the icon; other rows
            // pass the same 15 to u.c_2.b, and both branches share the p(false) after the if.
            if (isSelected) {
                composer.U(-532722029);
                final o0.f_2 checkIcon = n4.a_2.t();
                long tint = AppColors.Background;
                IconRow:
                {
                    L.Z_2.a(checkIcon, null, androidx.compose.foundation.layout.c_2.l(base, 15), tint, composer, 3504);
                }
            } else {
                composer.U(675554935);
                u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 15));
            }
            composer.p(false);
            u.c_2.b(composer, androidx.compose.foundation.layout.c_2.p(base, 8));
            // Only the exact string "All" is relabeled; e.g. "all" stays "all".
            String label = Intrinsics.areEqual(category, "All") ? "All categories" : category;
            O0.k_2 fontWeight;
            if (isSelected) {
                fontWeight = O0.k_2.j;
            } else {
                fontWeight = O0.k_2.h;
            }
            long color = isSelected ? AppColors.Tertiary : AppColors.OnSurface;
            // Size 14 and line height 20 go through intToSpUnit and into the J0.G style with the
            // chosen color and weight.
            final long fontSize = ChatUtilsKt.intToSpUnit(14);
            final long lineHeight = ChatUtilsKt.intToSpUnit(20);
            L.o1_2.b(label, null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null,
                    new J0.G(color, fontSize, fontWeight, 0L, 0, lineHeight, 16646136), composer, 0, 0, 65534);
            // p(true) closes the Y() opened before the node setup, and p(false) closes the
            // U(-849531086) opened at the top.
            composer.p(true);
            composer.p(false);
        }
        return Unit.INSTANCE;
    }

    /** The same, for callers holding the selection under its real name. */
    public CategoryItemRow(ArrayList categories, String selected, Function1 onSelect, androidx.compose.runtime.MutableState selectionState) {
        // The cast throws ClassCastException if the given state is not a P.Z_2.
        this(categories, selected, onSelect, (P.Z_2) selectionState);
    }
}
