package app.screens;

/**
 * The forgot-password form's leading field icon: the sign-up form's e-mail icon.
 */
public final class ForgotPasswordSingletons {
    public static final X.a_2 emailIcon = SignUpLambdas.emailIcon;
}
