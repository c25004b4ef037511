// Stand-in for androidx.work.impl.constraints.WorkConstraintsTracker under its renamed name (b = areAllConstraintsMet).
package P;

public class k0_2 {
    private final H3.B_2 trackers;

    public k0_2(H3.B_2 trackers) {
        this.trackers = trackers;
    }

    public boolean b(T1.o_2 spec) {
        for (String constraint : spec.constraints) {
            if (!trackers.isMet(constraint)) {
                return false;
            }
        }
        return true;
    }
}
