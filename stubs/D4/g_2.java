// Stand-in for okhttp3.CipherSuite under its renamed name: b = Companion, c = forJavaName (TLS_ and SSL_ names are one suite).
package D4;

import java.util.HashMap;
import java.util.Map;

public final class g_2 {
    public static final Companion b = new Companion();

    public final String javaName;

    private g_2(String javaName) {
        this.javaName = javaName;
    }

    @Override
    public String toString() {
        return javaName;
    }

    public static final class Companion {
        /**
         * Starts empty, unlike okhttp3, which preloads its known suites, so whichever name is
         * asked for first becomes the suite's javaName.
         */
        private final Map<String, g_2> instances = new HashMap<>();

        public synchronized g_2 c(String javaName) {
            g_2 suite = instances.get(javaName);
            if (suite == null) {
                suite = instances.get(secondaryName(javaName));
                if (suite == null) {
                    suite = new g_2(javaName);
                }
                instances.put(javaName, suite);
            }
            return suite;
        }

        private static String secondaryName(String javaName) {
            if (javaName.startsWith("TLS_")) {
                return "SSL_" + javaName.substring(4);
            }
            return javaName.startsWith("SSL_") ? "TLS_" + javaName.substring(4) : javaName;
        }
    }
}
