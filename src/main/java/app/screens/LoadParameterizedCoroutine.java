package app.screens;

import app.chat.PushManager;

/**
 * The feedback send as the form's click launches it: FeedbackSubmitTask with the same session,
 * contact, user id and states (sending is the loading flag the click raised).
 */
public final class LoadParameterizedCoroutine implements k4.e_2 {
    public final FeedbackSubmitTask task;

    public LoadParameterizedCoroutine(PushManager session, String contact, String userId, P.Z_2 feedback, P.Z_2 showThanks,
            P.Z_2 items, P.Z_2 sending, c4.d_2 continuation) {
        this.task = new FeedbackSubmitTask(session, contact, userId, feedback, sending, showThanks, items, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return this.task.g(scope, continuation);
    }
}
