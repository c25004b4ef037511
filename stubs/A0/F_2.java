// Stand-in for an R8 outline class under a renamed name: composer group steps (f, g, n) and small hash/string steps (d, k).
package A0;

import androidx.compose.runtime.Composer;

public final class F_2 {
    /** One data-class hashCode step: (h + s.hashCode()) * m. */
    public static int d(int h, int m, String s) {
        return (h + s.hashCode()) * m;
    }

    /** Ends the open replace group, starts the next and reads its first remembered value. */
    public static Object f(int key, Composer composer) {
        composer.endReplaceGroup();
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    /** end(isNode), then a new replace group and its first remembered value. */
    public static Object g(Composer composer, boolean isNode, int key) {
        composer.end(isNode);
        composer.startReplaceGroup(key);
        return composer.rememberedValue();
    }

    public static String k(String a, String b, String c) {
        return a + b + c;
    }

    /** Three ends in a row (end(x), end(y), end(z)). */
    public static void n(Composer composer, boolean x, boolean y, boolean z) {
        composer.end(x);
        composer.end(y);
        composer.end(z);
    }

    /** new PathBuilder().moveTo(x, y): the start of an icon path (added by compose-ui). */
    public static D4.l_2 e(float x, float y) {
        D4.l_2 path = new D4.l_2(3);
        path.moveTo(x, y);
        return path;
    }
}
