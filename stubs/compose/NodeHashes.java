// Stand-in for the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash (its write branch) under an invented name.
package compose;

import androidx.compose.runtime.Composer;
import kotlin.jvm.functions.Function2;

public class NodeHashes {
    /** Remembers the hash the caller compared; no node tree gets it. */
    public static void applyCompositeKeyHash(int hash, Composer composer, int value, Function2 setter) {
        composer.updateRememberedValue(Integer.valueOf(hash));
    }
}
