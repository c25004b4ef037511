/*
 * Supplies dialog titles and a notice as one Function2 class with four shared instances, told
 * apart by caseIndex. invoke takes a composer and a change value and skips drawing when (changed &
 * 3) == 2 and composer.B() is true. Otherwise it emits two titles styled with an Indigo J0.G,
 * nothing for case 2, or a notice line for any other index.
 */
package app.chat2;

import kotlin.Unit;
import app.chat3.ChatUtilsKt;
import app.screens.AppColors;
import app.screens.TextStylesKt;
import k4.Function2;
import l4.Intrinsics;

public final class MessageDialogLambdas
implements Function2 {
    public static final MessageDialogLambdas editMessageDialog = new MessageDialogLambdas(0);
    public static final MessageDialogLambdas deleteMessageDialog = new MessageDialogLambdas(1);
    public static final MessageDialogLambdas emptyContent = new MessageDialogLambdas(2);
    public static final MessageDialogLambdas numberUnavailableDialog = new MessageDialogLambdas(3);
    public final int caseIndex;

    public MessageDialogLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                // With changed = 2, 2 & 3 gives 2, so drawing may be skipped. With changed = 3 the
                // result is 3 and the branch draws.
                P.p_2 composer = (P.p_2) composerArg;
                // Skip when nothing changed and the composer allows skipping
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O0.k_2 fontWeight = O0.k_2.k;
                    long color = AppColors.Indigo;
                    // Checks the font weight constant against null before it goes into the J0.G
                    // style.
                    Intrinsics.checkNotNullParameter(fontWeight, "w");
                    // Size 18 and line height 28 are converted to sp units through intToSpUnit.
                    // They go with the colour and weight into the style object, which leaves the
                    // text call's own colour slots at 0L.
                    long fontSize = ChatUtilsKt.intToSpUnit(18);
                    long lineHeight = ChatUtilsKt.intToSpUnit(28);
                    L.o1_2.b("Edit message", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, new J0.G(color, fontSize, fontWeight, 0L, 0, lineHeight, 16646136), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    O0.k_2 fontWeight = O0.k_2.k;
                    long color = AppColors.Indigo;
                    Intrinsics.checkNotNullParameter(fontWeight, "w");
                    long fontSize = ChatUtilsKt.intToSpUnit(18);
                    long lineHeight = ChatUtilsKt.intToSpUnit(28);
                    // Same style as the edit title; only the text differs.
                    L.o1_2.b("Delete message?", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, new J0.G(color, fontSize, fontWeight, 0L, 0, lineHeight, 16646136), composer, 6, 0, 65534);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                P.p_2 composer = (P.p_2) composerArg;
                // Draws nothing on either path, but P is still called when skipping.
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                }
                return Unit.INSTANCE;
            }
            // numberUnavailableDialog (index 3) and any unknown index land here.
            default: {
                P.p_2 composer = (P.p_2) composerArg;
                if ((((Number) changedArg).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The text uses the body style in the Secondary colour. The modifier chain
                    // adds the OnPrimary colour and the value 16 on top of the base modifier.
                    J0.G textStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.Secondary, 1);
                    L.o1_2.b("This number is no longer on Parlora.",
                            u.c_2.j(androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.b(androidx.compose.foundation.layout.c_2.d(b0.n_2.a,
                                    1.0f), AppColors.OnPrimary, i0.p_2.a_3), 16)), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L,
                            0, false, 0, 0, null, textStyle, composer, 6, 0, 65020);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
