// Stand-in for kotlin.collections.EmptyMap under its renamed name (f = the real empty map, from emptyMap()).
package Y3;

import java.util.Map;

import kotlin.collections.MapsKt;

public class w_2 {
    public static final Map f = MapsKt.emptyMap();

    protected w_2() {
    }
}
