// Stand-in for kotlin.text.StringsKt (StringsJVM) under its renamed name (B = startsWith, C = toIntOrNull, u = endsWith, v = equals, y/z = replace).
package t4;

import kotlin.text.StringsKt;

public class q_2 {
    protected q_2() {
    }

    public static boolean B(String text, String prefix, boolean ignoreCase) {
        return StringsKt.startsWith(text, prefix, ignoreCase);
    }

    public static Integer C(String text) {
        return StringsKt.toIntOrNull(text);
    }

    public static boolean u(String text, String suffix, boolean ignoreCase) {
        return StringsKt.endsWith(text, suffix, ignoreCase);
    }

    public static boolean v(String first, String second) {
        return StringsKt.equals(first, second, false);
    }

    /**
     * Here y and z always pass ignoreCase false, while Kotlin's replace takes ignoreCase as an
     * argument.
     */
    public static String y(String text, char oldChar, char newChar) {
        return StringsKt.replace(text, oldChar, newChar, false);
    }

    public static String z(String text, String oldValue, String newValue) {
        return StringsKt.replace(text, oldValue, newValue, false);
    }
}
