// Stand-in for kotlin.collections.EmptySet under its renamed name (f = the real INSTANCE).
package Y3;

import kotlin.collections.EmptySet;

public final class x_2 {
    public static final EmptySet f = EmptySet.INSTANCE;

    private x_2() {
    }
}
