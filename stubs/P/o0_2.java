// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under its renamed name (f = updateScope, d = block).
package P;

import kotlin.jvm.functions.Function2;

public class o0_2 implements androidx.compose.runtime.ScopeUpdateScope {
    /** The lambda that would redraw this group alone; the stand-in redraws the whole content instead. */
    public Function2 d;

    public final void f(Function2 block) {
        updateScope(block);
    }

    @Override
    public void updateScope(Function2 block) {
        d = block;
    }
}
