package app.screens;

/**
 * The text styles of TextStylesKt under the name some screens call, with the masked forms taking the mask last.
 */
public class TextStyles extends TextStylesKt {
    public static J0.G bodyStyle(O0.k_2 w, long color, int mask) {
        return bodyStyleOrDefault(w, color, mask);
    }
}
