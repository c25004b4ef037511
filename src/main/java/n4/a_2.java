// The app's R8-merged helper class under its renamed name n4.a_2: o = parseCall, E = parseCalls.
package n4;

import app.call.CallRecord;
import app.chat.screens2.ChatScreens;

import java.util.ArrayList;

import org.json.JSONArray;
import org.json.JSONObject;

/**
 * Gathers call-record parsing delegates and lazily built icon vectors under short method names.
 */
public class a_2 {
    /**
     * Passes one call object straight to ChatScreens.parseCall.
     */
    public static CallRecord o(JSONObject call) {
        return ChatScreens.parseCall(call);
    }

    /**
     * Passes the whole array to ChatScreens.parseCalls and returns its list unchanged.
     */
    public static ArrayList<CallRecord> E(JSONArray calls) {
        return ChatScreens.parseCalls(calls);
    }

    /**
     * Icon caches: null until their getter first runs, then holding the built icon for every later
     * call.
     */
    private static o0.f_2 add;
    private static o0.f_2 check;
    private static o0.f_2 feedback;

    /** Material's Filled.Add. */
    public static o0.f_2 s() {
        // A null check alone guards the build, so only the first call pays for building the icon.
        if (add == null) {
            add = androidx.compose.material.icons.PathData.icon("Filled.Add", "M19,13h-6v6h-2v-6H5v-2h6V5h2v6h6v2z");
        }
        return add;
    }

    /** Material's Filled.Check. */
    public static o0.f_2 t() {
        if (check == null) {
            // Same lazy pattern as s, keyed on the check field.
            check = androidx.compose.material.icons.PathData.icon("Filled.Check",
                    "M9,16.17L4.83,12l-1.42,1.41L9,19 21,7l-1.41,-1.41z");
        }
        return check;
    }

    /** Material's Filled.Feedback. */
    public static o0.f_2 A() {
        if (feedback == null) {
            // Same lazy pattern, for the Filled.Feedback icon.
            feedback = androidx.compose.material.icons.PathData.icon("Filled.Feedback",
                    "M20,2H4c-1.1,0 -1.99,0.9 -1.99,2L2,22l4,-4h14c1.1,0 2,-0.9 2,-2V4c0,-1.1 -0.9,-2 -2,-2zM13,14h-2v-2h2v2zM13,10h-2V6h2v4z");
        }
        return feedback;
    }

    /**
     * Typed as ImageVector rather than o0.f_2 like the three caches above; x fills it on first
     * use.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector description;

    /**
     * Returns the Filled.Description icon, building it from one path the first time.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector x() {
        if (description == null) {
            description = androidx.compose.material.icons.PathData.icon("Filled.Description",
                    "M14,2L6,2c-1.1,0 -1.99,0.9 -1.99,2L4,20c0,1.1 0.89,2 1.99,2L18,22c1.1,0 2,-0.9 2,-2L20,8l-6,-6zM16,18L8,18v-2h8v2zM16,14L8,14v-2h8v2zM13,9L13,3.5L18.5,9L13,9z");
        }
        return description;
    }

    /**
     * Caches for w, y and z, each filled on its getter's first call.
     */
    private static androidx.compose.ui.graphics.vector.ImageVector sentiment;
    private static androidx.compose.ui.graphics.vector.ImageVector lock;
    private static androidx.compose.ui.graphics.vector.ImageVector help;



    /**
     * Returns the Outlined.SentimentSatisfied icon; its three path strings are passed together and
     * built only on the first call.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector w() {
        if (sentiment == null) {
            sentiment = androidx.compose.material.icons.PathData.icon("Outlined.SentimentSatisfied",
                    "M15.5,9.5m-1.5,0a1.5,1.5 0,1 1,3 0a1.5,1.5 0,1 1,-3 0",
                    "M8.5,9.5m-1.5,0a1.5,1.5 0,1 1,3 0a1.5,1.5 0,1 1,-3 0",
                    "M12,16c-1.48,0 -2.75,-0.81 -3.45,-2L6.88,14c0.8,2.05 2.79,3.5 5.12,3.5s4.32,-1.45 5.12,-3.5h-1.67c-0.7,1.19 -1.97,2 -3.45,2zM11.99,2C6.47,2 2,6.48 2,12s4.47,10 9.99,10C17.52,22 22,17.52 22,12S17.52,2 11.99,2zM12,20c-4.42,0 -8,-3.58 -8,-8s3.58,-8 8,-8 8,3.58 8,8 -3.58,8 -8,8z");
        }
        return sentiment;
    }

    /**
     * Returns the Filled.Lock icon, built once and then reused.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector y() {
        if (lock == null) {
            lock = androidx.compose.material.icons.PathData.icon("Filled.Lock",
                    "M18,8h-1L17,6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2L6,8c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2L20,10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8L8.9,8L8.9,6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z");
        }
        return lock;
    }

    /**
     * Returns the Filled.Help icon, built once and then reused.
     */
    public static androidx.compose.ui.graphics.vector.ImageVector z() {
        if (help == null) {
            help = androidx.compose.material.icons.PathData.icon("Filled.Help",
                    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM13,19h-2v-2h2v2zM15.07,11.25l-0.9,0.92C13.45,12.9 13,13.5 13,15h-2v-0.5c0,-1.1 0.45,-2.1 1.17,-2.83l1.24,-1.26c0.37,-0.36 0.59,-0.86 0.59,-1.41 0,-1.1 -0.9,-2 -2,-2s-2,0.9 -2,2L8,9c0,-2.21 1.79,-4 4,-4s4,1.79 4,4c0,0.88 -0.36,1.68 -0.93,2.25z");
        }
        return help;
    }

    /** The chat composer's PhotoLibrary icon, built by its first user and kept here. */
    public static o0.f_2 h;
}
