/*
 * Handles a click that lowers a flag and then navigates: mode 0 goes to the settings route, and
 * any other mode goes to the developers route.
 */
package app.screens;

import runtime.MutableState;
import app.chat.screens2.Navigator;
import functions.Action;
import kotlin.Unit;

public final class ClearAction implements Action {
    public final MutableState flag;
    public final int mode;
    public final Navigator sink;

    public ClearAction(Navigator navigator, MutableState flagState, int mode) {
        this.mode = mode;
        this.sink = navigator;
        this.flag = flagState;
    }

    @Override // functions.Action
    public final Object invoke() {
        switch (this.mode) {
            case 0:
                // In both branches the flag is cleared before navigate is called.
                AppScreens.setFlag(this.flag, false);
                this.sink.navigate(SettingsRoute.INSTANCE);
                return Unit.INSTANCE;
            default:
                AppScreens.setFlag(this.flag, false);
                Navigator navigator = this.sink;
                DevelopersRoute developersRoute = DevelopersRoute.DEVELOPERS;
                navigator.navigate(developersRoute);
                return Unit.INSTANCE;
        }
    }
}
