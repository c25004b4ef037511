// Stand-in for androidx.compose.ui.platform.SemanticsNodeWithAdjustedBounds under an invented name (node).
package app.tasks;

public final class TranslationEntry {
    public final app.semantics.SemanticsNode node;

    public TranslationEntry(app.semantics.SemanticsNode node) {
        this.node = node;
    }
}
