// Stand-in for an R8 outline class under an invented name: the data-class toString step (app.common.Outlines.appendLast).
package helpers;

public final class ComposerUpdater {
    public static String appendToBuilder(StringBuilder sb, String value, String end) {
        return app.common.Outlines.appendLast(sb, value, end);
    }
}
