package app.screens;

/**
 * The leading icons of the sign-up form's button and fields. Icons draw nothing that the screen
 * record keeps, so each content only opens and closes its group.
 */
public final class SignUpLambdas {
    public static final X.a_2 googleIcon = icon(-1405931218);
    public static final X.a_2 emailIcon = icon(1716240471);
    public static final X.a_2 passwordIcon = icon(-1166374850);
    public static final X.a_2 confirmPasswordIcon = icon(1263151781);

    private static X.a_2 icon(int key) {
        return new X.a_2((k4.e_2) (composer, changed) -> {
            ((androidx.compose.runtime.Composer) composer).startReplaceGroup(key);
            ((androidx.compose.runtime.Composer) composer).endReplaceGroup();
            return kotlin.Unit.INSTANCE;
        }, false, key);
    }
}
