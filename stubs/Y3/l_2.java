// Stand-in for kotlin.collections.ArraysKt under a renamed name (T = fill(array, element)).
package Y3;

public class l_2 {
    public static void T(Object[] array, Object element) {
        java.util.Arrays.fill(array, element);
    }
}
