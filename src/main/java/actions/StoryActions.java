package actions;

import java.util.Collection;

/**
 * The story viewer's two actions, chosen by kind. Kind 3 is a tap on the story: it moves to the
 * next story, and on the last one it closes the viewer. Kind 4 deletes the story shown, then
 * closes the viewer.
 */
public final class StoryActions implements k4.a_2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;

    public StoryActions(Collection stories, functions.Action onClose, runtime.MutableValue currentIndex, int kind) {
        this.kind = kind;
        this.first = stories;
        this.second = onClose;
        this.third = currentIndex;
    }

    public StoryActions(functions.Callback onDelete, app.chat.StatusPost story, functions.Action onClose, int kind) {
        this.kind = kind;
        this.first = onDelete;
        this.second = story;
        this.third = onClose;
    }

    @Override
    public final Object a() {
        switch (kind) {
            case 3: {
                runtime.MutableValue index = (runtime.MutableValue) third;
                int current = ((Number) index.getValue()).intValue();
                if (current < ((Collection) first).size() - 1) {
                    index.setValue(current + 1);
                } else {
                    ((functions.Action) second).invoke();
                }
                break;
            }
            default:
                ((functions.Callback) first).invoke(second);
                ((functions.Action) third).invoke();
                break;
        }
        return kotlin.Unit.INSTANCE;
    }
}
