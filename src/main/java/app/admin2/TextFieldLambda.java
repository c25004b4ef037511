/*
 * Holds every argument of one LabeledTextField call so that g can call it again with the same
 * values, passing its first argument as the composer.
 */
package app.admin2;

/**
 * Re-invokes LabeledTextField with the arguments it was first called with. The low bit of changed
 * is set; defaults passes unchanged.
 */
public final class TextFieldLambda implements k4.e_2 {
    public final String label;
    public final String value;
    public final k4.c_2 onChange;
    public final String placeholder;
    public final int minLines;
    public final int maxLines;
    public final int changed;
    public final int defaults;

    public TextFieldLambda(String label, String value, k4.c_2 onChange, String placeholder, int minLines, int maxLines,
            int changed, int defaults) {
        this.label = label;
        this.value = value;
        this.onChange = onChange;
        this.placeholder = placeholder;
        this.minLines = minLines;
        this.maxLines = maxLines;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        // P.d_2.a0 receives changed | 1, so a stored 4 becomes 5 while an odd value such as 7
        // stays 7; g then returns X3.o_2.a.
        ChatComposablesKt.LabeledTextField(this.label, this.value, this.onChange, this.placeholder, this.minLines,
                this.maxLines, (P.p_2) obj, P.d_2.a0(this.changed | 1), this.defaults);
        return X3.o_2.a;
    }
}
