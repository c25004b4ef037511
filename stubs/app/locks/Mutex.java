// Stand-in for kotlinx.coroutines.sync.Mutex under an invented name: the real one.
package app.locks;

public interface Mutex extends kotlinx.coroutines.sync.Mutex {
}
