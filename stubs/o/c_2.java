// Stand-in for androidx.compose.animation.core.AnimatableKt under its renamed name (a = Animatable(Float)).
package o;

public final class c_2 {
    public static b_2 a(float initialValue) {
        return new b_2(initialValue);
    }
}
