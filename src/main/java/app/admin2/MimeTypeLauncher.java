package app.admin2;

public final class MimeTypeLauncher implements k4.a_2 {
    public final int mode;
    public final d.h_2 launcher;

    public MimeTypeLauncher(d.h_2 launcher, int mode) {
        this.mode = mode;
        this.launcher = launcher;
    }

    @Override
    public final Object a() {
        // Mode 0 passes one MIME filter, mode 1 an array of two MIME types, and any other mode a
        // permission name. The launcher must accept the matching input type.
        switch (mode) {
            case 0:
                launcher.A0("image/*");
                return X3.o_2.a;
            case 1:
                {
                    // Both types are listed, so a zip file labeled only with the generic
                    // octet-stream type can still be chosen.
                    String[] mimeTypes = {"application/zip", "application/octet-stream"};
                    launcher.A0(mimeTypes);
                    return X3.o_2.a;
                }
            default:
                launcher.A0("android.permission.RECORD_AUDIO");
                return X3.o_2.a;
        }
    }
}
