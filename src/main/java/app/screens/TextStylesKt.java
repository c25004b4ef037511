/*
 * Builds J0.G text styles from a weight and a color on a fixed size scale. Each base method passes
 * a font size and a line height, both through a.a_2.X, together with the fixed 0L, 0 and 16646136
 * arguments to the J0.G constructor. The OrDefault forms settle their mask before calling a base
 * method. The remaining names only forward to a base or OrDefault method.
 */
package app.screens;

public class TextStylesKt {
    /**
     * Body is 16 on 24. Each call builds a new J0.G; nothing is cached.
     */
    public static J0.G bodyStyle(O0.k_2 w, long color) {
        long fontSize = a.a_2.X(16);
        long lineHeight = a.a_2.X(24);
        return new J0.G(color, fontSize, w, 0L, 0, lineHeight, 16646136);
    }

    // Mask bit 0 selects the normal weight, bit 1 an unspecified color.
    public static J0.G bodyStyleOrDefault(O0.k_2 w, long color, int mask) {
        // Mask 3 replaces both arguments, giving bodyStyle(O0.k_2.h, i0.u_2.g), while mask 0
        // passes w and color through untouched.
        return bodyStyle((mask & 1) != 0 ? O0.k_2.h : w, (mask & 2) != 0 ? i0.u_2.g : color);
    }

    /**
     * Subtitle and title share line height 28 but differ in size, 18 against 20.
     */
    public static J0.G subtitleStyle(O0.k_2 w, long color) {
        long fontSize = a.a_2.X(18);
        long lineHeight = a.a_2.X(28);
        return new J0.G(color, fontSize, w, 0L, 0, lineHeight, 16646136);
    }

    public static J0.G subtitleStyleOrDefault(O0.k_2 w, long color, int mask) {
        return subtitleStyle((mask & 1) != 0 ? O0.k_2.h : w, (mask & 2) != 0 ? i0.u_2.g : color);
    }

    /**
     * Small is 14 on 20; SignUpForm uses it through smallStyleOrDefault for buttons and errors,
     * and directly for the security question.
     */
    public static J0.G smallStyle(O0.k_2 w, long color) {
        long fontSize = a.a_2.X(14);
        long lineHeight = a.a_2.X(20);
        return new J0.G(color, fontSize, w, 0L, 0, lineHeight, 16646136);
    }

    public static J0.G smallStyleOrDefault(O0.k_2 w, long color, int mask) {
        return smallStyle((mask & 1) != 0 ? O0.k_2.h : w, (mask & 2) != 0 ? i0.u_2.g : color);
    }

    public static J0.G titleStyle(O0.k_2 w, long color) {
        long fontSize = a.a_2.X(20);
        long lineHeight = a.a_2.X(28);
        return new J0.G(color, fontSize, w, 0L, 0, lineHeight, 16646136);
    }

    public static J0.G headlineStyle(O0.k_2 w, long color) {
        long fontSize = a.a_2.X(24);
        long lineHeight = a.a_2.X(32);
        return new J0.G(color, fontSize, w, 0L, 0, lineHeight, 16646136);
    }

    /**
     * Display is 30 on 36.
     */
    public static J0.G displayStyle(O0.k_2 w, long color) {
        long fontSize = a.a_2.X(30);
        long lineHeight = a.a_2.X(36);
        return new J0.G(color, fontSize, w, 0L, 0, lineHeight, 16646136);
    }

    /**
     * Overline (36sp).
     */
    public static J0.G overlineStyle(O0.k_2 w, long color) {
        // Its line height of 40 is the largest of the base styles.
        long fontSize = a.a_2.X(36);
        long lineHeight = a.a_2.X(40);
        return new J0.G(color, fontSize, w, 0L, 0, lineHeight, 16646136);
    }

    public static J0.G captionStyle(O0.k_2 w, long color) {
        long fontSize = a.a_2.X(12);
        long lineHeight = a.a_2.X(16);
        return new J0.G(color, fontSize, w, 0L, 0, lineHeight, 16646136);
    }

    /**
     * Same result as captionStyleOrDefault with mask 1: weight O0.k_2.h and the color given.
     */
    public static J0.G captionStyleWithColor(long color) {
        return captionStyle(O0.k_2.h, color);
    }

    public static J0.G captionStyleOrDefault(O0.k_2 w, long color, int mask) {
        return captionStyle((mask & 1) != 0 ? O0.k_2.h : w, (mask & 2) != 0 ? i0.u_2.g : color);
    }

    /** A label: the caption's 12 on 16. */
    public static J0.G labelStyle(O0.k_2 w, long color) {
        return captionStyle(w, color);
    }

    // Names other screens use for the styles above; the masked forms follow bodyStyleOrDefault's
    // mask rules.
    public static J0.G bodyStyleOrDefault$default(O0.k_2 w, long color, int mask) {
        return bodyStyleOrDefault(w, color, mask);
    }

    public static J0.G textStyle(O0.k_2 w, long color, int mask) {
        return bodyStyleOrDefault(w, color, mask);
    }

    public static J0.G inputStyle(O0.k_2 w, long color, int mask) {
        return bodyStyleOrDefault(w, color, mask);
    }

    public static J0.G messageStyleOrDefault(O0.k_2 w, long color, int mask) {
        return bodyStyleOrDefault(w, color, mask);
    }

    public static J0.G smallTextStyle(O0.k_2 w, long color, int mask) {
        return smallStyleOrDefault(w, color, mask);
    }

    /**
     * Same result as smallStyleOrDefault with mask 1: weight O0.k_2.h and the color given.
     */
    public static J0.G smallText(long color) {
        return smallStyle(O0.k_2.h, color);
    }

    public static J0.G handleStyle(O0.k_2 w, long color) {
        return smallStyle(w, color);
    }

    public static J0.G labelStyleOrDefault(O0.k_2 w, long color, int mask) {
        return captionStyleOrDefault(w, color, mask);
    }

    /** The initials inside a large avatar. */
    public static J0.G avatarStyle(O0.k_2 w, long color) {
        // Headline size, 24 on 32.
        return headlineStyle(w, color);
    }


    /**
     * Two-argument overload with no mask, so it applies no defaults; Java chooses between it and
     * the three-argument form by argument count.
     */
    public static J0.G bodyStyleOrDefault(O0.k_2 w, long color) {
        return bodyStyle(w, color);
    }

    /** bodyStyle with its defaults mask (bit 0 the normal weight, bit 1 an unspecified color). */
    public static J0.G bodyStyle(O0.k_2 w, long color, int mask) {
        // This three-argument bodyStyle calls bodyStyleOrDefault, which ends in the two-argument
        // bodyStyle, so the overloads don't loop back into each other.
        return bodyStyleOrDefault(w, color, mask);
    }

    /** captionStyle with its defaults mask (bit 0 the normal weight, bit 1 an unspecified color). */
    public static J0.G captionStyle(O0.k_2 w, long color, int mask) {
        return captionStyleOrDefault(w, color, mask);
    }

    /** The composer's notice line: the caption's 12 on 16. */
    public static J0.G noticeStyle(long color) {
        return captionStyleWithColor(color);
    }

    /** The recording timer: the small 14 on 20. */
    public static J0.G timerStyle(O0.k_2 w, long color) {
        return smallStyle(w, color);
    }

    /** bodyStyle in the given weight and color. */
    public static J0.G weightedStyle(O0.k_2 w, long color) {
        // Body size, 16 on 24, in whatever weight is passed.
        return bodyStyle(w, color);
    }
}
