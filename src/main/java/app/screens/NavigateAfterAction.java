package app.screens;

import app.chat.screens2.AuthNavigator;
import app.chat.screens2.Navigator;

/**
 * Click of the sign-in prompt's buttons: runs the prompt's close action, then opens the log-in
 * screen (target 0) or the account creation screen (any other target).
 */
public final class NavigateAfterAction implements k4.a_2 {
    public final k4.a_2 onClose;
    public final AuthNavigator navigator;
    public final int target;

    public NavigateAfterAction(k4.a_2 onClose, AuthNavigator navigator, int target) {
        this.onClose = onClose;
        this.navigator = navigator;
        this.target = target;
    }

    @Override
    public final Object a() {
        this.onClose.a();
        ((Navigator) this.navigator).navigate(this.target == 0 ? LoginRoute.instance : RegisterRoute.INSTANCE);
        return X3.o_2.a;
    }
}
