/*
 * Repeats one ChatMessageViewsKt.MessageBubble call with its captured message, flags, strings and
 * MessageActions, using the Composer passed to invoke. The second argument must be an Integer, but
 * its value is not used.
 */
package app.chat2;

import app.compose.runtime.Composer;
import X3.Unit;
import app.chat.Message;
import k4.Function2;

public final class ComposeSettingsLambda implements Function2 {
    public final Message item;
    public final boolean isSelected;
    public final String title;
    public final String subtitle;
    public final boolean isEnabled;
    public final boolean isVisible;
    public final MessageActions controller;
    public final String label;
    public final int flags;

    public ComposeSettingsLambda(Message item, boolean isSelected, String title, String subtitle, boolean isEnabled, boolean isVisible, MessageActions controller, String label, int flags) {
        this.item = item;
        this.isSelected = isSelected;
        this.title = title;
        this.subtitle = subtitle;
        this.isEnabled = isEnabled;
        this.isVisible = isVisible;
        this.controller = controller;
        this.label = label;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        Composer composer = (Composer) first;
        ((Integer) second).intValue();
        // flags gets bit 0 set before P.d_2.a0, so flags 6 becomes 7 and flags 7 stays 7.
        int i = this.flags | 1;
        // The arguments go in constructor order, with composer placed before the converted flags.
        ChatMessageViewsKt.MessageBubble(this.item, this.isSelected, this.title, this.subtitle, this.isEnabled, this.isVisible, this.controller, this.label, composer, P.d_2.a0(i));
        return Unit.a;
    }
}
