// Stand-in for kotlinx.coroutines.CoroutineStart under its renamed name: holds the real start.
package u4;

import kotlinx.coroutines.CoroutineStart;

public final class x_2 {
    public static final x_2 UNDISPATCHED = new x_2(CoroutineStart.UNDISPATCHED);

    final CoroutineStart start;

    private x_2(CoroutineStart start) {
        this.start = start;
    }
}
