/*
 * Keeps the current status in one state value, which starts as null and afterwards holds an X3.h_2
 * pair of text and flag; show and setStatus write it the same way.
 */
package app.admin2;

public class StatusHolder {
    public final P.g0_2 status = P.d_2.O(null, P.T_2.k);

    public final void setStatus(String text, boolean flag) {
        Boolean flagValue = flag;
        this.status.setValue(new X3.h_2(text, flagValue));
    }

    public final void show(String text, boolean flag) {
        setStatus(text, flag);
    }
}
