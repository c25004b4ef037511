// Stand-in for androidx.compose.ui.semantics.SemanticsActions under an invented name (TRANSLATE_KEY = SetTextSubstitution).
package app.semantics;

public final class SemanticsKeys {
    public static final String TRANSLATE_KEY = "SetTextSubstitution";
}
