// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (the empty-slot marker).
package runtime;

import androidx.compose.runtime.Composer;

public final class ComposeDefaults {
    public static final Composer.Empty EMPTY = Composer.Companion.Empty;
    public static final Composer.Empty Empty = Composer.Companion.Empty;
    public static final Composer.Empty empty = Composer.Companion.Empty;
}
