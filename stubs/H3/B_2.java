// Stand-in for androidx.work.impl.constraints.trackers.Trackers under its renamed name: the current state of each constraint (battery not low, charging, network, storage not low, idle).
package H3;

import java.util.concurrent.ConcurrentHashMap;

public class B_2 {
    public final ConcurrentHashMap<String, Boolean> states = new ConcurrentHashMap<>();

    public boolean isMet(String constraint) {
        return states.getOrDefault(constraint, Boolean.TRUE);
    }
}
