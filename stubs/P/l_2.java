// Stand-in for androidx.compose.runtime.Composer.Companion under its renamed name (a = the empty-slot marker).
package P;

public final class l_2 {
    public static final androidx.compose.runtime.Composer.Empty a = androidx.compose.runtime.Composer.Companion.Empty;
}
