// Stand-in for androidx.compose.ui.text.input.TextInputServiceAndroid under its renamed name (b = the input method manager, m = the queued commands, n = the pending frame callback).
package P0;

public class D_2 {
    public final T1.m_2 b;
    public final R.d_2 m = new R.d_2();
    public Object n;

    public D_2(T1.m_2 inputMethodManager) {
        this.b = inputMethodManager;
    }
}
