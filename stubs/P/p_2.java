// Stand-in for androidx.compose.runtime.Composer (ComposerImpl) under its renamed name; the rest of the short members.
package P;

public class p_2 extends Composer {
    public p_2(androidx.compose.runtime.Recomposer recomposer) {
        super(recomposer);
    }

    /** getInserting */
    public final boolean A() {
        return getInserting();
    }

    /** nextSlot of the compared values (read before f0) */
    public final Object D() {
        return nextCompared();
    }

    /** startDefaults */
    public final void R() {
        startDefaults();
    }

    /** startReplaceableGroup */
    public final void V(int key) {
        startReplaceableGroup(key);
    }

    /** startRestartGroup */
    public final p_2 W(int key) {
        startRestartGroup(key);
        return this;
    }

    /** startReusableNode */
    public final void Y() {
        startReusableNode();
    }

    public final boolean c(float value) {
        return changed(value);
    }

    public final boolean d(int value) {
        return changed(value);
    }

    public final boolean e(long value) {
        return changed(value);
    }

    /** updateValue of the compared value D() read */
    public final void f0(double value) {
        updateCompared(value);
    }

    public final boolean g(boolean value) {
        return changed(value);
    }

    /** useNode */
    public final void h0() {
        useNode();
    }

    /** consume */
    public final Object k(androidx.compose.runtime.CompositionLocal local) {
        return consume(local);
    }

    /** createNode */
    public final void l(kotlin.jvm.functions.Function0 factory) {
        createNode(factory);
    }

    /** currentCompositionLocalMap */
    public final j0_2 m() {
        return getCurrentCompositionLocalMap();
    }

    /** endDefaults */
    public final void q() {
        endDefaults();
    }

    /** endNode */
    public final void r() {
        endNode();
    }

    /** endReplaceGroup */
    public final void s() {
        endReplaceGroup();
    }

    /** endRestartGroup */
    public final o0_2 t() {
        return endRestartGroup();
    }

    /** currentCompositionLocalMap */
    public final j0_2 x() {
        return getCurrentCompositionLocalMap();
    }

    /** getDefaultsInvalid */
    public final boolean z() {
        return getDefaultsInvalid();
    }
}
