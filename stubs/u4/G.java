// Stand-in for kotlinx.coroutines.Dispatchers under its renamed name (b = IO).
package u4;

import kotlinx.coroutines.CoroutineDispatcher;
import kotlinx.coroutines.Dispatchers;

public final class G {
    public static final CoroutineDispatcher b = Dispatchers.getIO();

    private G() {
    }
}
