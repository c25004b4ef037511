// Stand-in for androidx.browser.customtabs.CustomTabsIntent.Builder under its renamed name: b = intent, c_3 = default colour scheme, a = instant apps, e = colour extras, b() = build.
package H3;

import android.content.Intent;
import android.os.Bundle;

public class s {
    public Object b;
    public Object c_3;
    public boolean a;
    public Bundle e;

    public D.v_2 b() {
        Intent intent = (Intent) b;
        // Marks the intent as a Custom Tabs intent even without a session, as the library does.
        if (!intent.hasExtra("android.support.customtabs.extra.SESSION")) {
            Bundle session = new Bundle();
            session.putBinder("android.support.customtabs.extra.SESSION", null);
            intent.putExtras(session);
        }
        intent.putExtra("android.support.customtabs.extra.EXTRA_ENABLE_INSTANT_APPS", a);
        if (e != null) {
            intent.putExtras(e);
        }
        intent.putExtra("androidx.browser.customtabs.extra.SHARE_STATE", 0);
        return new D.v_2(intent, null);
    }
}
