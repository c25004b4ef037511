// Stand-in for the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash under an invented name.
package updater;

public final class ComposerUpdater extends compose.NodeHashes {
    public static void updateNode(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }
}
