// Stand-in for androidx.compose.runtime.RecomposeScopeImpl under an invented name (block = the stored lambda).
package runtime;

import kotlin.jvm.functions.Function2;

public class RecomposeScope extends P.o0_2 {
    public Function2 block;

    @Override
    public void updateScope(Function2 block) {
        super.updateScope(block);
        this.block = block;
    }
}
