// Stand-in for an R8-merged class under the invented name resources.UiResources: painterResource (the drawable of the host's resources) and the call timer's text (formatCallDuration: m:ss, or h:mm:ss from one hour up).
package resources;

public final class UiResources {
    public static Object painterResource(int id, androidx.compose.runtime.Composer composer) {
        return composer.getContext().getDrawable(id);
    }

    public static String formatCallDuration(long seconds) {
        long total = Math.max(seconds, 0L);
        return total >= 3600L ? String.format("%d:%02d:%02d", total / 3600, total % 3600 / 60, total % 60)
                : String.format("%d:%02d", total / 60, total % 60);
    }
}
