package app.screens;

/**
 * Click handlers of the sign-up form that move the back stack; kind 9 opens the Google sign-in.
 */
public final class FormActions implements k4.a_2 {
    public final T1.r_2 nav;
    public final int kind;

    public FormActions(T1.r_2 nav, int kind) {
        this.nav = nav;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.nav.f(GoogleLogin.GOOGLE_LOGIN);
        return kotlin.Unit.INSTANCE;
    }
}
