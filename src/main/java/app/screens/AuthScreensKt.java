package app.screens;

import app.chat.AuthState;
import app.chat.screens2.NavController;

/**
 * The top bar's and bottom bar's composables under the names their restart hooks call: AuthPrimaryButtons is
 * the account chip, AuthSecondaryButtons the signed-in top bar, AuthFormSection the bottom navigation.
 */
public final class AuthScreensKt extends AppScreens {
    public static void AuthPrimaryButtons(T1.r_2 nav, AuthState auth, k4.a_2 onSignOut, k4.a_2 onDeleteAccount,
            P.p_2 composer, int changed) {
        showAccountScreen((NavController) nav, auth, onSignOut, onDeleteAccount, composer, changed);
    }

    public static void AuthSecondaryButtons(T1.r_2 nav, AuthState auth, k4.a_2 onSignOut, k4.a_2 onDeleteAccount,
            P.p_2 composer, int changed) {
        showGroupScreen((NavController) nav, auth, onSignOut, onDeleteAccount, composer, changed);
    }

    /** The bottom navigation. */
    public static void AuthFormSection(T1.r_2 nav, AuthState auth, P.p_2 composer, int changed) {
        showBottomNav((NavController) nav, auth, composer, changed);
    }
}
