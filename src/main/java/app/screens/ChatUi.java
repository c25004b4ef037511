package app.screens;

/**
 * The text styles (TextStylesKt) under the name the directory header styles its texts by;
 * headingStyle is the heading (24 on 32 sp).
 */
public final class ChatUi extends TextStylesKt {
    public static J0.G headingStyle(O0.k_2 w, long color) {
        return headlineStyle(w, color);
    }
}
