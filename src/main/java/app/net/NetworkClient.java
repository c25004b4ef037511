package app.net;

import app.chat.screens2.ChatScreens;

import org.json.JSONObject;

/**
 * Static helpers shared by the network callers.
 */
public class NetworkClient {
    /**
     * The call record in a fetched Call entity.
     */
    public static Object await(JSONObject call) {
        return ChatScreens.parseCall(call);
    }
}
