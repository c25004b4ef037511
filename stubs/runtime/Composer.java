// Stand-in for androidx.compose.runtime.Composer under an invented name (real names plus a few of its own).
package runtime;

public class Composer extends P.p_2 {
    public Composer(androidx.compose.runtime.Recomposer recomposer) {
        super(recomposer);
    }

    public final boolean changedInt(int value) {
        return changed(value);
    }

    public final ComposerScope currentCompositionLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    public final app.compose.runtime.ComposerScope currentCompositionLocalScope() {
        return getCurrentCompositionLocalMap();
    }

    public final ComposerScope currentScope() {
        return getCurrentCompositionLocalMap();
    }

    public final LocalMap currentLocalMap() {
        return getCurrentCompositionLocalMap();
    }

    /** endGroup(isNode) = end(isNode) */
    public final void endGroup(boolean isNode) {
        end(isNode);
    }

    /**
     * Aliases for the skipping property; the library's Composer has only skipping, which Java
     * reads as getSkipping().
     */
    public final boolean isSkipping() {
        return getSkipping();
    }

    public final boolean skipping() {
        return getSkipping();
    }
}
