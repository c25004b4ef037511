// Stand-in for androidx.compose.animation.core.Animatable under its renamed name (d = value, c = animate to, a = clamp a target, b = end the running animation; field c = its animation state, whose g holds the value, e = the target).
package o;

public class b_2 extends androidx.compose.animation.core.Animatable<Object, Object> {
    public final AnimationState c;
    public final androidx.compose.runtime.MutableState e;

    public b_2(Object initialValue) {
        super(initialValue);
        this.c = new AnimationState(getValueState());
        this.e = P.d_2.P(initialValue);
    }

    public Object d() {
        return getValue();
    }

    /** Animations land on their target at once (nothing is drawn). */
    public Object c(float target) {
        e.setValue(target);
        getValueState().setValue(target);
        return kotlin.Unit.INSTANCE;
    }

    /** No bounds are set, so a target is kept as it is. */
    public static Object a(b_2 animatable, Object target) {
        return target;
    }

    /** No animation keeps running after its call, so there is nothing to end. */
    public static void b(b_2 animatable) {
    }

    /** The animation state; g holds the current value. */
    public static final class AnimationState {
        public final androidx.compose.runtime.MutableState g;

        AnimationState(androidx.compose.runtime.MutableState g) {
            this.g = g;
        }
    }

    /** isRunning: animations land on their target at once, so none is ever running. */
    public boolean e() {
        return false;
    }
}
