/*
 * A zero-argument action that updates one MutableState in a way chosen by index, then returns
 * Unit. Depending on index, it sets true, false or null, or one of the strings "channel", "group",
 * "status" or "". Other indices flip a boolean, call ToggleHelper.setFlag, store an edited
 * LinkForm copy, or store what Y3.m_2.g0 returns for the current list. Several indices perform
 * identical updates.
 */
package app.screens;

import androidx.compose.runtime.MutableState;
import app.admin.LinkForm;
import app.admin2.DirectoryScreensKt;
import java.util.List;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class StateSetterAction implements k4.Function0 {
    public final int index;
    public final MutableState state;

    /**
     * Indices 14 and 20 read the value as a Boolean, 26 and 27 as a LinkForm, and the default as a
     * List. Those states must hold those types or the cast fails, and a null Boolean fails on
     * unboxing.
     */
    public StateSetterAction(MutableState state, int index) {
        this.index = index;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Unit unit = Unit.INSTANCE;
        MutableState state = this.state;
        switch (this.index) {
            case 0:
                state.setValue(Boolean.TRUE);
                return unit;
            case 1:
                state.setValue(Boolean.FALSE);
                return unit;
            case 2:
                state.setValue(Boolean.FALSE);
                return unit;
            case 3:
                state.setValue(null);
                return unit;
            case 4:
                List list = ChannelConstants.types;
                state.setValue("channel");
                return unit;
            case 5:
                List list2 = ChannelConstants.types;
                state.setValue("group");
                return unit;
            case 6:
                ToggleHelper.setFlag(state, true);
                return unit;
            case 7:
                ToggleHelper.setFlag(state, false);
                return unit;
            case 8:
                state.setValue(Boolean.FALSE);
                return unit;
            case 9:
                ToggleHelper.setFlag(state, false);
                return unit;
            case 10:
                state.setValue(Boolean.FALSE);
                return unit;
            case 11:
                state.setValue(Boolean.FALSE);
                return unit;
            case 12:
                state.setValue(Boolean.FALSE);
                return unit;
            case 13:
                state.setValue(null);
                return unit;
            case 14:
                // Flips the stored Boolean, so true becomes false and false becomes true.
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 15:
                state.setValue(Boolean.TRUE);
                return unit;
            case 16:
                state.setValue(Boolean.FALSE);
                return unit;
            case 17:
                state.setValue(Boolean.FALSE);
                return unit;
            case 18:
                state.setValue("group");
                return unit;
            case 19:
                state.setValue("status");
                return unit;
            case 20:
                state.setValue(!(Boolean) state.getValue());
                return unit;
            case 21:
                state.setValue(Boolean.FALSE);
                return unit;
            case 22:
                state.setValue("");
                return unit;
            case 23:
                state.setValue(Boolean.FALSE);
                return unit;
            case 24:
                state.setValue(null);
                return unit;
            case 25:
                state.setValue(Boolean.TRUE);
                return unit;
            case 26:
                List list3 = DirectoryScreensKt.linkFields;
                // Stores a new LinkForm made by LinkForm.copy from the current value, with "" in
                // the sixth field position. The existing form is not changed.
                state.setValue(LinkForm.copy((LinkForm) state.getValue(), null, null, null, null, null, "", false, null, null, 479));
                return unit;
            case 27:
                List list4 = DirectoryScreensKt.linkFields;
                LinkForm linkForm = (LinkForm) state.getValue();
                // Reads the current sponsored flag and stores a copy with it negated, so false
                // becomes true. The other positions are passed as null with copy mask 447.
                state.setValue(LinkForm.copy(linkForm, null, null, null, null, null, null, !linkForm.sponsored, null, null, 447));
                return unit;
            default:
                // Passes the current list and "" to Y3.m_2.g0 and stores whatever it returns.
                state.setValue(Y3.m_2.g0((List) state.getValue(), ""));
                return unit;
        }
    }
}
