// Stand-in for androidx.compose.runtime.ScopeUpdateScope: keeps the lambda that redraws a restart group.
package androidx.compose.runtime;

import kotlin.jvm.functions.Function2;

public interface ScopeUpdateScope {
    void updateScope(Function2 block);
}
