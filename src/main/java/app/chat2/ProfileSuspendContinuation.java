/*
 * Continuation for ChatViewModel.refreshMessages that carries state and name slots. p() records
 * the result, sets the top bit of label and calls refreshMessages again.
 */
package app.chat2;

public final class ProfileSuspendContinuation extends e4.c_2 {
    public ChatViewModel state;
    public String name;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public ProfileSuspendContinuation(ChatViewModel chatViewModel, e4.c_2 completion) {
        super(completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.refreshMessages(this);
    }
}
