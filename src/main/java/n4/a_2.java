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

    private static o0.f_2 add;
    private static o0.f_2 check;
    private static o0.f_2 feedback;

    /** Material's Filled.Add. */
    public static o0.f_2 s() {
        if (add == null) {
            add = androidx.compose.material.icons.PathData.icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        }
        return add;
    }

    /** Material's Filled.Check. */
    public static o0.f_2 t() {
        if (check == null) {
            check = androidx.compose.material.icons.PathData.icon("Filled.Check",
                    "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }

    /** Material's Filled.Feedback. */
    public static o0.f_2 A() {
        if (feedback == null) {
            feedback = androidx.compose.material.icons.PathData.icon("Filled.Feedback",
                    "M20,2H4c-1.1,0 -1.99,0.9 -1.99,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM13,14h-2v-2h2v2zM13,10h-2V6h2v4z");
        }
        return feedback;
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
