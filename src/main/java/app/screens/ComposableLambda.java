/*
 * Wraps one call to a composable function as a two-argument lambda that a composer can re-run.
 * invoke() receives the composer and an Integer, then calls the composable chosen by mode with the
 * captured values. The three Object fields are reused per mode, so each constructor and its case
 * must agree on what each field holds. Every branch passes its change bits, with the lowest bit
 * set, through ComposerUtil.updateChangedFlags.
 */
package app.screens;

import runtime.Composer;
import runtime.ComposerUtil;
import app.admin2.ChatComposablesKt;
import app.chat.Channel;
import app.chat.ui.ChatUi;
import app.chat2.ChatMessageViewsKt;
import modifiers.Modifier;
import functions.Action;
import functions.Function2;
import vectors.ImageVector;
import kotlin.Unit;
import images.ImageStyle;

public final class ComposableLambda implements Function2 {
    public final Object first;
    public final Object second;
    public final Object third;
    /**
     * In mode 0, changed is a plain argument to chatItem and flags carries the change bits. In
     * every other mode, changed carries the change bits and flags is passed as the last argument.
     */
    public final int changed;
    public final int flags;
    public final int mode;

    public ComposableLambda(Channel channel, int changed, Modifier modifier, Action action, int flags) {
        this.mode = 0;
        this.first = channel;
        this.changed = changed;
        this.second = modifier;
        this.third = action;
        this.flags = flags;
    }

    /**
     * Takes its mode from the caller. Mode 2 reads second as an image vector, while the default
     * branch reads second as a modifier and third as an image style.
     */
    public ComposableLambda(String text, Object second, Object third, int changed, int flags, int mode) {
        this.mode = mode;
        this.first = text;
        this.second = second;
        this.third = third;
        this.changed = changed;
        this.flags = flags;
    }

    public ComposableLambda(String text, ImageVector imageVector, Modifier modifier, int changed, int flags) {
        // Mode 1 stores the modifier in second and the vector in third, matching the order case 1
        // reads them back.
        this.mode = 1;
        this.first = text;
        this.third = imageVector;
        this.second = modifier;
        this.changed = changed;
        this.flags = flags;
    }

    /**
     * Modes 27 (TypingIndicator) and 28 (UnreadBanner): composables with no arguments.
     */
    public ComposableLambda(int changed, int mode) {
        this.mode = mode;
        this.first = null;
        this.second = null;
        this.third = null;
        this.changed = changed;
        this.flags = 0;
    }

    @Override // functions.Function2
    public final Object invoke(Object p1, Object p2) {
        switch (this.mode) {
            case 0:
                Composer composer = (Composer) p1;
                ((Integer) p2).intValue();
                CommunityUi.chatItem((Channel) this.first, this.changed, (Modifier) this.second, (Action) this.third, composer, ComposerUtil.updateChangedFlags(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                Composer badgeComposer = (Composer) p1;
                ((Integer) p2).intValue();
                ChatUi.iconBadge((String) this.first, (ImageVector) this.third, (Modifier) this.second, badgeComposer, ComposerUtil.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 2:
                Composer titleComposer = (Composer) p1;
                ((Integer) p2).intValue();
                ChatComposablesKt.IconTitleRow((String) this.first, (ImageVector) this.second, (k4.e_2) this.third, titleComposer, ComposerUtil.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
            case 27:
                ((Integer) p2).intValue();
                // Modes 27 and 28 use no captured values and pass p1 straight through with the
                // updated change bits.
                ChatMessageViewsKt.TypingIndicator(ComposerUtil.updateChangedFlags(this.changed | 1), (P.p_2) p1);
                return Unit.INSTANCE;
            case 28:
                ((Integer) p2).intValue();
                ChatMessageViewsKt.UnreadBanner(ComposerUtil.updateChangedFlags(this.changed | 1), (P.p_2) p1);
                return Unit.INSTANCE;
            default:
                Composer imageComposer = (Composer) p1;
                ((Integer) p2).intValue();
                ChatMessageViewsKt.RemoteImage((String) this.first, (Modifier) this.second, (ImageStyle) this.third, imageComposer, ComposerUtil.updateChangedFlags(this.changed | 1), this.flags);
                return Unit.INSTANCE;
        }
    }
}
