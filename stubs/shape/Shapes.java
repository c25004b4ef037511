// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shape.Shapes.
package shape;

public class Shapes {
    public static androidx.compose.foundation.shape.RoundedCornerShape rounded(float size) {
        return A.e_2.a(size);
    }
}
