/*
 * Adapts a LauncherHolder to the launcher interface. Launching passes the input to the holder's
 * launcher, unregister is refused, and the contract comes from the holder. The holder's field is
 * read on each call, so it can be filled in after this delegate is created.
 */
package app.ui;

import app.chat3.ChatUtilsKt;

import kotlin.Unit;

public final class LauncherDelegate extends d.h_2 {
    public final LauncherHolder launcher;

    public LauncherDelegate(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    public final void launch(Object animation) {
        f.g_2 activityLauncher = launcher.launcher;
        Unit unit;
        if (activityLauncher != null) {
            activityLauncher.A0(animation);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        // A null launcher leaves unit null, so calling launch before initialization throws
        // IllegalStateException.
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }

    @Override
    public void launch(Object input, androidx.core.app.ActivityOptionsCompat options) {
        // The options are discarded, and only the input is passed on.
        launch(input);
    }

    /** Registration follows the composition that remembered this launcher. */
    @Override
    public void unregister() {
        throw new UnsupportedOperationException("Registration is automatically handled by rememberLauncherForActivityResult");
    }

    @Override
    public androidx.activity.result.contract.ActivityResultContract<Object, ?> getContract() {
        // Reads the contract from whichever launcher the holder has at the time of the call.
        return launcher.launcher.getContract();
    }
}
