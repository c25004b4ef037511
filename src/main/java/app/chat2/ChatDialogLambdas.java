/*
 * Supplies the content drawn inside dialog text buttons and list items as one Function3 class,
 * whose shared instances differ only by caseIndex. invoke switches on that index. Indices 0 to 4
 * expect a TextButton row scope and draw a single label, index 5 expects an item scope and draws
 * the typing indicator, and any other index draws the loading message. Each branch casts its three
 * arguments and rejects a null scope. It then either skips drawing when the change flags and
 * composer allow it or emits its content, and it returns Unit.
 */
package app.chat2;

import kotlin.Unit;
import app.screens.AppColors;
import app.screens.TextStylesKt;
import k4.Function3;
import l4.Intrinsics;

public final class ChatDialogLambdas implements Function3 {
    public static final ChatDialogLambdas saveButton = new ChatDialogLambdas(0);
    public static final ChatDialogLambdas cancelButton = new ChatDialogLambdas(1);
    public static final ChatDialogLambdas deleteForEveryoneButton = new ChatDialogLambdas(2);
    public static final ChatDialogLambdas deleteForMeButton = new ChatDialogLambdas(3);
    public static final ChatDialogLambdas cancelDialogButton = new ChatDialogLambdas(4);
    public static final ChatDialogLambdas emptyItem = new ChatDialogLambdas(5);
    public static final ChatDialogLambdas loadingItem = new ChatDialogLambdas(6);
    /**
     * Fixed at construction and set only through the seven shared instances. It selects the invoke
     * branch, and any value other than 0 to 5 falls into the loading branch.
     */
    public final int caseIndex;

    public ChatDialogLambdas(int caseIndex) {
        this.caseIndex = caseIndex;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        switch (this.caseIndex) {
            case 0: {
                // A scope of another type makes this cast throw ClassCastException, and a null
                // scope fails the check below, which reports the receiver parameter name.
                u.f0_2 rowScope = (u.f0_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                // changed arrives boxed as a Number. With changed = 16, 16 & 17 gives 16, so
                // drawing is skipped if composer.B() agrees; with changed = 17 the result is 17
                // and the label is redrawn.
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                // Skip when nothing changed and the composer allows skipping
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Save uses the OnSurface colour and also passes O0.k_2.k in the sixth slot,
                    // which is why its trailing flag arguments differ from the plain Cancel
                    // branch.
                    L.o1_2.b("Save", null, AppColors.OnSurface, 0L, null, O0.k_2.k, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 1: {
                u.f0_2 rowScope = (u.f0_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Identical to case 4: the same Cancel text and OnSecondary colour, kept as
                    // two separate instances.
                    L.o1_2.b("Cancel", null, AppColors.OnSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 2: {
                u.f0_2 rowScope = (u.f0_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // Both delete options are drawn in the Disabled colour. Only this one passes
                    // O0.k_2.k, matching the Save branch's argument and flag pattern.
                    L.o1_2.b("Delete for everyone", null, AppColors.Disabled, 0L, null, O0.k_2.k, null, 0L, null, null, 0L,
                            0, false, 0, 0, null, null, composer, 196998, 0, 131034);
                }
                return Unit.INSTANCE;
            }
            case 3: {
                u.f0_2 rowScope = (u.f0_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    L.o1_2.b("Delete for me", null, AppColors.Disabled, 0L, null, null, null, 0L, null, null, 0L, 0, false,
                            0, 0, null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 4: {
                u.f0_2 rowScope = (u.f0_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(rowScope, "$this$TextButton");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    L.o1_2.b("Cancel", null, AppColors.OnSecondary, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0,
                            null, null, composer, 390, 0, 131066);
                }
                return Unit.INSTANCE;
            }
            case 5: {
                // The emptyItem instance lands here, and its content is the typing indicator
                // rather than any text.
                v.d_2 itemScope = (v.d_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    ChatMessageViewsKt.TypingIndicator(0, composer);
                }
                return Unit.INSTANCE;
            }
            // Reached by loadingItem (index 6) and by any other index not matched above.
            default: {
                v.d_2 itemScope = (v.d_2) scope;
                P.p_2 composer = (P.p_2) composerArg;
                int changed = ((Number) changedArg).intValue();
                Intrinsics.checkNotNullParameter(itemScope, "$this$item");
                if ((changed & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    // The colour comes through bodyStyleOrDefault with Secondary, so the colour
                    // slot of the text call stays 0L here.
                    J0.G textStyle = TextStylesKt.bodyStyleOrDefault(null, AppColors.Secondary, 1);
                    L.o1_2.b("Loading conversation...",
                            androidx.compose.foundation.layout.a_2.l(androidx.compose.foundation.layout.c_2.d(b0.n_2.a,
                                    1.0f), 0.0f, 64, 1), 0L, 0L, null, null, null, 0L, null, new U0.g_2(3), 0L, 0, false, 0,
                            0, null, textStyle, composer, 54, 0, 65020);
                }
                return Unit.INSTANCE;
            }
        }
    }
}
