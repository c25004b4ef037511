// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under its renamed name (a = Crop, b = Fit).
package y0;

public class i_2 {
    public static final ContentScaleImpl a = new ContentScaleImpl("Crop");
    public static final ContentScaleImpl b = new ContentScaleImpl("Fit");

    /** A content scale by name (how an image is fitted into its bounds). */
    public static final class ContentScaleImpl implements I, j_2, androidx.compose.ui.layout.ContentScale {
        public final String name;

        ContentScaleImpl(String name) {
            this.name = name;
        }
    }
}
