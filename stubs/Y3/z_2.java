// Stand-in for kotlin.collections.MapsKt under its renamed name (Z = mapCapacity, a0 = mapOf of pairs).
package Y3;

import java.util.LinkedHashMap;
import java.util.Map;

import kotlin.collections.MapsKt;

public class z_2 {
    protected z_2() {
    }

    public static int Z(int expectedSize) {
        return MapsKt.mapCapacity(expectedSize);
    }

    public static Map a0(X3.h_2... pairs) {
        Map map = new LinkedHashMap(MapsKt.mapCapacity(pairs.length));
        for (X3.h_2 pair : pairs) {
            map.put(pair.f, pair.g);
        }
        return map;
    }

    public static Map a0(kotlin.Pair... pairs) {
        return MapsKt.mapOf(pairs);
    }
}
