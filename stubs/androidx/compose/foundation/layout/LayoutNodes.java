// Stand-in for the node-emitting body of androidx.compose.ui.layout.Layout as Box, Spacer and FlowRow use it: a node with its measure policy and modifier, then its content.
package androidx.compose.foundation.layout;

import androidx.compose.runtime.Composer;

public final class LayoutNodes {
    private LayoutNodes() {
    }

    /** Emits one layout node; content (may be null) runs inside it with the given receiver scope. */
    public static void emit(Composer composer, b0.q_2 modifier, Object measurePolicy, Object scope,
            kotlin.jvm.functions.Function3 content) {
        composer.startNode();
        composer.createNode(A0.k_2.b);
        P.d_2.W(composer, measurePolicy, A0.k_2.f);
        P.d_2.W(composer, b0.a_2.d(composer, modifier), A0.k_2.d);
        if (content != null) {
            content.invoke(scope, composer, 0);
        }
        composer.endNode();
    }
}
