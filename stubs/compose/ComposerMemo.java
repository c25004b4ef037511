// Stand-in for an R8 outline class under the invented name compose.ComposerMemo: the data-class hashCode step for a String field (A0.F_2.d).
package compose;

public final class ComposerMemo {
    /** (h + s.hashCode()) * m. */
    public static int hashWithString(int h, int m, String s) {
        return A0.F_2.d(h, m, s);
    }
}
