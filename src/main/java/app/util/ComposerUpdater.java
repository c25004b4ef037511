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

    /** A route path: prefix followed by id. */
    public static String concatPath(String prefix, String id) {
        return prefix.concat(id);
    }

    /** The layout node's compound key step (c.l_2.p) under the names the screens call. */
    public static void updateCompositeKey(int hash, P.p_2 composer, int value, A0.i_2 setter) {
        c.l_2.p(hash, composer, value, setter);
    }

    public static void reconcile(int hash, P.p_2 composer, int value, A0.i_2 setter) {
        c.l_2.p(hash, composer, value, setter);
    }

    /** The key of the admin panel's section item: prefix followed by the tab id. */
    public static String sectionKey(String prefix, String tab) {
        return prefix.concat(tab);
    }
}
