// Stand-in for androidx.compose.runtime top-level helpers under an invented facade (setValue = Updater.set).
package app.compose.runtime;

public final class ComposerUtil extends runtime.ComposerUtil {
    public static void setValue(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        set(composer, value, setter);
    }
}
