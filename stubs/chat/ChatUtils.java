// Stand-in for an R8-merged class under the invented name chat.ChatUtils: the normal font weight (defaultTextColor), Material's Filled.Call and Filled.Mic icons, and the cache of the call screen's videocam-off icon (filled by the app).
package chat;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class ChatUtils {
    public static vector.ImageVector videocamOffIcon;
    private static ImageVector callIcon;

    public static O0.k_2 defaultTextColor() {
        return O0.k_2.h;
    }

    public static ImageVector getCallIcon() {
        if (callIcon == null) {
            callIcon = androidx.compose.material.icons.PathData.icon("Filled.Call",
                    "M20.01,15.38c-1.23,0 -2.42,-0.2 -3.53,-0.56 -0.35,-0.12 -0.74,-0.03 -1.01,0.24l-1.57,1.97c-2.83,-1.35 -5.48,-3.9 -6.89,-6.83l1.95,-1.66c0.27,-0.28 0.35,-0.67 0.24,-1.02 -0.37,-1.11 -0.56,-2.3 -0.56,-3.53 0,-0.54 -0.45,-0.99 -0.99,-0.99H4.19C3.65,3 3,3.24 3,3.99 3,13.28 10.73,21 20.01,21c0.71,0 0.99,-0.63 0.99,-1.18v-3.45c0,-0.54 -0.45,-0.99 -0.99,-0.99z");
        }
        return callIcon;
    }

    public static ImageVector getFilledMicIcon() {
        return L2.a_2.q();
    }
}
