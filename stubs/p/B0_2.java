// Stand-in for androidx.compose.foundation.ScrollState under its renamed name; every scroll state is one of these.
package p;

import androidx.compose.runtime.Composer;

public class B0_2 extends androidx.compose.foundation.ScrollState {
    public B0_2(int initial) {
        super(initial);
    }

    /** rememberScrollState(initial): one state per position. */
    public static B0_2 remember(Composer composer, int initial) {
        composer.startReplaceGroup(-1464256199);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new B0_2(initial);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (B0_2) state;
    }
}
