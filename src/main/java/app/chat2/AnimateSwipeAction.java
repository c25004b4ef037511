/*
 * Ends a swipe on a message by checking whether the offset went far enough, handing a
 * FloatResetCoroutine for the offset to u4.y_2.t with the captured scope, and then maybe firing
 * the reply handler.
 */
package app.chat2;

import app.chat.Message;
import k4.Function0;
import kotlinx.coroutines.CoroutineScope;
import X3.Unit;

public final class AnimateSwipeAction implements Function0 {
    public final o.b_2 anim;
    public final float width;
    public final float limit;
    public final CoroutineScope scope;
    public final MessageActions controller;
    public final Message item;

    public AnimateSwipeAction(o.b_2 offsetAnimatable, float width, float limit, CoroutineScope scope, MessageActions controller, Message item) {
        this.anim = offsetAnimatable;
        this.width = width;
        this.limit = limit;
        this.scope = scope;
        this.controller = controller;
        this.item = item;
    }

    @Override
    public final Object invoke() {
        o.b_2 anim = this.anim;
        // Worked example: anim.d() of 0.3 and width 200 give 60, which passes a limit of 50. The
        // test runs before the reset is handed off, so it uses the value read first.
        boolean passed = ((Number) anim.d()).floatValue() * this.width >= this.limit;
        // Animate the offset back, then reply if the swipe went far enough
        u4.y_2.t(this.scope, null, null, new FloatResetCoroutine(anim, null), 3);
        if (passed) {
            this.controller.onSwipeReply.invoke(this.item);
        }
        return Unit.a;
    }
}
