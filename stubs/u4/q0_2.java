// Stand-in for the kotlinx.coroutines.Job that launch returns, under its renamed name; the same as u4.d0_2.
package u4;

import kotlinx.coroutines.Job;

public final class q0_2 extends d0_2 {
    public q0_2(Job job) {
        super(job);
    }
}
