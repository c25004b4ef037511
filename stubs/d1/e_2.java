// Stand-in for androidx.core.content.ContextCompat under its renamed name (a = checkSelfPermission).
package d1;

import android.content.Context;

import androidx.core.content.ContextCompat;

public class e_2 extends ContextCompat {
    public static int a(Context context, String permission) {
        return checkSelfPermission(context, permission);
    }
}
