// Stand-in for androidx.compose.ui.graphics.Path (AndroidPath) under its renamed name: an Android path.
package i0;

public class i_2 {
    public final android.graphics.Path a = new android.graphics.Path();
}
