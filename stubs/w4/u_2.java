// Stand-in for kotlinx.coroutines.channels.SendChannel under its renamed name (v = trySend).
package w4;

public interface u_2 {
    Object v(Object element);
}
