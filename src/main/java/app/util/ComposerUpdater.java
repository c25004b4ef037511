package app.util;

import app.common.Outlines;

/**
 * Hash and string steps shared by data classes and composables.
 */
public final class ComposerUpdater {
    public static int addBooleanHash(int h, int m, boolean value) {
        return Outlines.booleanStep(h, m, value);
    }

    public static String appendToString(StringBuilder sb, String value, String end) {
        return Outlines.appendLast(sb, value, end);
    }

    /** Stores a layout node's composite key hash through setter (c.l_2.p under the name the cards use). */
    public static void reconcile(int hash, P.p_2 composer, int value, A0.i_2 setter) {
        c.l_2.p(hash, composer, value, setter);
    }
}
