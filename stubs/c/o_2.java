// Stand-in for androidx.activity.ComponentActivity under its renamed name; c = the menu host's invalidateMenu callback.
package c;

import androidx.activity.ComponentActivity;

public class o_2 extends ComponentActivity {
    public static void c(o_2 activity) {
        activity.invalidateMenu();
    }
}
