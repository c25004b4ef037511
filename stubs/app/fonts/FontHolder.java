// Stand-in for androidx.compose.ui.text.font.FontWeight values under the invented name app.fonts.FontHolder.
package app.fonts;

public class FontHolder extends O0.k_2 {
    public static final FontHolder Body = new FontHolder(400);
    public static final FontHolder Title = new FontHolder(600);

    public FontHolder(int weight) {
        super(weight);
    }
    public static final FontHolder Default = new FontHolder(400);
}
