package app.screens;

/**
 * The chat screen's bound zero-argument actions (11 drops a picked attachment, 12 scrolls the list
 * down, 13 sends the typed text), run by ActionDispatcher, which holds them.
 */
public final class BoundAction implements k4.a_2 {
    public final ActionDispatcher action;

    public BoundAction(Object first, int kind, Object second) {
        this.action = new ActionDispatcher(first, kind, second);
    }

    @Override
    public final Object a() {
        return this.action.a();
    }
}
