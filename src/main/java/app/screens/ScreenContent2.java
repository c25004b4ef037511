package app.screens;

/**
 * The list item contents of SlotContent under the name the directory and chat lists build them
 * by: kind 1 the guests' greeting (Navigator), 2 the ad banner (SiteSetting), 4 the empty chat
 * text (ChatViewModel).
 */
public final class ScreenContent2 implements functions.ContentFunction {
    public final SlotContent content;

    public ScreenContent2(int kind, Object data) {
        this.content = new SlotContent(kind, data);
    }

    @Override
    public final Object invoke(Object scope, Object composer, Object changed) {
        return this.content.invoke(scope, composer, changed);
    }
}
