package app.admin2;

import app.chat.ApiClient;
import org.json.JSONObject;

/**
 * The actions row of OwnersSection under the name it gives it; the same buttons as
 * OwnerApprovalControls, which does the work (the open item's id and the co-owner input are its
 * first two states, the channel list the third).
 */
public final class OwnerActionsRow implements k4.e_2 {
    private final OwnerApprovalControls block;

    public OwnerActionsRow(JSONObject item, z4.e_2 scope, StatusReporter viewModel, ApiClient navigator, P.Z_2 openItemId,
            P.Z_2 coOwnerInput, P.Z_2 listState) {
        this.block = new OwnerApprovalControls(item, scope, viewModel, navigator, openItemId, coOwnerInput, listState);
    }

    @Override // k4.e_2
    public final Object g(Object p1, Object p2) {
        return block.g(p1, p2);
    }
}
