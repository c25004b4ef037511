// Stand-in for kotlin.collections.EmptyMap under an invented package (INSTANCE = the real empty map); the same as Y3.w_2.
package collections;

import java.util.Map;

public final class EmptyMap extends Y3.w_2 {
    public static final Map INSTANCE = f;

    private EmptyMap() {
    }
}
