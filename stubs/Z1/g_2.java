// Stand-in for coil.compose.AsyncImagePainter.State under its renamed name (a type the app only passes along).
package Z1;

public abstract class g_2 {
}
