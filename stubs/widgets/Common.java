// Stand-in for the app's form widgets (app.chat.ui.ChatUi) under the invented name widgets.Common; outlinedButton = ChatUi.actionRow, avatar also takes a style under its other names.
package widgets;

public class Common extends app.chat.ui.ChatUi {
    public static void outlinedButton(String text, kotlin.jvm.functions.Function0 onClick, Object modifier,
            long background, long foreground, boolean enabled, float height, Object shape, Object icon,
            Object textStyle, long border, Object borderShape, kotlin.jvm.functions.Function2 leading,
            androidx.compose.runtime.Composer composer, int changed, int changed1, int defaults) {
        actionRow(text, onClick, modifier, background, foreground, enabled, height, shape, icon, textStyle, border,
                borderShape, leading, composer, changed, changed1, defaults);
    }

    /** avatar for a style under another of its names; the style changes nothing the record shows, so a J0.G one is kept. */
    public static void avatar(String url, String name, float size, long background, long foreground, i0.O_2 shape,
            i0.u_2 border, androidx.compose.ui.text.TextStyle textStyle, androidx.compose.runtime.Composer composer,
            int changed, int defaults) {
        avatar(url, name, size, background, foreground, shape, border, textStyle instanceof J0.G ? (J0.G) textStyle : null,
                composer, changed, defaults);
    }
}
