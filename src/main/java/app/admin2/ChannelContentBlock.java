/*
 * Wraps the arguments of one ContentBlocksKt.channelBlock call so it can be replayed later as a
 * two-argument composable lambda.
 */
package app.admin2;

import app.chat.PushManager;
import k4.Function2;
import kotlin.Unit;

public final class ChannelContentBlock implements Function2 {
    public final float alpha;
    public final PushManager channel;
    public final int flags;
    public final k4.c_2 onClick;
    public final k4.c_2 onLongClick;

    public ChannelContentBlock(PushManager channel, k4.c_2 callback, k4.c_2 onLongClick, float alpha, int $changed) {
        this.channel = channel;
        this.onClick = callback;
        this.onLongClick = onLongClick;
        this.alpha = alpha;
        this.flags = $changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        P.p_2 composer = (P.p_2) composerArg;
        ((Integer) changedArg).intValue();
        // The incoming changed argument is unboxed and discarded; instead, the stored flags with
        // bit 1 set are converted by P.d_2.a0 and passed on.
        ContentBlocksKt.channelBlock(this.channel, this.onClick, this.onLongClick, this.alpha, composer, P.d_2.a0(this.flags | 1));
        return Unit.INSTANCE;
    }
}
