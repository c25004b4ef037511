// Stand-in for androidx.compose.ui.layout.ContentScale.Companion under the invented name measure.ContentScales.
package measure;

public class ContentScales {
    public static final y0.i_2.ContentScaleImpl crop = y0.i_2.a;
}
