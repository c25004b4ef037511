/*
 * Applies one drag step: it adds the drag amount to anim.d(), bounds the sum to one side and hands
 * a SetFloatValueJob with the result to u4.y_2.t, then calls dragScope.a().
 */
package app.chat2;

import kotlinx.coroutines.CoroutineScope;
import k4.Function2;
import X3.Unit;

public final class DragGestureHandler implements Function2 {
    public final o.b_2 anim;
    public final CoroutineScope scope;
    public final float maxOffset;
    public final float minOffset;

    public DragGestureHandler(o.b_2 offsetAnimatable, CoroutineScope scope, float maxOffset, float minOffset) {
        this.anim = offsetAnimatable;
        this.scope = scope;
        this.maxOffset = maxOffset;
        this.minOffset = minOffset;
    }

    @Override
    public final Object invoke(Object first, Object second) {
        u0.r_2 dragScope = (u0.r_2) first;
        float floatValue = (Float) second;
        o.b_2 anim = this.anim;
        float floatValue2 = ((Number) anim.d()).floatValue() + floatValue;
        float f = this.maxOffset;
        float f2 = this.minOffset;
        // Clamp the offset to one side depending on the swipe direction
        float f3 = f > 0.0f ? i4.e_2.j(floatValue2, 0.0f, f2) : i4.e_2.j(floatValue2, -f2, 0.0f);
        u4.y_2.t(this.scope, null, null, new SetFloatValueJob(anim, f3, null), 3);
        dragScope.a();
        return Unit.a;
    }
}
