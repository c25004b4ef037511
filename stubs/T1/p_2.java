// Stand-in for androidx.work.impl.model.WorkSpecDao under its renamed name (i = getWorkSpec), kept in memory.
package T1;

import java.util.concurrent.ConcurrentHashMap;

public class p_2 {
    private final ConcurrentHashMap<String, o_2> specs = new ConcurrentHashMap<>();

    public void insert(o_2 spec) {
        specs.put(spec.id, spec);
    }

    public o_2 i(String id) {
        return specs.get(id);
    }
}
