/*
 * Orders JSONObject records, or X3.h_2 values in mode 3, by a key that mode selects, and in every
 * mode it passes the second argument's key to L2.a_2.h before the first's. The keys are clicks,
 * parsed last_seen, parsed last_seen with zero mapped to Long.MIN_VALUE, the field g, and clicks
 * plus directory_clicks.
 */
package app.admin2;

import java.util.Comparator;

import org.json.JSONObject;

public final class ClickComparator implements Comparator {
    public final int mode;

    public ClickComparator(int mode) {
        this.mode = mode;
    }

    @Override
    public final int compare(Object obj, Object obj2) {
        switch (mode) {
            case 0:
                // A missing clicks field counts as 0.
                return L2.a_2.h(Integer.valueOf(((JSONObject) obj2).optInt("clicks", 0)), Integer.valueOf(((JSONObject) obj).optInt("clicks", 0)));
            case 1:
                // Here a zero result from T stays zero, unlike in mode 2.
                return L2.a_2.h(Long.valueOf(s0.c_2.T(ChatComposablesKt.optStringOrEmpty("last_seen", (JSONObject) obj2))), Long.valueOf(s0.c_2.T(ChatComposablesKt.optStringOrEmpty("last_seen", (JSONObject) obj))));
            case 2:
                {
                    // A missing last_seen sorts after every known time.
                    long lastSeen2 = s0.c_2.T(ChatComposablesKt.optStringOrEmpty("last_seen", (JSONObject) obj2));
                    Long key2 = Long.valueOf(lastSeen2 == 0L ? Long.MIN_VALUE : lastSeen2);
                    long lastSeen1 = s0.c_2.T(ChatComposablesKt.optStringOrEmpty("last_seen", (JSONObject) obj));
                    return L2.a_2.h(key2, Long.valueOf(lastSeen1 != 0L ? lastSeen1 : Long.MIN_VALUE));
                }
            case 3:
                return L2.a_2.h((Integer) ((X3.h_2) obj2).g, (Integer) ((X3.h_2) obj).g);
            default:
                {
                    JSONObject jSONObject = (JSONObject) obj2;
                    int clicks = jSONObject.optInt("clicks", 0);
                    // Sum of both counters, each defaulting to 0; clicks 3 and directory_clicks 4
                    // give a key of 7.
                    Integer valueOf = Integer.valueOf(jSONObject.optInt("directory_clicks", 0) + clicks);
                    JSONObject jSONObject2 = (JSONObject) obj;
                    int clicks2 = jSONObject2.optInt("clicks", 0);
                    return L2.a_2.h(valueOf, Integer.valueOf(jSONObject2.optInt("directory_clicks", 0) + clicks2));
                }
        }
    }
}
