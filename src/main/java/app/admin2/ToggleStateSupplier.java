/*
 * Returns P.d_2.O called with the enabled flag fixed at construction and P.T_2.k, on every invoke.
 */
package app.admin2;

import k4.Function0;

public final class ToggleStateSupplier implements Function0 {
    public final boolean enabled;
    public ToggleStateSupplier(boolean enabled) {
        this.enabled = enabled;
    }

    @Override
    public final Object invoke() {
        return P.d_2.O(enabled, P.T_2.k);
    }
}
