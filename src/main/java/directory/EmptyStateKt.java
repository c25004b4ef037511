/*
 * Draws the given text through ChatUi's text composable, then registers a restart lambda on the
 * composer's scope.
 */
package directory;

/**
 * The muted line shown in place of an empty list.
 */
public final class EmptyStateKt {
    public static void EmptyMessage(int changed, int defaults, P.p_2 composer, b0.q_2 modifier, String text) {
        composer.W(-1321440510);
        app.chat.ui.ChatUi.text(text, modifier, null, composer);
        P.o0_2 scope = composer.t();
        if (scope != null) {
            // The lambda redraws with the same modifier and text, its changed flags with the
            // lowest bit set.
            scope.d = (c, ignored) -> {
                EmptyMessage(P.d_2.a0(changed | 1), defaults, (P.p_2) c, modifier, text);
                return X3.o_2.a;
            };
        }
    }
}
