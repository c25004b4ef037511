// Stand-in for an R8 outline class under the invented name composer.ComposerUpdater: the data-class boolean hash step (c.l_2.d) and the last toString step.
package composer;

public final class ComposerUpdater {
    /** (h + Boolean.hashCode(v)) * m. */
    public static int hashWithBoolean(int h, int m, boolean v) {
        return c.l_2.d(h, m, v);
    }

    /** Appends the last field and the closing text, and returns the whole string. */
    public static String appendAndBuild(StringBuilder sb, String value, String end) {
        sb.append(value);
        sb.append(end);
        return sb.toString();
    }
}
