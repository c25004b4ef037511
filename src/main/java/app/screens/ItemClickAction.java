/*
 * Opens the channel held in holder: every kind, whether the listed 0 to 2 or any other value,
 * builds a ChannelRoute from holder.id and pushes it on the captured Navigator, so kind has no
 * effect on the outcome.
 */
package app.screens;

import app.chat.Channel;
import app.chat.screens2.Navigator;

public final class ItemClickAction implements k4.Function0 {

    public final int kind;
    public final Navigator scope;
    public final Channel holder;

    public ItemClickAction(Navigator scope, Channel holder, int kind) {
        this.kind = kind;
        this.scope = scope;
        this.holder = holder;
    }

    @Override
    public final Object invoke() {
        switch (this.kind) {
            case 0:
            case 1:
            case 2:
            default:
                ChannelRoute channelRoute = new ChannelRoute(this.holder.id);
                this.scope.navigate(channelRoute);
                return X3.Unit.a;
        }
    }
}
