// The app's R8-merged helper class under its renamed name n4.a_2: o = parseCall, E = parseCalls.
package n4;

import app.call.CallRecord;
import app.chat.screens2.ChatScreens;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

public class a_2 {
    public static CallRecord o(JSONObject call) {
        return ChatScreens.parseCall(call);
    }

    public static ArrayList<CallRecord> E(JSONArray calls) {
        return ChatScreens.parseCalls(calls);
    }
}
