// Stand-in for androidx.compose.ui.semantics.SemanticsProperties under an invented name (TEXT, the node's text segments).
package app.semantics;

public final class SemanticsProperties {
    public static final String TEXT = "Text";
}
