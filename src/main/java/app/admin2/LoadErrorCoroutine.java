package app.admin2;

import app.chat.ApiClient;

/**
 * The job of SignUpActions kind 6, handed to AdminLaunchers.launchWithStatus. Nothing in the app
 * builds that kind, so what it loads into the four states is not known: running it fails, and the
 * launcher shows the failure on the status line.
 */
public final class LoadErrorCoroutine implements k4.c_2 {
    public final ApiClient api;
    public final String input;
    public final P.Z_2 first;
    public final P.Z_2 second;
    public final P.Z_2 third;
    public final P.Z_2 fourth;

    public LoadErrorCoroutine(ApiClient api, String input, P.Z_2 first, P.Z_2 second, P.Z_2 third, P.Z_2 fourth,
            c4.d_2 continuation) {
        this.api = api;
        this.input = input;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
    }

    @Override
    public final Object j(Object continuation) {
        throw new UnsupportedOperationException("unknown load: " + this.input);
    }
}
