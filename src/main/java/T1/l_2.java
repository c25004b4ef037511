// The app's stored session (app.chat.screens2.RepositoryFactory) under its renamed name T1.l_2; f = the stored user id.
package T1;

import android.content.Context;

public class l_2 extends app.chat.screens2.RepositoryFactory {
    public l_2(Context context, int defaults) {
        super(context, defaults);
    }

    public final String f() {
        return getUserId();
    }
}
