package app.admin2;

import org.json.JSONObject;

/**
 * The feedback card's delete click (kind 1): puts the message in deleteState, which asks for
 * confirmation before anything is deleted.
 */
public final class DeleteMessageAction implements k4.Function0 {
    public final JSONObject message;
    public final P.MutableState deleteState;
    public final int kind;

    public DeleteMessageAction(JSONObject message, P.MutableState deleteState, int kind) {
        this.message = message;
        this.deleteState = deleteState;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.deleteState.setValue(this.message);
        return X3.o_2.a;
    }
}
