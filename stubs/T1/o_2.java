// Stand-in for androidx.work.impl.model.WorkSpec under its renamed name: the work id and the constraints it needs.
package T1;

import java.util.Set;

public class o_2 {
    public final String id;
    public final Set<String> constraints;

    public o_2(String id, Set<String> constraints) {
        this.id = id;
        this.constraints = constraints;
    }
}
