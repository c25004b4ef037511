/*
 * Provides three shared composable bodies chosen by variant: 0 draws the search icon from ChatUi
 * tinted with AppColors.SecondaryContainer, 1 shows the text "No admins available." and any other
 * value shows "Custom". Each branch uses the same skip test as the admin panel: when bits 0-1 of
 * the flags equal 2 and composer.B() returns true, only composer.P() runs.
 */
package app.admin2;

import app.chat.ui.ChatUi;
import app.screens.AppColors;

public final class EmptyStateContent implements k4.e_2 {
    /**
     * LoadingComposables and ComposableCache wrap these singletons in X.a_2, so one instance per
     * variant is shared across those holders.
     */
    public static final EmptyStateContent LOADING = new EmptyStateContent(0);
    public static final EmptyStateContent NO_ADMINS = new EmptyStateContent(1);
    public static final EmptyStateContent CUSTOM = new EmptyStateContent(2);
    public final int variant;

    public EmptyStateContent(int variant) {
        this.variant = variant;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        switch (this.variant) {
            case 0: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    o0.f_2 icon = ChatUi.getSearchIcon();
                    long tint = AppColors.SecondaryContainer;
                    // The icon modifier is built from b0.n_2.a and 18.
                    L.Z_2.a(icon, null, androidx.compose.foundation.layout.c_2.l(b0.n_2.a, 18), tint, composer, 3504);
                }
                return X3.o_2.a;
            }
            case 1: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.o1_2.b("No admins available.", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return X3.o_2.a;
            }
            default: {
                P.p_2 composer = (P.p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    L.o1_2.b("Custom", null, 0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, composer, 6, 0, 131070);
                }
                return X3.o_2.a;
            }
        }
    }
}
