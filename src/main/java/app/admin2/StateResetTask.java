/*
 * Changes one Z_2 state holder in the way caseIndex chooses when a() runs. It flips a Boolean,
 * stores null, true, false, "" or v_2.f, or rewrites one key of a JSONObject value through
 * AppUtils.putJsonValue. The second constructor stores no state; instead, its g() draws
 * ChatComposerKt.AttachmentMenu again around the stored onPick. Only the first constructor
 * supplies the state that a() reads and writes.
 */
package app.admin2;

import org.json.JSONObject;

import P.Z_2;
import X3.o_2;
import Y3.v_2;
import app.admin.broadcast.AppUtils;
import k4.a_2;

public class StateResetTask implements a_2, k4.e_2 {
    public final int caseIndex;
    public final Z_2 state;

    public StateResetTask(Z_2 state, int caseIndex) {
        this.caseIndex = caseIndex;
        this.state = state;
    }

    @Override
    public final Object a() {
        switch (caseIndex) {
            case 0:
                // Casts the current value to Boolean, so the holder must already hold one: true
                // becomes false and false becomes true; cases 10, 13, 15 and 22 do the same.
                state.setValue(!(Boolean) state.getValue());
                return o_2.a;
            case 1:
            case 2:
            case 3:
            case 6: state.setValue(null); return o_2.a;
            case 4:
            case 11: state.setValue(true); return o_2.a;
            case 5:
            case 9: state.setValue(false); return o_2.a;
            case 7: state.setValue(""); return o_2.a;
            // Reads the current flag through AppUtils.readFlag rather than getValue; case 16 does
            // the same through AppUtils.getBoolean.
            case 8: state.setValue(!AppUtils.readFlag(state)); return o_2.a;
            case 10:
            case 13:
            case 15: state.setValue(!(Boolean) state.getValue()); return o_2.a;
            case 12: state.setValue(v_2.f); return o_2.a;
            case 14:
            case 18: state.setValue(false); return o_2.a;
            case 16: state.setValue(!AppUtils.getBoolean(state)); return o_2.a;
            case 17: state.setValue(true); return o_2.a;
            case 19: AppUtils.putJsonValue(state, "chat_bg_image", ""); return o_2.a;
            // A missing "chat_bg_user_customizable" key counts as true, so the first toggle on an
            // object without it writes false.
            case 20: AppUtils.putJsonValue(state, "chat_bg_user_customizable", !((JSONObject) state.getValue()).optBoolean("chat_bg_user_customizable", true)); return o_2.a;
            case 21: AppUtils.putJsonValue(state, "email_logo_url", ""); return o_2.a;
            case 22: state.setValue(!(Boolean) state.getValue()); return o_2.a;
            case 28:
            case 25:
            case 24:
            case 27:
            case 26:
            case 23: state.setValue(null); return o_2.a;
            // Any index outside 0 to 28 also clears the state to null.
            default: state.setValue(null); return o_2.a;
        }
    }
    // ChatComposerKt.AttachmentMenu's restart block (caseIndex 4), drawing the row again around onPick.
    public int changed;
    public k4.c_2 onPick;

    public StateResetTask(int changed, int caseIndex, k4.c_2 onPick) {
        // Passes a null state, so a() must not be called on an instance built here.
        this(null, caseIndex);
        this.changed = changed;
        this.onPick = onPick;
    }

    @Override
    public final Object g(Object composer, Object changedArg) {
        // this.changed | 1 sets the lowest bit, e.g. 4 becomes 5, before d_2.a0; the changedArg
        // passed in is not used.
        app.chat2.ChatComposerKt.AttachmentMenu(this.onPick, (P.p_2) composer, P.d_2.a0(this.changed | 1));
        return o_2.a;
    }
}
