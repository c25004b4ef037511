// Stand-in for androidx.compose.runtime.Composer.Companion under an invented name (EMPTY = the empty-slot marker).
package runtime;

public final class SlotMarkers {
    public static final androidx.compose.runtime.Composer.Empty EMPTY = androidx.compose.runtime.Composer.Companion.Empty;
}
