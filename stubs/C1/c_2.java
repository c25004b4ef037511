// Stand-in for a renamed class merged from two libraries: okhttp3's StatusLine (protocol, code, message) and androidx.security.crypto.MasterKey.Builder (h = key scheme, 1 = AES256_GCM; i = key spec; c = build).
package C1;

import android.content.Context;
import android.security.keystore.KeyGenParameterSpec;
import android.security.keystore.KeyProperties;

import java.security.KeyStore;

import javax.crypto.KeyGenerator;

public final class c_2 {
    public static final String MASTER_KEY_ALIAS = "_androidx_security_master_key_";

    public D4.s protocol;
    public int code;
    public String message;

    public Context context;
    public int h;
    public Object i;

    public c_2(D4.s protocol, int code, String message) {
        this.protocol = protocol;
        this.code = code;
        this.message = message;
    }

    public c_2(Context context) {
        this.context = context.getApplicationContext();
    }

    /** Creates the AES-256-GCM master key in the Android keystore unless it exists; returns its alias. */
    public Object c() throws Exception {
        KeyGenParameterSpec spec = (KeyGenParameterSpec) i;
        if (spec == null) {
            if (h != 1) {
                throw new IllegalArgumentException("build() called before setKeyGenParameterSpec or setKeyScheme.");
            }
            spec = new KeyGenParameterSpec.Builder(MASTER_KEY_ALIAS, KeyProperties.PURPOSE_ENCRYPT | KeyProperties.PURPOSE_DECRYPT)
                    .setBlockModes(KeyProperties.BLOCK_MODE_GCM)
                    .setEncryptionPaddings(KeyProperties.ENCRYPTION_PADDING_NONE)
                    .setKeySize(256)
                    .build();
        }
        KeyStore keyStore = KeyStore.getInstance("AndroidKeyStore");
        keyStore.load(null);
        if (!keyStore.containsAlias(spec.getKeystoreAlias())) {
            KeyGenerator generator = KeyGenerator.getInstance(KeyProperties.KEY_ALGORITHM_AES, "AndroidKeyStore");
            generator.init(spec);
            generator.generateKey();
        }
        return spec.getKeystoreAlias();
    }
}
