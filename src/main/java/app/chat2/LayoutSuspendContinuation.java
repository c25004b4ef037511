/*
 * Continuation for ChatViewModel.loadMessages. p() stores the resumed result, sets the top bit of
 * label, and calls loadMessages with itself so it can continue.
 */
package app.chat2;

public final class LayoutSuspendContinuation extends e4.c_2 {
    public ChatViewModel state;
    public Object result;
    public int label;
    public final ChatViewModel viewModel;

    public LayoutSuspendContinuation(ChatViewModel chatViewModel, e4.c_2 completion) {
        super(completion);
        this.viewModel = chatViewModel;
    }

    @Override
    public final Object p(Object obj) {
        this.result = obj;
        this.label |= Integer.MIN_VALUE;
        return this.viewModel.loadMessages(this);
    }
}
