// Stand-in for androidx.compose.runtime top-level helpers under an invented facade (mutableStateOf, Updater.set, currentCompositeKeyHash, updateChangedFlags).
package runtime;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.SnapshotMutableStateImpl;
import androidx.compose.runtime.SnapshotMutationPolicy;
import kotlin.jvm.functions.Function2;

public class ComposerUtil {
    public static SnapshotMutableStateImpl createState(Object value, SnapshotMutationPolicy policy) {
        return P.d_2.O(value, policy);
    }

    public static int getCompositeKeyHash(Composer composer) {
        return P.d_2.G(composer);
    }

    public static void set(Composer composer, Object value, Function2 setter) {
        P.d_2.W(composer, value, setter);
    }

    public static int updateChangedFlags(int flags) {
        return P.d_2.a0(flags);
    }
}
