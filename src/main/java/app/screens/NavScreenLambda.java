package app.screens;

import app.chat.screens2.NavController;

/**
 * Restart hook of the signed-out top bar: composes AppScreens.showWelcomeScreen again with the
 * captured controller and the changed flags with bit 0 set.
 */
public final class NavScreenLambda implements k4.e_2 {
    public final NavController nav;
    public final int changed;
    public final int variant;

    public NavScreenLambda(NavController nav, int changed, int variant) {
        this.nav = nav;
        this.changed = changed;
        this.variant = variant;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        AppScreens.showWelcomeScreen(this.nav, (P.p_2) composer, P.d_2.a0(this.changed | 1));
        return X3.o_2.a;
    }
}
