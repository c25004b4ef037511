package app.admin2;

/**
 * ChatComposablesKt under the name the admin message cards give it: MessageText is StyledText and
 * MessageButton is IconActionButton.
 */
public abstract class ChatUtils extends ChatComposablesKt {
    public static final void MessageText(String text, b0.q_2 modifier, long color, P.p_2 composer, int changed,
            int defaults) {
        StyledText(text, modifier, color, composer, changed, defaults);
    }

    public static final void MessageButton(String label, k4.Function0 onClick, boolean enabled, o0.f_2 imageVector,
            b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        IconActionButton(label, (k4.a_2) onClick, enabled, imageVector, modifier, composer, changed, defaults);
    }
}
