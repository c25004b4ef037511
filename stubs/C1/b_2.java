// Stand-in for androidx.security.crypto.EncryptedSharedPreferences.create under a renamed name (file name and schemes folded in); values are kept in the named preferences file, guarded by nothing here.
package C1;

import android.content.Context;
import android.content.SharedPreferences;

public final class b_2 {
    public static SharedPreferences a(Context context, Object masterKeyAlias) {
        return context.getSharedPreferences("secret_shared_prefs", Context.MODE_PRIVATE);
    }
}
