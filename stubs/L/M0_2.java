// Stand-in for androidx.compose.material3 ModalBottomSheet (a) and rememberModalBottomSheetState (f) under a renamed merged class.
package L;

import androidx.compose.runtime.Composer;
import compose.screen.ScreenRecord;
import kotlin.jvm.functions.Function0;

public final class M0_2 {
    /** The sheet's state: whether partly expanded stops are skipped. */
    public static final class SheetState {
        public final boolean skipPartiallyExpanded;

        SheetState(boolean skipPartiallyExpanded) {
            this.skipPartiallyExpanded = skipPartiallyExpanded;
        }
    }

    /** ModalBottomSheet(onDismissRequest, modifier, sheetState, sheetMaxWidth, shape, containerColor, contentColor,
     *  tonalElevation, scrimColor, dragHandle, contentWindowInsets, properties, content, composer, changed, changed1, default):
     *  shown while the app composes it. */
    public static void a(Function0 onDismissRequest, Object modifier, Object sheetState, float sheetMaxWidth, Object shape,
            long containerColor, long contentColor, float tonalElevation, long scrimColor, Object dragHandle,
            Object contentWindowInsets, Object properties, Object content, Composer composer, int changed, int changed1,
            int defaults) {
        ScreenRecord.run(dragHandle, composer);
        ScreenRecord.run(content, u.w_2.a, composer);
    }

    /** rememberModalBottomSheetState(changed, default, composer, skipPartiallyExpanded): one state per position. */
    public static SheetState f(int changed, int defaults, Composer composer, boolean skipPartiallyExpanded) {
        composer.startReplaceGroup(-1261794383);
        Object state = composer.rememberedValue();
        if (state == Composer.Companion.getEmpty()) {
            state = new SheetState(skipPartiallyExpanded);
            composer.updateRememberedValue(state);
        }
        composer.endReplaceGroup();
        return (SheetState) state;
    }
}
