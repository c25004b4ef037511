package app.parse;

import app.call.CallRecord;
import app.chat.screens2.ChatScreens;

import java.util.ArrayList;

import org.json.JSONArray;

/**
 * Parsers of entity lists for Java callers.
 */
public class EntityParsers {
    public static ArrayList<CallRecord> parseCalls(JSONArray calls) {
        return ChatScreens.parseCalls(calls);
    }

    /** The ChannelRead records of a listing (app.network.NetworkClient's parser). */
    public static ArrayList parseChannelReads(JSONArray array) {
        return app.network.NetworkClient.parseChannelReads(array);
    }
}
