// Stand-in for androidx.compose.ui.Modifier.Companion (the empty modifier) under its renamed name (a = the instance).
package b0;

import java.util.Collections;

public class n_2 extends androidx.compose.ui.CombinedModifier {
    public static final n_2 a = new n_2();

    protected n_2() {
        super(Collections.emptyList());
    }
}
