// Stand-in for androidx.compose.ui.layout.ContentScale under the renamed name y0.j_2.
package y0;

public interface j_2 {
}
