package app.common;

import app.outline.StringOutlines;

/**
 * The hashCode step for a String field, under the name call data classes use.
 */
public final class ComposerMemo {
    public static int addStringHash(int h, int m, String value) {
        return StringOutlines.stringStep(h, m, value);
    }
}
