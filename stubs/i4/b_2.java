// Stand-in for a renamed merged class: c = kotlin.io.CloseableKt.closeFinally, g = rememberScrollState, h = Modifier.verticalScroll.
package i4;

import androidx.compose.runtime.Composer;
import java.io.Closeable;

public final class b_2 {
    /** closeFinally: closes, keeping the first failure (the real kotlin.io one). */
    public static void c(Closeable closeable, Throwable cause) {
        kotlin.io.CloseableKt.closeFinally(closeable, cause);
    }

    /** rememberScrollState(composer) */
    public static p.B0_2 g(Composer composer) {
        return p.B0_2.remember(composer, 0);
    }

    /** verticalScroll(modifier, state): nothing scrolls on screen, so the modifier is unchanged. */
    public static <M> M h(M modifier, p.B0_2 state) {
        return modifier;
    }
}
