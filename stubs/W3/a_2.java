// Stand-in for javax.inject.Provider under its renamed name (get).
package W3;

public interface a_2 {
    Object get();
}
