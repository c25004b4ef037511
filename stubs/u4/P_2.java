// Stand-in for kotlinx.coroutines.CoroutineDispatcher under its renamed name: the real one.
package u4;

public abstract class P_2 extends kotlinx.coroutines.CoroutineDispatcher {
}
