package app.screens;

import androidx.compose.runtime.MutableState;

/**
 * StateSetterAction under the name the admin, feedback and group screens build it by: the same
 * index picks the same write (18 "group", 19 "status", 4 "channel", 5 "group", 12 false, 13 null...).
 */
public final class BlockLambda implements k4.a_2 {
    private final StateSetterAction action;

    public BlockLambda(MutableState state, int index) {
        this.action = new StateSetterAction(state, index);
    }

    @Override
    public final Object a() {
        return this.action.invoke();
    }
}
