/*
 * Builds a one-field JSON change for a channel record and hands it, with the scope, loader, api
 * and state, to ChatScreens.showFailedAction. actionIndex picks the change: 0 and 1 set status to
 * approved or declined, 2 flips type between open and manager_only, 3 flips status, and any other
 * index flips the flagged boolean. Each flipped value is computed from the channel object as it
 * reads when a() runs.
 */
package app.admin2;

import app.admin.AdminPayloads;
import app.chat.ApiClient;
import app.chat.screens2.ChatScreens;
import org.json.JSONObject;

import java.util.List;

public final class ChannelStatusAction implements k4.a_2 {
    /**
     * Fixed at construction; values outside 0 to 3, including negatives, fall through to the
     * flagged toggle.
     */
    public final int actionIndex;
    public final JSONObject channel;
    public final ApiClient api;
    public final StatusHolder loader;
    public final z4.e_2 scope;
    public final P.Z_2 state;

    public ChannelStatusAction(JSONObject channel, z4.e_2 scope, StatusHolder loader, ApiClient api, P.Z_2 state, int actionIndex) {
        this.actionIndex = actionIndex;
        this.channel = channel;
        this.scope = scope;
        this.loader = loader;
        this.api = api;
        this.state = state;
    }

    @Override
    public final Object a() {
        try {
            kotlin.Unit unit = X3.o_2.a;
            switch (this.actionIndex) {
                case 0:
                    {
                        List adminPayloads = AdminPayloads.items;
                        JSONObject payload = new JSONObject().put("status", "approved");
                        l4.j_2.d(payload, "channelStatus(...)");
                        ChatScreens.showFailedAction(this.scope, this.loader, this.api, this.state, this.channel, payload);
                        return unit;
                    }
                case 1:
                    {
                        List adminPayloads = AdminPayloads.items;
                        JSONObject payload = new JSONObject().put("status", "declined");
                        l4.j_2.d(payload, "channelStatus(...)");
                        ChatScreens.showFailedAction(this.scope, this.loader, this.api, this.state, this.channel, payload);
                        return unit;
                    }
                case 2:
                    {
                        List adminPayloads = AdminPayloads.items;
                        JSONObject payload = new JSONObject()
                                .put("type", l4.j_2.a(this.channel.optString("type"), "open") ? "manager_only" : "open");
                        l4.j_2.d(payload, "togglePublicWrite(...)");
                        ChatScreens.showFailedAction(this.scope, this.loader, this.api, this.state, this.channel, payload);
                        return unit;
                    }
                case 3:
                    {
                        List adminPayloads = AdminPayloads.items;
                        // Only an exact "approved" flips to declined; pending, declined or a
                        // missing status all become approved, so status "pending" sends
                        // {"status":"approved"}.
                        String newStatus = !ChatComposablesKt.optStringOrEmpty("status", this.channel).equals("approved") ? "approved" : "declined";
                        JSONObject payload = new JSONObject().put("status", newStatus);
                        l4.j_2.d(payload, "channelStatus(...)");
                        ChatScreens.showFailedAction(this.scope, this.loader, this.api, this.state, this.channel, payload);
                        return unit;
                    }
                default:
                    {
                        List adminPayloads = AdminPayloads.items;
                        // A missing flagged key counts as false, so the first toggle on such a
                        // channel sends flagged true.
                        JSONObject payload = new JSONObject().put("flagged", !this.channel.optBoolean("flagged", false));
                        l4.j_2.d(payload, "toggleFlag(...)");
                        ChatScreens.showFailedAction(this.scope, this.loader, this.api, this.state, this.channel, payload);
                        return unit;
                    }
            }
        } catch (Throwable thrown) {
            // JSONObject.put declares a checked exception; pass it on unchanged.
            throw sneakyThrow(thrown);
        }
    }

    /**
     * T is inferred as RuntimeException at the call site, so a checked Throwable is rethrown
     * without a throws clause. The method never returns normally, and the outer throw exists only
     * so Java accepts the statement as ending the path.
     */
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
