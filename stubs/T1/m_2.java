// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under its renamed name (g = the view, h = the lazy system InputMethodManager, i = the soft keyboard controller).
package T1;

public class m_2 {
    public Object g;
    public Object h;
    public Object i;
}
