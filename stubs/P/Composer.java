// Stand-in for androidx.compose.runtime.Composer under a renamed name (short member names of ComposerImpl).
package P;

public class Composer extends androidx.compose.runtime.Composer {
    public Composer(androidx.compose.runtime.Recomposer recomposer) {
        super(recomposer);
    }

    /** getSkipping */
    public final boolean B() {
        return getSkipping();
    }

    /** rememberedValue */
    public final Object K() {
        return rememberedValue();
    }

    /** skipToGroupEnd */
    public final void P() {
        skipToGroupEnd();
    }

    /** startReplaceGroup */
    public final void U(int key) {
        startReplaceGroup(key);
    }

    /** updateRememberedValue */
    public final void e0(Object value) {
        updateRememberedValue(value);
    }

    /** changed(Object) */
    public final boolean f(Object value) {
        return changed(value);
    }

    /** changedInstance */
    public final boolean h(Object value) {
        return changedInstance(value);
    }

    /** end(isNode) */
    public final void p(boolean isNode) {
        end(isNode);
    }
}
