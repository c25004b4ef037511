package app.admin2;

import app.chat.ApiClient;

/**
 * Top-level content blocks of the admin cards.
 */
public final class ContentBlocksKt {
    /**
     * A participant's row: its title, which, when enabled, hands the step to onClick when clicked.
     */
    public static void participantBlock(ActionStep step, ApiClient api, StatusReporter status, k4.c_2 onClick,
            k4.c_2 onLongClick, float alpha, String title, boolean enabled, P.p_2 composer, int changed) {
        b0.q_2 onTap = androidx.compose.foundation.a_2.e(b0.n_2.a, enabled, null, () -> onClick.j(step), 6);
        app.chat.ui.ChatUi.text(title, onTap, null, composer);
    }
}
