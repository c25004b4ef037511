package app.actions;

import app.chat.DmThread;
import app.chat.screens2.Navigator;
import app.screens.ThreadPath;

/**
 * Click action of a conversation row. Kind 1 opens the direct message thread (first is the
 * navigator, second the thread); any other kind puts first, the clicked entry, into the state
 * held in second.
 */
public final class ActionWrapper implements k4.a_2 {
    public final Object first;
    public final int kind;
    public final Object second;

    public ActionWrapper(Object first, int kind, Object second) {
        this.first = first;
        this.kind = kind;
        this.second = second;
    }

    @Override
    public final Object a() {
        switch (this.kind) {
            case 1:
                ((Navigator) this.first).navigate(new ThreadPath(((DmThread) this.second).id));
                break;
            default:
                ((P.Z_2) this.second).setValue(this.first);
                break;
        }
        return X3.o_2.a;
    }
}
