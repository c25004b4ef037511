package n4;

/**
 * app.network.NetworkClient under a renamed package; parseReads is its parseChannelReads.
 */
public class NetworkClient extends app.network.NetworkClient {
    public static java.util.ArrayList parseReads(org.json.JSONArray array) {
        return parseChannelReads(array);
    }
}
