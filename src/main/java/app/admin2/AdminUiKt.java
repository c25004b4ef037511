package app.admin2;

/**
 * ChatComposablesKt under the name the item cards give it: optText is optStringOrEmpty and
 * InfoText is StyledText.
 */
public abstract class AdminUiKt extends ChatComposablesKt {
    public static final String optText(String key, org.json.JSONObject jsonObject) {
        return optStringOrEmpty(key, jsonObject);
    }

    public static final void InfoText(String text, b0.q_2 modifier, long color, P.p_2 composer, int changed,
            int defaults) {
        StyledText(text, modifier, color, composer, changed, defaults);
    }
}
