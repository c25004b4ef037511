/*
 * Small callbacks that write into a state holder. The three-argument constructor fills value and
 * target, which a() uses to set, replace or toggle the held value according to $r8$classId. The
 * two-argument constructor fills state instead, and only j() and invoke() read it.
 */
package app.screens;

import app.admin.LinkForm;
import app.admin2.DirectoryScreensKt;
import java.util.List;

public final class StateSetter implements k4.a_2, k4.c_2, functions.Callback {
    public final int $r8$classId;
    public final P.Z_2 target;
    public final String value;

    public StateSetter(String str, P.Z_2 mutableState, int i) {
        this.$r8$classId = i;
        this.value = str;
        this.target = mutableState;
    }

    /**
     * For ids 0, 1 and 3, and any id other than 2, 4 and 5, a() writes value into target directly.
     * Every branch returns X3.o_2.a.
     */
    @Override
    public final Object a() {
        String str = this.value;
        kotlin.Unit unit = X3.o_2.a;
        P.Z_2 mutableState = this.target;
        switch (this.$r8$classId) {
            case 0:
                List list = CommunityUi.tabs;
                mutableState.setValue(str);
                return unit;
            case 1:
                mutableState.setValue(str);
                return unit;
            // This case toggles. If l4.j_2.a reports the current text equal to value, the text is
            // cleared to "", otherwise it is set to value. For example, value "news" over "news"
            // gives "", and over "" it gives "news".
            case 2:
                mutableState.setValue(l4.j_2.a((String) mutableState.getValue(), str) ? "" : str);
                return unit;
            case 3:
                mutableState.setValue(str);
                return unit;
            // Replaces the held LinkForm with the result of LinkForm.copy$default, passing value
            // in the ninth position with mask 255. target must hold a LinkForm or the cast throws.
            case 4:
                List list2 = DirectoryScreensKt.linkFields;
                mutableState.setValue(LinkForm.copy$default((LinkForm) mutableState.getValue(), null, null, null, null, null, null, false, null, this.value, 255));
                return unit;
            // This is the same toggle as id 2, except a match clears the state to null instead of
            // "".
            case 5:
                List list3 = DirectoryScreensKt.linkFields;
                mutableState.setValue(l4.j_2.a((String) mutableState.getValue(), str) ? null : str);
                return unit;
            default:
                mutableState.setValue(str);
                return unit;
        }
    }

    /** The one-argument form: a value-change callback that writes what it receives into state. */
    public androidx.compose.runtime.MutableState state;

    /**
     * value and target stay null with this constructor, and state is the only holder that j() and
     * invoke() use.
     */
    public StateSetter(androidx.compose.runtime.MutableState state, int i) {
        this.$r8$classId = i;
        this.value = null;
        this.target = null;
        this.state = state;
    }

    // Ids 1 and 2 are image pickers whose uploaded URL goes into the settings object the state
    // holds (chat_bg_image, email_logo_url); every other id stores the value itself.
    @Override
    public final Object j(Object it) {
        switch (this.$r8$classId) {
            case 1:
                app.admin.broadcast.AppUtils.putJsonValue((P.Z_2) this.state, "chat_bg_image", it);
                break;
            case 2:
                app.admin.broadcast.AppUtils.putJsonValue((P.Z_2) this.state, "email_logo_url", it);
                break;
            default:
                this.state.setValue(it);
        }
        return kotlin.Unit.INSTANCE;
    }

    /**
     * Delegates to j, so the Callback entry point and j share one switch and behave alike.
     */
    @Override
    public final Object invoke(Object it) {
        return j(it);
    }
}
