// Stand-in for androidx.compose.foundation.layout.BoxScopeInstance under its renamed name (a = the instance; a(modifier, alignment) = align).
package androidx.compose.foundation.layout;

import androidx.compose.ui.CombinedModifier;
import androidx.compose.ui.Modifier;

public class b_2 implements BoxScope {
    public static final b_2 a = new b_2();

    public CombinedModifier a(b0.q_2 modifier, androidx.compose.ui.Alignment alignment) {
        return CombinedModifier.with(modifier, "align", alignment);
    }

    @Override
    public Modifier align(Modifier modifier, androidx.compose.ui.Alignment alignment) {
        return a(modifier, alignment);
    }
}
