/*
 * Two-argument function whose kind chooses the behaviour: kind 0 sends a named API request with a
 * JSON body, and any other kind compares two JSON objects by their "title" strings, ignoring case.
 */
package app.call;

import app.admin2.ChatComposablesKt;
import app.chat.ApiClient;

import org.json.JSONObject;

public final class TitleSorter implements k4.e_2 {
    public final int kind;

    public TitleSorter(int kind) {
        this.kind = kind;
    }

    @Override
    public final Object g(Object first, Object second) {
        switch (kind) {
            case 0:
                String name = (String) first;
                JSONObject body = (JSONObject) second;
                l4.j_2.e(name, "name");
                l4.j_2.e(body, "body");
                CallManager manager = CallManager.instance;
                // A new ApiClient on CallDefaultAction(2) is built for every request.
                return new ApiClient(new CallDefaultAction(2)).request(name, body);

            default:
                JSONObject left = (JSONObject) first;
                JSONObject right = (JSONObject) second;
                l4.j_2.b(left);
                String leftTitle = ChatComposablesKt.optStringOrEmpty("title", left);
                l4.j_2.b(right);
                // Returns a boxed int that is negative when left's title sorts first; for example,
                // "alpha" against "Beta" gives a negative value.
                return leftTitle.compareToIgnoreCase(ChatComposablesKt.optStringOrEmpty("title", right));

        }
    }
}
