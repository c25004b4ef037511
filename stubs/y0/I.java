// Stand-in for androidx.compose.ui.layout.ContentScale under the renamed name y0.I.
package y0;

public interface I {
}
