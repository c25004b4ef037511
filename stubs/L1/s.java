// Stand-in for an R8-merged helper class under the renamed name L1.s: p = a card's background (Modifier.background(color, shape)).
package L1;

public final class s {
    /** background(color, shape) on the modifier; mask bit 0 leaves the colour unspecified. */
    public static b0.q_2 p(b0.q_2 modifier, long color, long borderColor, A.d_2 shape, int mask) {
        return androidx.compose.foundation.a_2.b(modifier, (mask & 1) != 0 ? i0.u_2.g : color, shape);
    }

    private static androidx.compose.ui.graphics.vector.ImageVector reply;

    /** Material's AutoMirrored.Filled.Reply. */
    public static androidx.compose.ui.graphics.vector.ImageVector I() {
        if (reply == null) {
            reply = androidx.compose.material.icons.PathData.icon("AutoMirrored.Filled.Reply",
                    "M10,9V5l-7,7 7,7v-4.1c5,0 8.5,1.6 11,5.1 -1,-5 -4,-10 -11,-11z");
        }
        return reply;
    }
    private static androidx.compose.ui.graphics.vector.ImageVector videocam;

    /** Material's Filled.Videocam icon. */
    public static androidx.compose.ui.graphics.vector.ImageVector M() {
        if (videocam == null) {
            videocam = androidx.compose.material.icons.PathData.icon("Filled.Videocam",
                    "M17,10.5V7c0,-0.55 -0.45,-1 -1,-1H4c-0.55,0 -1,0.45 -1,1v10c0,0.55 0.45,1 1,1h12c0.55,0 1,-0.45 1,-1v-3.5l4,4v-11l-4,4z");
        }
        return videocam;
    }

    /** The app's form label merged under this name (e = ChatUi.label). */
    public static void e(String text, androidx.compose.runtime.Composer composer, int changed) {
        app.chat.ui.ChatUi.label(text, composer, changed);
    }

    /** The app's text field merged under this name (n = ChatUi.textField). */
    public static void n(String value, kotlin.jvm.functions.Function1 onValueChange, Object modifier, String placeholder,
            boolean readOnly, int maxLines, int keyboardType, boolean password, boolean multiLine,
            kotlin.jvm.functions.Function2 trailing, float minHeight, Object shape, long background, long border,
            long textColor, Object textStyle, androidx.compose.runtime.Composer composer, int changed, int changed1,
            int defaults) {
        app.chat.ui.ChatUi.textField(value, onValueChange, modifier, placeholder, readOnly, maxLines, keyboardType,
                password, multiLine, trailing, minHeight, shape, background, border, textColor, textStyle, composer,
                changed, changed1, defaults);
    }
}
