// Stand-in for kotlin.collections.EmptyList under its renamed name (f = the real INSTANCE).
package Y3;

import kotlin.collections.EmptyList;

public final class v_2 {
    public static final EmptyList f = EmptyList.INSTANCE;

    private v_2() {
    }
}
