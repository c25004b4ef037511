/*
 * Zero-argument provider (k4.a_2) bound to a RepositoryFactory. Variant 2 builds an object from
 * the factory's context through C1.c_2 and C1.b_2.a. If anything in that step throws an Exception,
 * it logs a warning and returns the context's SharedPreferences under a fixed name instead. Every
 * other variant returns factory.create().
 */
package app.call;

import android.security.keystore.KeyGenParameterSpec;

public final class SecurePrefsProvider implements k4.a_2 {
    public final int variant;
    public final app.chat.screens2.RepositoryFactory factory;

    public SecurePrefsProvider(int variant, app.chat.screens2.RepositoryFactory factory) {
        this.variant = variant;
        this.factory = factory;
    }

    @Override // k4.a_2
    public final java.lang.Object a() {
        Object e;
        // Variants 0, 1, 3 and any unlisted value behave the same: they return factory.create().
        switch (this.variant) {
            case 0:
                e = this.factory.create();
                return e;
            case 1:
                e = this.factory.create();
                return e;
            case 2:
                // This cast sits outside the try, so a factory context that is not a Context
                // throws ClassCastException instead of reaching the fallback.
                android.content.Context context = (android.content.Context) this.factory.context;
                try {
                    // master key with the AES256_GCM scheme
                    C1.c_2 keyBuilder = new C1.c_2(context);
                    // Both checks throw inside the try, so they also end in the fallback rather
                    // than escaping to the caller.
                    if (o.h_2.e(1) != 0) {
                        throw new IllegalArgumentException("Unsupported scheme: ".concat("AES256_GCM"));
                    }
                    if ((KeyGenParameterSpec) keyBuilder.i != null) {
                        throw new IllegalArgumentException("KeyScheme set after setting a KeyGenParamSpec");
                    }
                    // The scheme field is set only after both checks pass, and keyBuilder.c() then
                    // builds from it.
                    keyBuilder.h = 1;
                    e = C1.b_2.a(context, keyBuilder.c());
                } catch (Exception e2) {
                    android.util.Log.w("AcmeToken", "encrypted prefs unavailable, using private prefs", e2);
                    // Mode 0 is Context.MODE_PRIVATE.
                    e = context.getSharedPreferences("yidchat_secure_fallback", 0);
                }
                return e;
            case 3:
                e = this.factory.create();
                return e;
            default:
                e = this.factory.create();
                return e;
        }
    }
}
