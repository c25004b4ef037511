// Stand-in for a renamed callback interface (a = run it).
package Y0;

public interface h_2 {
    void a();
}
