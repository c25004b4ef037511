/*
 * Writes an incoming callback value into one P.Z_2 state, with mode choosing how. Modes 0, 3 and 4
 * cast it to String and set it. Modes 1 and 2 pass it to m3.b_2.w under the chat_bg_image or
 * email_logo_url key. Modes 5 to 7 set it uncast, and any other mode sets it only while the
 * current value is empty. Every branch returns the same X3.o_2.a value.
 */
package app.admin2;

import app.settings.SettingsLists;

import java.util.ArrayList;

public final class StateSetter implements Callback {
    public final int mode;
    public final P.Z_2 state;

    public StateSetter(P.Z_2 state, int mode) {
        this.mode = mode;
        this.state = state;
    }

    @Override
    public final Object j(Object value) {
        kotlin.Unit unit = X3.o_2.a;
        P.Z_2 state = this.state;
        switch (mode) {
            case 0:
                {
                    // The String cast fails with ClassCastException when the callback passes
                    // anything else.
                    String text = (String) value;
                    state.setValue(text);
                    return unit;
                }
            case 1:
                {
                    String text = (String) value;
                    m3.b_2.w(state, "chat_bg_image", text);
                    return unit;
                }
            case 2:
                {
                    String text = (String) value;
                    m3.b_2.w(state, "email_logo_url", text);
                    return unit;
                }
            case 3:
                {
                    String text = (String) value;
                    ArrayList entries = SettingsLists.entries;
                    state.setValue(text);
                    return unit;
                }
            case 4:
                {
                    String text = (String) value;
                    state.setValue(text);
                    return unit;
                }
            case 5:
                {
                    Object record = value;
                    state.setValue(record);
                    return unit;
                }
            case 6:
                {
                    Object record = value;
                    state.setValue(record);
                    return unit;
                }
            case 7:
                {
                    Object record = value;
                    state.setValue(record);
                    return unit;
                }
            default:
                {
                    // Only fills the state while it is still empty
                    String back = (String) value;
                    // The current value must be a String. Example: state "" with value "x" becomes
                    // "x", while state "y" stays "y".
                    if (((String) state.getValue()).length() == 0) {
                        state.setValue(back);
                    }
                    return unit;
                }
        }
    }
}
