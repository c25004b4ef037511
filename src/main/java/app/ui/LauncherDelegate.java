package app.ui;

import app.chat3.ChatUtilsKt;

import kotlin.Unit;

public final class LauncherDelegate extends ChatUtilsKt {
    public final LauncherHolder launcher;

    public LauncherDelegate(LauncherHolder launcher) {
        this.launcher = launcher;
    }

    /**
     * Throws IllegalStateException when the holder's launcher is still null. Otherwise the
     * argument is passed on to it.
     */
    public final void launch(Object animation) {
        f.g_2 activityLauncher = launcher.launcher;
        Unit unit;
        if (activityLauncher != null) {
            activityLauncher.A0(animation);
            unit = Unit.INSTANCE;
        } else {
            unit = null;
        }
        if (unit == null) {
            throw new IllegalStateException("Launcher has not been initialized");
        }
    }
}
