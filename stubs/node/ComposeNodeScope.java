// Stand-in for androidx.compose.ui.node.ComposeUiNode.Companion under the invented name node.ComposeNodeScope.
package node;

import A0.k_2;

public class ComposeNodeScope {
    public static final k_2 Companion = A0.l_2.a;
    public static final k_2 INSTANCE = A0.l_2.a;
    public static final k_2 instance = A0.l_2.a;
}
