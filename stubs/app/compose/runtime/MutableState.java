// Stand-in for androidx.compose.runtime.MutableState under an invented name.
package app.compose.runtime;

public interface MutableState extends androidx.compose.runtime.MutableState<Object>, P.Z_2<Object> {
}
