/*
 * Applies a chosen value in two writes: valueState gets text, then flagState is reset, to the
 * empty string for kind 0 and to Boolean.FALSE for every other kind, kind 1 included.
 */
package app.screens;

import app.admin2.DirectoryScreensKt;
import java.util.List;

public final class StateSetterAction2 implements k4.Function0 {

    public final int kind;
    public final String text;
    public final P.MutableState valueState;
    public final P.MutableState flagState;

    public StateSetterAction2(String text, P.MutableState valueState, P.MutableState flagState, int kind) {
        this.kind = kind;
        this.text = text;
        this.valueState = valueState;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        kotlin.Unit unit = X3.Unit.a;
        P.MutableState flagState = this.flagState;
        String text = this.text;
        P.MutableState valueState = this.valueState;
        switch (this.kind) {
            case 0: {
                List list = CommunityUi.tabs;
                valueState.setValue(text);
                // flagState gets a String here but a Boolean in the other branches, so the state
                // passed in must hold the type its kind writes.
                flagState.setValue("");
                return unit;
            }
            case 1: {
                List list = DirectoryScreensKt.linkFields;
                valueState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
            }
            default:
                valueState.setValue(text);
                flagState.setValue(Boolean.FALSE);
                return unit;
        }
    }
}
