// Stand-in for androidx.compose.ui.res.ImageVectorCache.ImageVectorEntry under its renamed name (a = the vector, b = its changing configurations).
package F0;

import androidx.compose.ui.graphics.vector.ImageVector;

public final class a_2 {
    public final ImageVector a;
    public final int b;

    public a_2(ImageVector imageVector, int configFlags) {
        this.a = imageVector;
        this.b = configFlags;
    }
}
