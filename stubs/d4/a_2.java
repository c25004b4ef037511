// Stand-in for kotlin.coroutines.intrinsics.IntrinsicsKt under its renamed name: the real COROUTINE_SUSPENDED marker.
package d4;

public final class a_2 {
    public static final Object COROUTINE_SUSPENDED = kotlin.coroutines.intrinsics.IntrinsicsKt.getCOROUTINE_SUSPENDED();

    private a_2() {
    }
}
