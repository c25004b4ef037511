// Stand-in for androidx.compose.ui.layout.ContentScale under the invented name images.ImageStyle; the same as y0.j_2.
package images;

public interface ImageStyle extends y0.j_2 {
}
