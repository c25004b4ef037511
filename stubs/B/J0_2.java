// Stand-in for the DisposableEffect block of rememberLauncherForActivityResult under its renamed merged-lambda name: registers the contract under the key and puts the launcher in the holder; disposing unregisters it.
package B;

import androidx.activity.result.ActivityResultLauncher;
import androidx.activity.result.contract.ActivityResultContract;
import androidx.core.app.ActivityOptionsCompat;

public final class J0_2 implements k4.c_2 {
    public final app.ui.LauncherHolder holder;
    public final c.m_2 registry;
    public final String key;
    public final Object contract;
    public final androidx.compose.runtime.State onResult;
    /**
     * kind is stored but never read here.
     */
    public final int kind;

    public J0_2(app.ui.LauncherHolder holder, c.m_2 registry, String key, Object contract,
            androidx.compose.runtime.State onResult, int kind) {
        this.holder = holder;
        this.registry = registry;
        this.key = key;
        this.contract = contract;
        this.onResult = onResult;
        this.kind = kind;
    }

    @Override
    public Object j(Object scope) {
        // The app's contract (app.chatui.ChatUtils) has createIntent(context, input) and
        // parseResult(intent, resultCode); the registry gets them as a real contract.
        Object appContract = contract;
        // Unlike the library, which hands its contract to the registry as it is, this wraps the
        // contract and reaches createIntent and parseResult by reflection, passing the intent
        // before the result code.
        ActivityResultContract<Object, Object> real = new ActivityResultContract<Object, Object>() {
            @Override
            public android.content.Intent createIntent(android.content.Context context, Object input) {
                return (android.content.Intent) call(appContract, "createIntent",
                        new Class<?>[] {android.content.Context.class, Object.class}, context, input);
            }

            @Override
            public Object parseResult(int resultCode, android.content.Intent intent) {
                return call(appContract, "parseResult", new Class<?>[] {android.content.Intent.class, int.class},
                        intent, resultCode);
            }
        };
        ActivityResultLauncher registered = registry.register(key, real,
                result -> ((kotlin.jvm.functions.Function1) onResult.getValue()).invoke(result));
        holder.launcher = new f.g_2() {
            @Override
            public void launch(Object input, ActivityOptionsCompat options) {
                registered.launch(input, options);
            }

            @Override
            public void unregister() {
                registered.unregister();
            }

            @Override
            public ActivityResultContract<Object, ?> getContract() {
                return real;
            }
        };
        return (androidx.compose.runtime.DisposableEffectResult) registered::unregister;
    }

    private static Object call(Object target, String name, Class<?>[] types, Object... args) {
        try {
            return target.getClass().getMethod(name, types).invoke(target, args);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }
}
