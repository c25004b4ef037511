package app.admin2;

import org.json.JSONObject;

/**
 * ItemRemover as the review card builds its show/hide toggle: with kind 0, an expanded card takes
 * the submission's id out of the set of expanded ids and a collapsed one adds it.
 */
public final class Participant implements k4.a_2 {
    public final ItemRemover action;

    public Participant(boolean expanded, JSONObject item, P.Z_2 state, int kind) {
        this.action = new ItemRemover(expanded, item, state, kind);
    }

    @Override
    public Object a() {
        return action.a();
    }
}
