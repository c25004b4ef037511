// Stand-in for androidx.compose.foundation.shape.RoundedCornerShapeKt under the invented name shapes.Shapes.
package shapes;

import androidx.compose.foundation.shape.RoundedCornerShape;

public class Shapes {
    public static final RoundedCornerShape circle = A.e_2.a;

    public static RoundedCornerShape rounded(float size) {
        return A.e_2.a(size);
    }
}
