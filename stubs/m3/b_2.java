// Stand-in for an R8-merged class under a renamed name: ClipKt.clip (M), Velocity(x, y) packing (y), a cached icon (b), Material icon getters (C0 CheckCircle, D0 Edit, E0 ArrowDropDown, G0 Lock, H0 Phone, I0 PhotoCamera, K0 Person), the app's Profile list parser (W0) and its settings-draft write (w).
package m3;

import androidx.compose.material.icons.PathData;
import androidx.compose.ui.graphics.vector.ImageVector;

public class b_2 {
    public static o0.f_2 b;

    private static ImageVector checkCircle;
    private static ImageVector edit;
    private static ImageVector arrowDropDown;
    private static ImageVector lock;
    private static ImageVector phone;
    private static ImageVector photoCamera;
    private static ImageVector person;

    public static androidx.compose.ui.CombinedModifier M(b0.q_2 modifier,
            androidx.compose.ui.graphics.Shape shape) {
        return androidx.compose.ui.draw.Clip.clip(modifier, shape);
    }

    /** Velocity(x, y), packed. */
    public static long y(float x, float y) {
        return h0.c_2.pack(x, y);
    }

    public static ImageVector C0() {
        if (checkCircle == null) {
            checkCircle = PathData.icon("Filled.CheckCircle",
                    "M12,2C6.48,2 2,6.48 2,12s4.48,10 10,10 10,-4.48 10,-10S17.52,2 12,2zM10,17l-5,-5 1.41,-1.41L10,14.17l7.59,-7.59L19,8l-9,9z");
        }
        return checkCircle;
    }

    public static ImageVector D0() {
        if (edit == null) {
            edit = PathData.icon("Filled.Edit",
                    "M3,17.25V21h3.75L17.81,9.94l-3.75,-3.75L3,17.25zM20.71,7.04c0.39,-0.39 0.39,-1.02 0,-1.41l-2.34,-2.34c-0.39,-0.39 -1.02,-0.39 -1.41,0l-1.83,1.83 3.75,3.75 1.83,-1.83z");
        }
        return edit;
    }

    public static ImageVector E0() {
        if (arrowDropDown == null) {
            arrowDropDown = PathData.icon("Filled.ArrowDropDown", "M7,10l5,5 5,-5z");
        }
        return arrowDropDown;
    }

    public static ImageVector G0() {
        if (lock == null) {
            lock = PathData.icon("Filled.Lock",
                    "M18,8h-1V6c0,-2.76 -2.24,-5 -5,-5S7,3.24 7,6v2H6c-1.1,0 -2,0.9 -2,2v10c0,1.1 0.9,2 2,2h12c1.1,0 2,-0.9 2,-2V10c0,-1.1 -0.9,-2 -2,-2zM12,17c-1.1,0 -2,-0.9 -2,-2s0.9,-2 2,-2 2,0.9 2,2 -0.9,2 -2,2zM15.1,8H8.9V6c0,-1.71 1.39,-3.1 3.1,-3.1 1.71,0 3.1,1.39 3.1,3.1v2z");
        }
        return lock;
    }

    public static ImageVector H0() {
        if (phone == null) {
            phone = PathData.icon("Filled.Phone",
                    "M6.62,10.79c1.44,2.83 3.76,5.14 6.59,6.59l2.2,-2.2c0.27,-0.27 0.67,-0.36 1.02,-0.24 1.12,0.37 2.33,0.57 3.57,0.57 0.55,0 1,0.45 1,1V20c0,0.55 -0.45,1 -1,1 -9.39,0 -17,-7.61 -17,-17 0,-0.55 0.45,-1 1,-1h3.5c0.55,0 1,0.45 1,1 0,1.25 0.2,2.45 0.57,3.57 0.11,0.35 0.03,0.74 -0.25,1.02l-2.2,2.2z");
        }
        return phone;
    }

    public static ImageVector I0() {
        if (photoCamera == null) {
            photoCamera = PathData.icon("Filled.PhotoCamera", "M12,12m-3.2,0a3.2,3.2 0,1 1,6.4 0a3.2,3.2 0,1 1,-6.4 0",
                    "M9,2L7.17,4H4c-1.1,0 -2,0.9 -2,2v12c0,1.1 0.9,2 2,2h16c1.1,0 2,-0.9 2,-2V6c0,-1.1 -0.9,-2 -2,-2h-3.17L15,2H9zM12,17c-2.76,0 -5,-2.24 -5,-5s2.24,-5 5,-5 5,2.24 5,5 -2.24,5 -5,5z");
        }
        return photoCamera;
    }

    public static ImageVector K0() {
        if (person == null) {
            person = PathData.icon("Filled.Person",
                    "M12,12c2.21,0 4,-1.79 4,-4s-1.79,-4 -4,-4 -4,1.79 -4,4 1.79,4 4,4zM12,14c-2.67,0 -8,1.34 -8,4v2h16v-2c0,-2.66 -5.33,-4 -8,-4z");
        }
        return person;
    }

    /** The Profile records of a listing (the app's parser, AppUtils.parseUsers). */
    public static java.util.ArrayList W0(org.json.JSONArray array) {
        return app.admin.broadcast.AppUtils.parseUsers(array);
    }

    /** The app's settings-draft write (w): the state's JSON object with key set to value, as a new object. */
    public static void w(P.Z_2 state, String key, Object value) {
        org.json.JSONObject current = (org.json.JSONObject) state.getValue();
        org.json.JSONObject next = new org.json.JSONObject();
        try {
            if (current != null) {
                java.util.Iterator<String> keys = current.keys();
                while (keys.hasNext()) {
                    String name = keys.next();
                    next.put(name, current.get(name));
                }
            }
            next.put(key, value);
        } catch (org.json.JSONException e) {
            throw new IllegalStateException(e);
        }
        state.setValue(next);
    }
}
