// Stand-in for androidx.compose.runtime.MutableFloatState under an invented name; the same as P.c0_2.
package runtime;

public interface ColorHolder extends P.c0_2 {
}
