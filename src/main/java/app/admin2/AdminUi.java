package app.admin2;

/**
 * ChatComposablesKt under the name the owners section gives it: getString is optStringOrEmpty,
 * subtitle is StyledText, toggle is ToggleSwitch and pillButton is IconActionButton.
 */
public abstract class AdminUi extends ChatComposablesKt {
    public static final String getString(String key, org.json.JSONObject jsonObject) {
        return optStringOrEmpty(key, jsonObject);
    }

    public static final void subtitle(String text, b0.q_2 modifier, long color, P.p_2 composer, int changed,
            int defaults) {
        StyledText(text, modifier, color, composer, changed, defaults);
    }

    public static final void toggle(boolean checked, k4.a_2 onToggle, boolean enabled, P.p_2 composer, int changed,
            int defaults) {
        ToggleSwitch(checked, onToggle, enabled, composer, changed, defaults);
    }

    public static final void pillButton(String label, k4.a_2 onClick, boolean enabled, o0.f_2 imageVector,
            b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        IconActionButton(label, onClick, enabled, imageVector, modifier, composer, changed, defaults);
    }
}
