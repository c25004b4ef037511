// Stand-in for androidx.compose.ui.layout.ContentScale (Crop, Fit).
package androidx.compose.ui.layout

interface ContentScale {
    companion object {
        val Crop: ContentScale get() = y0.i_2.a
        val Fit: ContentScale get() = y0.i_2.b
    }
}
