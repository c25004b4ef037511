/*
 * Wraps one navigator-driven screen call as a two-argument lambda a composer can re-run. Mode 0
 * shows the welcome screen, mode 1 the access request screen, and any other mode the developer
 * section. Each receives the stored navigator and the change bits with the lowest bit set.
 */
package app.screens;

import runtime.Composer;
import runtime.ComposerUtil;
import app.access.AccessScreensKt;
import app.access.DirectoryUtils;
import app.chat.screens2.Navigator;
import functions.Function2;
import kotlin.Unit;

public final class ReducerLambda implements Function2 {
    public final int flags;
    public final Navigator source;
    public final int mode;

    public ReducerLambda(Navigator navigator, int changed, int mode) {
        this.mode = mode;
        this.source = navigator;
        this.flags = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // The p2 cast only checks the type; its value is unused in every branch.
                AppScreens.showWelcomeScreen(this.source, composer, ComposerUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer accessComposer = (Composer) p1;
                ((Integer) p2).intValue();
                AccessScreensKt.AccessRequestScreen(this.source, accessComposer, ComposerUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer developerComposer = (Composer) p1;
                ((Integer) p2).intValue();
                // Any mode other than 0 or 1 ends here.
                DirectoryUtils.developerSection(this.source, developerComposer, ComposerUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
