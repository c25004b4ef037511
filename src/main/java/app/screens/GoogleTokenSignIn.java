/*
 * A two-step coroutine body: at label 0, p starts registerPush with this object as its
 * continuation, and if that suspends, p is called again later at label 1 and goes straight to
 * onLogin. n builds a fresh copy for each launch and g runs it from the start.
 */
package app.screens;

import app.chat.PushManager;

/**
 * Coroutine body of the Google sign-in: registers the token from the redirect as the session,
 * then calls onLogin. A failure shows its message in errorState; either way sendingState drops.
 */
public final class GoogleTokenSignIn extends e4.i_2 implements k4.e_2 {
    public final PushManager auth;
    public final String token;
    public final k4.a_2 onLogin;
    public final P.Z_2 sendingState;
    public final P.Z_2 errorState;
    /**
     * 0 before registerPush has been started, 1 after, so a resumed p does not register the token
     * a second time.
     */
    private int label;

    public GoogleTokenSignIn(PushManager auth, String token, k4.a_2 onLogin, P.Z_2 sendingState, P.Z_2 errorState,
            c4.d_2 continuation) {
        super(2, continuation);
        this.auth = auth;
        this.token = token;
        this.onLogin = onLogin;
        this.sendingState = sendingState;
        this.errorState = errorState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((GoogleTokenSignIn) n((c4.d_2) continuation, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new GoogleTokenSignIn(this.auth, this.token, this.onLogin, this.sendingState, this.errorState, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            a.a_2.w0(result);
            if (this.label == 0) {
                this.label = 1;
                if (this.auth.registerPush(this.token, this) == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
            }
            this.onLogin.a();
        } catch (Exception e) {
            // The fallback text is used when the exception carries no message.
            this.errorState.setValue(e.getMessage() != null ? e.getMessage() : "Google sign-in failed. Please try again.");
        }
        // This sits outside the try and catch, so the flag drops after success and after a caught
        // failure, but not when p returns the suspension marker early.
        this.sendingState.setValue(Boolean.FALSE);
        return X3.o_2.a;
    }
}
