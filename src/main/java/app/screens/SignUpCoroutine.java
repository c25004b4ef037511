/*
 * Runs one sign-up submission as a resumable state machine. g builds a fresh copy through n and
 * starts it with p. p reads the trimmed form states, calls SubmitSignupRegistration, and when
 * resumed falls through to clear loadingState.
 */
package app.screens;

import app.chat.AuthState;
import app.chat.PushManager;
import app.chat.SubmitSignupRegistration;
import java.util.concurrent.CancellationException;

/**
 * Coroutine body of the sign-up gate form: registers the WhatsApp number, with the question's id
 * and the answer when the gate asks a question, then refreshes the session. A failure shows its
 * message in errorState; either way loadingState drops.
 */
public final class SignUpCoroutine extends e4.i_2 implements k4.e_2 {
    public final PushManager session;
    public final AuthState authState;
    public final X3.h_2 question;
    public final P.Z_2 answerState;
    public final P.Z_2 numberState;
    public final P.Z_2 errorState;
    public final P.Z_2 loadingState;
    /**
     * This is 0 before the request starts and 1 once it is sent, so a resumed call skips the
     * request and goes straight to the cleanup.
     */
    private int label;

    public SignUpCoroutine(PushManager session, AuthState authState, X3.h_2 question, P.Z_2 answerState,
            P.Z_2 numberState, P.Z_2 errorState, P.Z_2 loadingState, c4.d_2 continuation) {
        super(2, continuation);
        this.session = session;
        this.authState = authState;
        this.question = question;
        this.answerState = answerState;
        this.numberState = numberState;
        this.errorState = errorState;
        this.loadingState = loadingState;
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((SignUpCoroutine) n((c4.d_2) continuation, scope)).p(X3.o_2.a);
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new SignUpCoroutine(this.session, this.authState, this.question, this.answerState, this.numberState,
                this.errorState, this.loadingState, continuation);
    }

    @Override
    public final Object p(Object result) {
        try {
            a.a_2.w0(result);
            if (this.label == 0) {
                this.label = 1;
                // Both values stay null when no question is asked or none is loaded, so the
                // registration then gets neither.
                String questionId = null;
                Integer answer = null;
                // As in SignupGateTask, an answer that is not a number is sent as 0.
                if (this.authState.askQuestion && this.question != null) {
                    questionId = String.valueOf(this.question.f);
                    Integer parsed = t4.q_2.C(((String) this.answerState.getValue()).trim());
                    answer = parsed != null ? parsed : 0;
                }
                String number = ((String) this.numberState.getValue()).trim();
                Object done = new SubmitSignupRegistration(questionId, answer, number, this.session).invoke(this);
                // Returning the suspended marker leaves loadingState true until the resume runs p
                // again with label 1.
                if (done == d4.a_2.COROUTINE_SUSPENDED) {
                    return d4.a_2.COROUTINE_SUSPENDED;
                }
            }
        } catch (CancellationException e) {
            // Cancellation still clears loadingState, but it is rethrown so the coroutine ends as
            // cancelled instead of showing an error message.
            this.loadingState.setValue(Boolean.FALSE);
            throw e;
        } catch (Exception e) {
            // Any other failure shows its message, or the fixed text when the message is null. The
            // method then returns normally.
            this.errorState.setValue(e.getMessage() != null ? e.getMessage() : "Sign-up failed. Please try again.");
        }
        // This is reached both after success and after a handled error, so loading ends in both
        // cases.
        this.loadingState.setValue(Boolean.FALSE);
        return X3.o_2.a;
    }
}
