package app.chat2;

import java.util.List;

/** One row of the forward sheet: the chat's name; a click hands the chat (a ForwardTarget) to onPick. */
public final class MessageRowContent implements k4.g_2 {
    public final List targets;
    public final k4.c_2 onPick;

    public MessageRowContent(List targets, k4.c_2 onPick, int kind) {
        this.targets = targets;
        this.onPick = onPick;
    }

    @Override
    public Object l(Object itemScope, Object index, Object composer, Object changed) {
        ForwardTarget target = (ForwardTarget) targets.get((Integer) index);
        k4.a_2 pick = () -> onPick.j(target);
        L.o1_2.b(target.name, androidx.compose.foundation.layout.a_2.j(androidx.compose.foundation.a_2.e(b0.n_2.a, false, null, pick, 7), 14),
                0L, 0L, null, null, null, 0L, null, null, 0L, 0, false, 0, 0, null, null, (P.p_2) composer, 0, 0, 65532);
        return X3.o_2.a;
    }
}
