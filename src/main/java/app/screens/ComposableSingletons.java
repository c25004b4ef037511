/*
 * Holds eleven shared composable bodies as constants, each instance choosing its content by index.
 * The bodies are fixed gaps, 16 dp mail or lock icons in the Placeholder colour, search icons at
 * 18 and 19 dp in the SecondaryContainer colour, and an "@" caption. An instance captures only its
 * index, so one instance per index can be reused by every caller. The contentN fields give a
 * second set of names to the first eight instances.
 */
package app.screens;

import androidx.compose.foundation.layout.c_2;
import app.admin.broadcast.AppUtils;
import app.chat.screens.ChatScreens;
import app.chat.ui.ChatUi;
import kotlin.Unit;
import functions.Function2;
import material.IconComposable;
import material.MaterialText;
import runtime.Composer;
import ui.LayoutSizes;
import vector.ImageVector;

public final class ComposableSingletons implements Function2 {
    /**
     * Only indexes 0 to 9 have their own bodies. Every other value, including 10 and any negative
     * number, draws the "@" caption.
     */
    public final int index;
    public static final ComposableSingletons CONTENT_0 = new ComposableSingletons(0);
    public static final ComposableSingletons CONTENT_1 = new ComposableSingletons(1);
    public static final ComposableSingletons CONTENT_2 = new ComposableSingletons(2);
    public static final ComposableSingletons CONTENT_3 = new ComposableSingletons(3);
    public static final ComposableSingletons CONTENT_4 = new ComposableSingletons(4);
    public static final ComposableSingletons CONTENT_5 = new ComposableSingletons(5);
    public static final ComposableSingletons CONTENT_6 = new ComposableSingletons(6);
    public static final ComposableSingletons CONTENT_7 = new ComposableSingletons(7);
    public static final ComposableSingletons CONTENT_8 = new ComposableSingletons(8);
    public static final ComposableSingletons CONTENT_9 = new ComposableSingletons(9);
    public static final ComposableSingletons CONTENT_10 = new ComposableSingletons(10);

    /**
     * The constructor is public, so callers can create new instances as well. Any index above 9
     * behaves like CONTENT_10.
     */
    public ComposableSingletons(int index) {
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ImageVector lockIcon;
        long tint;
        Composer composer = (Composer) obj;
        // The body skips only when the flags masked with 3 equal 2 and the composer allows
        // skipping. Flags of 2 or 6 can skip, while 0 or 3 always draw.
        if ((((Number) obj2).intValue() & 3) == 2 && composer.skipping()) {
            composer.skipToGroupEnd();
        } else {
            switch (this.index) {
                case 0:
                    // Cases 0 and 3 draw the same gap. Likewise 1, 4 and 7 draw the same mail
                    // icon, and 2, 5 and 6 draw the same lock icon, so these differ only as
                    // separate instances.
                    ChatScreens.FixedGap(0.0f, composer, 0);
                    break;
                case 1:
                    lockIcon = ChatScreens.getMailOutlineIcon();
                    tint = AppColors.Placeholder;
                    // Each icon branch passes 3504 as its changed flags, and passes a null content
                    // description.
                    IconComposable.render(lockIcon, null, c_2.l(LayoutSizes.INSTANCE, 16), tint, composer, 3504);
                    break;
                case 2:
                    lockIcon = AppUtils.getLockIcon();
                    tint = AppColors.Placeholder;
                    IconComposable.render(lockIcon, null, c_2.l(LayoutSizes.INSTANCE, 16), tint, composer, 3504);
                    break;
                case 3:
                    ChatScreens.FixedGap(0.0f, composer, 0);
                    break;
                case 4:
                    lockIcon = ChatScreens.getMailOutlineIcon();
                    tint = AppColors.Placeholder;
                    IconComposable.render(lockIcon, null, c_2.l(LayoutSizes.INSTANCE, 16), tint, composer, 3504);
                    break;
                case 5:
                    lockIcon = AppUtils.getLockIcon();
                    tint = AppColors.Placeholder;
                    IconComposable.render(lockIcon, null, c_2.l(LayoutSizes.INSTANCE, 16), tint, composer, 3504);
                    break;
                case 6:
                    lockIcon = AppUtils.getLockIcon();
                    tint = AppColors.Placeholder;
                    IconComposable.render(lockIcon, null, c_2.l(LayoutSizes.INSTANCE, 16), tint, composer, 3504);
                    break;
                case 7:
                    lockIcon = ChatScreens.getMailOutlineIcon();
                    tint = AppColors.Placeholder;
                    IconComposable.render(lockIcon, null, c_2.l(LayoutSizes.INSTANCE, 16), tint, composer, 3504);
                    break;
                case 8:
                    // Cases 8 and 9 differ only in size, 18 against 19.
                    lockIcon = ChatUi.getSearchIcon();
                    tint = AppColors.SecondaryContainer;
                    IconComposable.render(lockIcon, null, c_2.l(LayoutSizes.INSTANCE, 18), tint, composer, 3504);
                    break;
                case 9:
                    lockIcon = ChatUi.getSearchIcon();
                    tint = AppColors.SecondaryContainer;
                    IconComposable.render(lockIcon, null, c_2.l(LayoutSizes.INSTANCE, 19), tint, composer, 3504);
                    break;
                default:
                    // The caption uses a style derived from the default caption with the
                    // SecondaryContainer colour. Among the constants, only CONTENT_10 reaches this
                    // branch.
                    MaterialText.text("@", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, TextStylesKt.captionStyleOrDefault(null, AppColors.SecondaryContainer, 1), composer, 6, 0, 65534);
                    break;
            }
        }
        return Unit.INSTANCE;
    }

    // The names ComposableSingletons2 reads: contentN is the body at index N - 1 (the sign-in form's
    // leading gap, mail icon and lock icon are 1, 2 and 3).
    public static final ComposableSingletons content1 = CONTENT_0;
    /**
     * The aliases are the same instances, so comparing contentN with the constant at index N - 1
     * by identity is true. CONTENT_8 to CONTENT_10 have no alias here.
     */
    public static final ComposableSingletons content2 = CONTENT_1;
    public static final ComposableSingletons content3 = CONTENT_2;
    public static final ComposableSingletons content4 = CONTENT_3;
    public static final ComposableSingletons content5 = CONTENT_4;
    public static final ComposableSingletons content6 = CONTENT_5;
    public static final ComposableSingletons content7 = CONTENT_6;
    public static final ComposableSingletons content8 = CONTENT_7;
}
