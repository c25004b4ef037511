// Stand-in for androidx.compose.runtime.Updater under an invented name (set = Updater.set).
package runtime;

public final class Updater {
    public static void set(androidx.compose.runtime.Composer composer, Object value, kotlin.jvm.functions.Function2 setter) {
        P.d_2.W(composer, value, setter);
    }
}
