// Stand-in for coil.compose.AsyncImagePainter under its renamed name (a type the app passes along; nothing is loaded).
package Z1;

public class o_2 {
}
