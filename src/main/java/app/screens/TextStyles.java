package app.screens;

/**
 * The text styles of TextStylesKt under the name some screens call, with the masked forms taking the mask last.
 */
public class TextStyles extends TextStylesKt {
    public static J0.G bodyStyle(O0.k_2 w, long color, int mask) {
        return bodyStyleOrDefault(w, color, mask);
    }

    public static J0.G caption$default(O0.k_2 w, long color, int mask) {
        return captionStyleOrDefault(w, color, mask);
    }

    public static J0.G label(O0.k_2 w, long color) {
        return labelStyle(w, color);
    }

    public static J0.G textStyle(O0.k_2 w, long color) {
        return bodyStyle(w, color);
    }

    public static J0.G defaultTextStyle(O0.k_2 w, long color, int mask) {
        return smallStyleOrDefault(w, color, mask);
    }

    public static J0.G bodyDefault(O0.k_2 w, long color, int mask) {
        return bodyStyleOrDefault(w, color, mask);
    }

    // The same sizes as smallStyle, headlineStyle and subtitleStyle, for screens that take the
    // style under its typography name.
    public static typography.TextStyle small(O0.k_2 w, long color) {
        return new typography.TextStyle(color, a.a_2.X(14), w, 0L, 0, a.a_2.X(20), 16646136);
    }

    public static typography.TextStyle headline(O0.k_2 w, long color) {
        return new typography.TextStyle(color, a.a_2.X(24), w, 0L, 0, a.a_2.X(32), 16646136);
    }

    public static typography.TextStyle titleMedium(O0.k_2 w, long color) {
        return new typography.TextStyle(color, a.a_2.X(18), w, 0L, 0, a.a_2.X(28), 16646136);
    }


    public static J0.G title(O0.k_2 w, long color) {
        return titleStyle(w, color);
    }

    public static typography.TextStyle body(O0.k_2 w, long color) {
        return new typography.TextStyle(color, a.a_2.X(16), w, 0L, 0, a.a_2.X(24), 16646136);
    }
}
