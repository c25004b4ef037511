// Stand-in for a renamed completion target (b = resume with a result) under the renamed package t.
package t;

public class i_2 {
    public h_2 result;

    public void b(h_2 result) {
        this.result = result;
    }
}
