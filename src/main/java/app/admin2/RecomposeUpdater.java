/*
 * Re-runs DirectoryScreensKt.DirectoryList for the stored items, passing changedFlags | 1 through
 * P.d_2.a0 as its flags. Both variant branches make the same call, so variant does not change the
 * result.
 */
package app.admin2;

import java.util.List;

public final class RecomposeUpdater implements k4.e_2 {
    public final int variant;
    public final List items;
    public final int changedFlags;

    public RecomposeUpdater(List items, int changedFlags, int variant) {
        this.variant = variant;
        this.items = items;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        int variant = this.variant;
        P.p_2 composer = (P.p_2) obj;
        switch (variant) {
            case 0: {
                int iA0 = P.d_2.a0(this.changedFlags | 1);
                DirectoryScreensKt.DirectoryList(this.items, composer, iA0);
                return X3.o_2.a;
            }
            default: {
                int iA02 = P.d_2.a0(this.changedFlags | 1);
                DirectoryScreensKt.DirectoryList(this.items, composer, iA02);
                return X3.o_2.a;
            }
        }
    }
}
