/*
 * Fetches the most recently updated SiteSetting record and puts its parsed form into the
 * PushManager state. p asks the api for one SiteSetting entity sorted by -updated_date and keeps
 * every element that optJSONObject yields as non-null. It then takes Y3.m_2.X of that list. When
 * that value is non-null, it is parsed with NetworkClient.parseSiteSetting and written through
 * AuthState.copy. When it is null, p returns null instead of X3.o_2.a. An Exception returns
 * X3.o_2.a with the state unchanged.
 */
package app.chat;

import app.network.NetworkClient;
import java.util.ArrayList;
import java.util.Iterator;

import org.json.JSONArray;
import org.json.JSONObject;

public final class LoadSiteSettings extends e4.i_2 implements k4.e_2 {
    public final PushManager repository;

    public LoadSiteSettings(PushManager repository, c4.d_2 d) {
        super(2, d);
        this.repository = repository;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new LoadSiteSettings(this.repository, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        return ((LoadSiteSettings) n((c4.d_2) obj2, (u4.w_2) obj)).p(X3.o_2.a);
    }

    @Override
    public final Object p(Object result) {
        kotlin.Unit unit = X3.o_2.a;
        PushManager pushManager = this.repository;
        a.a_2.w0(result);
        try {
            JSONArray listEntitiesWithLimit = pushManager.api.listEntitiesWithLimit(1, "SiteSetting", "-updated_date");
            q4.b_2 until = i4.e_2.r(0, listEntitiesWithLimit.length());
            ArrayList arrayList = new ArrayList();
            Iterator it = until.iterator();
            // optJSONObject returns null for entries that are not JSON objects, so those are
            // dropped instead of failing the cast further down.
            while (((q4.c_2) it).h) {
                JSONObject optJSONObject = listEntitiesWithLimit.optJSONObject(((q4.c_2) it).a());
                if (optJSONObject != null) {
                    arrayList.add(optJSONObject);
                }
            }
            JSONObject jSONObject = (JSONObject) Y3.m_2.X(arrayList);
            if (jSONObject != null) {
                x4.J mutableStateFlow = pushManager.state;
                Object value;
                SiteSetting parseSiteSetting;
                do {
                    value = mutableStateFlow.getValue();
                    SiteSetting defaults = SiteSetting.EMPTY;
                    // Parsing sits inside the retry loop, so it is repeated each time state.i
                    // rejects the pair.
                    parseSiteSetting = NetworkClient.parseSiteSetting(jSONObject);
                } while (!mutableStateFlow.i(value, AuthState.copy((AuthState) value, null, null, false, null, null, false, false, null, parseSiteSetting, false, 767)));
            } else {
                unit = null;
            }
            return unit;
        } catch (Exception unused) {
            return unit;
        }
    }
}
