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

    private static androidx.compose.ui.graphics.vector.ImageVector description;

    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        if (description == null) {
            description = androidx.compose.material.icons.PathData.icon("Filled.Description",
                    "M14,2L6,2c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2L18,22c1.1,0 2,-0.9 2,-2L20,8l-6,-6zM16,18L8,18v-2h8v2zM16,14L8,14v-2h8v2zM13,9L13,3.5L18.5,9L13,9z");
        }
        return description;
    }
}
