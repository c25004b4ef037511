// Stand-in for kotlinx.coroutines.Job under its renamed name (c = cancel): holds the real job.
package u4;

import java.util.concurrent.CancellationException;

import kotlinx.coroutines.Job;

public class d0_2 {
    public final Job job;

    public d0_2(Job job) {
        this.job = job;
    }

    public void c(CancellationException cause) {
        job.cancel(cause);
    }
}
