// Stand-in for the inlined Updater.set of ComposeUiNode.SetCompositeKeyHash under an invented name.
package app.compose.runtime.internal;

public final class ComposerUpdater extends compose.NodeHashes {
    public static void applyCompoundKey(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }

    public static void update(int hash, androidx.compose.runtime.Composer composer, int value, kotlin.jvm.functions.Function2 setter) {
        applyCompositeKeyHash(hash, composer, value, setter);
    }
}
