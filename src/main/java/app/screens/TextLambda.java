/*
 * Wraps one DirectoryUtils call that takes a string and a navigator as a two-argument lambda a
 * composer can re-run. Mode 0 renders the about screen content, and any other mode renders the
 * contact section.
 */
package app.screens;

import runtime.Composer;
import runtime.ComposerUtil;
import app.access.DirectoryUtils;
import app.chat.screens2.Navigator;
import functions.Function2;
import kotlin.Unit;

public final class TextLambda implements Function2 {
    public final int flags;
    public final Navigator style;
    public final String text;
    public final int mode;

    public TextLambda(String text, Navigator navigator, int changed, int mode) {
        this.mode = mode;
        this.text = text;
        this.style = navigator;
        this.flags = changed;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                // Both branches pass the same text, navigator and change bits; only the target
                // function differs.
                DirectoryUtils.aboutScreenContent(this.text, this.style, composer, ComposerUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            default:
                Composer contactComposer = (Composer) p1;
                ((Integer) p2).intValue();
                DirectoryUtils.contactSection(this.text, this.style, contactComposer, ComposerUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
