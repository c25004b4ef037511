/*
 * Builds the provider over a RepositoryFactory for the Robolectric application. Its result is
 * compared by identity with the preferences that the context returns under the fallback name.
 */
package app.call;

import static org.junit.Assert.assertSame;

import android.content.Context;
import app.chat.screens2.RepositoryFactory;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Encrypted preferences: without a usable keystore the plain fallback file is handed out. */
@RunWith(RobolectricTestRunner.class)
public class SecurePrefsProviderTest {
    @Test
    public void fallsBackToPrivatePreferencesWithoutKeystore() {
        Context context = RuntimeEnvironment.getApplication();
        Object prefs = new SecurePrefsProvider(2, new RepositoryFactory(context, 0)).a();
        // assertSame can hold because Android hands out one SharedPreferences instance per file
        // name, so the provider must have opened exactly that file.
        assertSame(context.getSharedPreferences("yidchat_secure_fallback", 0), prefs);
    }
}
