/*
 * Gives the admin cards static forwards into the inherited ChatComposablesKt functions, so every
 * behaviour lives there: each method passes its arguments on in the order it received them, and
 * readValue returns what optStringOrEmpty returns. The two overloads taking k4.Function0 first
 * adapt the click action with k4.a_2.of and then go through the k4.a_2 versions.
 */
package app.admin2;

/**
 * ChatComposablesKt under the name the admin cards give it: styledText and note are StyledText,
 * styledButton is StyledButton, iconActionButton is IconActionButton and readValue is
 * optStringOrEmpty.
 */
public abstract class JsonUtils extends ChatComposablesKt {
    public static final void styledText(String text, b0.q_2 modifier, long color, P.p_2 composer, int changed,
            int defaults) {
        StyledText(text, modifier, color, composer, changed, defaults);
    }

    /**
     * note forwards exactly like styledText, so both draw the same StyledText for the same
     * arguments.
     */
    public static final void note(String text, b0.q_2 modifier, long color, P.p_2 composer, int changed,
            int defaults) {
        StyledText(text, modifier, color, composer, changed, defaults);
    }

    public static final void iconActionButton(String label, k4.a_2 onClick, boolean enabled, o0.f_2 imageVector,
            b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        IconActionButton(label, onClick, enabled, imageVector, modifier, composer, changed, defaults);
    }

    public static final String readValue(String key, org.json.JSONObject jsonObject) {
        return optStringOrEmpty(key, jsonObject);
    }

    /**
     * borderColor, both colours and the enabled flag reach StyledButton unchanged.
     */
    public static final void styledButton(String text, k4.a_2 onClick, long containerColor, long contentColor,
            i0.u_2 borderColor, boolean enabled, o0.f_2 imageVector, b0.q_2 modifier, P.p_2 composer, int changed,
            int defaults) {
        StyledButton(text, onClick, containerColor, contentColor, borderColor, enabled, imageVector, modifier, composer,
                changed, defaults);
    }

    /** iconActionButton for a click action typed as the plain Function0. */
    public static final void iconActionButton(String label, k4.Function0 onClick, boolean enabled, o0.f_2 imageVector,
            b0.q_2 modifier, P.p_2 composer, int changed, int defaults) {
        // Only onClick is converted; label, enabled, imageVector, modifier, composer, changed and
        // defaults pass through as given.
        iconActionButton(label, k4.a_2.of(onClick), enabled, imageVector, modifier, composer, changed, defaults);
    }

    /** styledButton for a click action typed as the plain Function0. */
    public static final void styledButton(String text, k4.Function0 onClick, long containerColor, long contentColor,
            i0.u_2 borderColor, boolean enabled, o0.f_2 imageVector, b0.q_2 modifier, P.p_2 composer, int changed,
            int defaults) {
        // This is the same conversion as the iconActionButton overload, applied here ahead of the
        // ten other arguments.
        styledButton(text, k4.a_2.of(onClick), containerColor, contentColor, borderColor, enabled, imageVector, modifier,
                composer, changed, defaults);
    }
}
