/*
 * Watches a WebView during Google sign-in and acts on navigations to the app's own host. Both
 * onPageStarted and shouldOverrideUrlLoading hand the URL to handleRedirect. If the URL carries an
 * access token, sendingState is set to true and GoogleTokenSignIn is started on session. A
 * tokenless redirect to the root or login path instead writes a message to errorState.
 */
package app.screens;

import android.graphics.Bitmap;
import android.net.Uri;
import android.webkit.WebResourceRequest;
import android.webkit.WebView;
import android.webkit.WebViewClient;
import app.chat.PushManager;

public final class GoogleLoginWebClient extends WebViewClient {
    public final PushManager auth;
    public final k4.a_2 onLogin;
    public final P.Z_2 sendingState;
    public final P.Z_2 errorState;
    public final z4.e_2 session;

    public GoogleLoginWebClient(z4.e_2 session, P.Z_2 errorState, P.Z_2 sendingState, PushManager auth, k4.a_2 onLogin) {
        this.session = session;
        this.errorState = errorState;
        this.sendingState = sendingState;
        this.auth = auth;
        this.onLogin = onLogin;
    }

    /**
     * Returns true when the URL was consumed, either by starting sign-in or by reporting an error.
     * Returns false for a null host, a host the check rejects, or any other tokenless path.
     */
    public final boolean handleRedirect(String urlString) {
        Uri uri = Uri.parse(urlString);
        String host = uri.getHost();
        if (host == null) {
            return false;
        }
        if (!t4.q_2.u(host, "messenger.example", false)) {
            return false;
        }
        // The token may arrive in the query or in the fragment of the redirect URL
        String queryToken = uri.getQueryParameter("access_token");
        // If the query has no token, the encoded fragment is re-parsed as a query, so a URL ending
        // in #access_token=abc gives abc.
        String token = queryToken == null ? new Uri.Builder().encodedQuery(uri.getEncodedFragment()).build().getQueryParameter("access_token") : queryToken;
        if (token == null || t4.j_2.N(token)) {
            String path = uri.getPath();
            if (path == null || t4.j_2.N(path) || l4.j_2.a(uri.getPath(), "/") || l4.j_2.a(uri.getPath(), "/login")) {
                this.errorState.setValue("Google sign-in did not finish. Please try again or use email and password.");
                return true;
            }
            return false;
        } else {
            // Set before GoogleTokenSignIn is created and passed to u4.y_2.t.
            this.sendingState.setValue(Boolean.TRUE);
            u4.y_2.t(this.session, null, null, new GoogleTokenSignIn(this.auth, token, this.onLogin, this.sendingState, this.errorState, null), 3);
            return true;
        }
    }

    @Override
    public void onPageStarted(WebView view, String url, Bitmap favicon) {
        // Loading is stopped only for a consumed URL; handleRedirect still runs and sets state
        // when view is null.
        if (url != null && handleRedirect(url) && view != null) {
            view.stopLoading();
        }
    }

    @Override
    public boolean shouldOverrideUrlLoading(WebView view, WebResourceRequest request) {
        Uri url;
        if (request == null || (url = request.getUrl()) == null) {
            return false;
        }
        return handleRedirect(url.toString());
    }
}
