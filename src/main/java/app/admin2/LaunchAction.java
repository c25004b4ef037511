package app.admin2;

/** Starts a launcher with the input its mode names (see MimeTypeLauncher, which holds the modes). */
public final class LaunchAction implements k4.a_2 {
    public final MimeTypeLauncher launcher;

    public LaunchAction(d.h_2 launcher, int mode) {
        this.launcher = new MimeTypeLauncher(launcher, mode);
    }

    @Override
    public final Object a() {
        return this.launcher.a();
    }
}
