/*
 * Path value for /login/google, exposed as GOOGLE_LOGIN; equality is by type alone, so every
 * GoogleLogin equals it and shares one fixed hash code.
 */
package app.screens;

public final class GoogleLogin extends BasePath {
    public static final GoogleLogin GOOGLE_LOGIN = new GoogleLogin("/login/google");

    @Override
    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return obj instanceof GoogleLogin;
    }

    @Override
    public final int hashCode() {
        return -1807444296;
    }

    @Override
    public final String toString() {
        return "GoogleLogin";
    }

    public GoogleLogin(String str) {
        super(str);
    }
}
