/*
 * Zero-argument action that feeds a string to a one-argument callback, with the behaviour chosen
 * by kind. Kind 0 passes the value and then sets a boolean state to false. Any other kind passes
 * the value with a suffix string appended.
 */
package app.screens;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class ActionCallbackLambda implements k4.Function0 {
    public final Function1 callback;
    public final int kind;
    public final String value;
    public final Object state;

    public ActionCallbackLambda(Function1 callback, String str, Object state, int i) {
        this.kind = i;
        this.callback = callback;
        this.value = str;
        this.state = state;
    }

    @Override
    public final Object invoke() {
        // Kind 0 casts state to MutableState, and every other kind casts it to String, so a state
        // of the wrong type throws ClassCastException.
        int i = this.kind;
        Function1 callback = this.callback;
        switch (i) {
            case 0:
                callback.invoke(this.value);
                ((MutableState) this.state).setValue(Boolean.FALSE);
                return Unit.INSTANCE;
            // For example, a value of "@" with a state of "name" sends "@name" to the callback.
            default:
                // Here the extra value is a suffix string rather than a state.
                callback.invoke(this.value + ((String) this.state));
                return Unit.INSTANCE;
        }
    }
}
