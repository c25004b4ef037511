// Stand-in for androidx.compose.ui.window.PopupLayout under its renamed name (n = show; keeps its position provider).
package Z0;

public class t_2 {
    public w_2 positionProvider;
    public boolean showing;

    public void setPositionProvider(w_2 provider) {
        positionProvider = provider;
    }

    public void n() {
        showing = true;
    }
}
