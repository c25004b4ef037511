// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (Empty = the empty-slot marker).
package app.compose.runtime;

public final class ComposeDefaults {
    public static final androidx.compose.runtime.Composer.Empty Empty = androidx.compose.runtime.Composer.Companion.Empty;
}
