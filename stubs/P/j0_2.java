// Stand-in for androidx.compose.runtime.CompositionLocalMap under its renamed name.
package P;

public class j0_2 extends androidx.compose.runtime.CompositionLocalMap {
}
