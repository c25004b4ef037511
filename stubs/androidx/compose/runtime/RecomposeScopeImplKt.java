// Stand-in for androidx.compose.runtime.RecomposeScopeImplKt (updateChangedFlags).
package androidx.compose.runtime;

/**
 * Hands the flags to P.d_2.a0 and returns its result.
 */
public final class RecomposeScopeImplKt {
    public static int updateChangedFlags(int flags) {
        return P.d_2.a0(flags);
    }
}
