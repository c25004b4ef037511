/*
 * Static helpers, each of which performs one platform call. One group creates a
 * SQLiteDatabase.OpenParams builder and sets a fixed open flag value on it. The other lets a
 * CallActivity appear over the lock screen and turn the screen on. noop does nothing.
 */
package app.call;

public abstract class CallWindowFlags {
    public static android.database.sqlite.SQLiteDatabase.OpenParams.Builder newOpenParamsBuilder() {
        return new android.database.sqlite.SQLiteDatabase.OpenParams.Builder();
    }

    public static void noop() {
    }

    public static void setOpenFlags(android.database.sqlite.SQLiteDatabase.OpenParams.Builder builder) {
        // Replaces any open flags set earlier on this builder with this single value.
        builder.setOpenFlags(268435456);
    }

    /**
     * setShowWhenLocked and setTurnScreenOn are Activity methods only from API level 27, so
     * callers must not reach them on older devices.
     */
    public static void showWhenLocked(com.braledor.app.call.CallActivity callActivity) {
        callActivity.setShowWhenLocked(true);
    }

    public static void turnScreenOn(com.braledor.app.call.CallActivity callActivity) {
        callActivity.setTurnScreenOn(true);
    }
}
