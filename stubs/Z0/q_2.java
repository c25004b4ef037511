// Stand-in for androidx.compose.ui.window.DialogProperties under its renamed name (the int is its defaults mask).
package Z0;

public class q_2 {
    public q_2() {
    }

    public q_2(int defaults) {
    }
}
