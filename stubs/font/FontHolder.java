// Stand-in for androidx.compose.ui.text.font.FontWeight values under the invented name font.FontHolder.
package font;

public class FontHolder extends O0.k_2 {
    public static final FontHolder regular = new FontHolder(400);
    public static final FontHolder Default = regular;
    public static final FontHolder defaultFont = regular;
    public static final FontHolder medium = new FontHolder(500);
    public static final FontHolder bold = new FontHolder(700);

    public FontHolder(int weight) {
        super(weight);
    }
}
