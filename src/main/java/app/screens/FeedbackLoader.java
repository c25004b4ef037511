/*
 * Loads recent feedback entries and stores the parsed list in a state holder. n builds a fresh
 * copy of the task bound to a new continuation, g creates that copy and runs p on it, and p does
 * the fetch.
 */
package app.screens;

import app.chat.PushManager;
import app.chatui.ChatUtils;

public final class FeedbackLoader extends e4.i_2 implements k4.e_2 {
    public final PushManager $feedbackApi;
    public final P.Z_2 $feedbackState$delegate;

    public FeedbackLoader(PushManager pushManager, P.Z_2 feedbackState, c4.d_2 continuation) {
        super(2, continuation);
        this.$feedbackApi = pushManager;
        this.$feedbackState$delegate = feedbackState;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object value) {
        return new FeedbackLoader(this.$feedbackApi, this.$feedbackState$delegate, continuation);
    }

    @Override
    public final Object g(Object scope, Object continuation) {
        return ((FeedbackLoader) n((c4.d_2) continuation, (u4.w_2) scope)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        // a.a_2.w0 is given the incoming result before any work is done.
        a.a_2.w0(result);
        try {
            // Requests at most 50 "Feedback" entities with "-created_date" as the order argument,
            // parses them with ChatUtils.parseFeedbackItems, and writes the result into
            // $feedbackState$delegate.
            this.$feedbackState$delegate.setValue(ChatUtils.parseFeedbackItems(this.$feedbackApi.api.listEntitiesWithLimit(50, "Feedback", "-created_date")));
        } catch (Exception unused) {
        }
        return X3.o_2.a;
    }
}
