/*
 * Finds the signed-in user's profile and stores it in the PushManager state. p lists up to 500
 * Profile entities sorted by -created_date and keeps those whose userId equals the user's id.
 * Among those it prefers the first one for which t4.j_2.N is false on at least one of username,
 * whatsappNumber and avatarUrl, and otherwise falls back to Y3.m_2.X of the matches. g runs p on a
 * fresh instance from n and returns X3.o_2.a whatever p returned. Any Exception during the fetch
 * leaves the state as it was.
 */
package app.chat;

import app.admin.broadcast.AppUtils;
import java.util.ArrayList;
import java.util.Iterator;

public final class LoadProfileAction extends e4.i_2 implements k4.e_2 {
    public final PushManager repository;

    public LoadProfileAction(PushManager repository, c4.d_2 d) {
        super(2, d);
        this.repository = repository;
    }

    @Override
    public final c4.d_2 n(c4.d_2 continuation, Object obj) {
        return new LoadProfileAction(this.repository, continuation);
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        LoadProfileAction action = (LoadProfileAction) n((c4.d_2) obj2, (u4.w_2) obj);
        kotlin.Unit unit = X3.o_2.a;
        action.p(unit);
        return unit;
    }

    @Override
    public final Object p(Object result) {
        a.a_2.w0(result);
        PushManager pushManager = this.repository;
        User user = pushManager.getState().user;
        kotlin.Unit unit = X3.o_2.a;
        // With no user in the state there is nothing to match against, so p returns before any
        // network call.
        if (user == null) {
            return unit;
        }
        try {
            ArrayList parseUsers = AppUtils.parseUsers(pushManager.api.listEntitiesWithLimit(500, "Profile", "-created_date"));
            ArrayList arrayList = new ArrayList();
            Iterator it = parseUsers.iterator();
            while (it.hasNext()) {
                Object next = it.next();
                if (((Profile) next).userId.equals(user.id)) {
                    arrayList.add(next);
                }
            }
            Iterator it2 = arrayList.iterator();
            Object named;
            while (true) {
                if (!it2.hasNext()) {
                    named = null;
                    break;
                }
                named = it2.next();
                Profile named2 = (Profile) named;
                // The loop breaks on the first profile where not all three fields pass t4.j_2.N;
                // if every match passes all three, named ends as null and the fallback below is
                // used.
                if (!(t4.j_2.N(named2.username) && t4.j_2.N(named2.whatsappNumber) && t4.j_2.N(named2.avatarUrl))) {
                    break;
                }
            }
            Profile profile = (Profile) named;
            if (profile == null) {
                profile = (Profile) Y3.m_2.X(arrayList);
            }
            x4.J mutableStateFlow = pushManager.state;
            Object value;
            do {
                // The replacement is rebuilt from each freshly read value, and the loop repeats
                // until state.i accepts the pair, so the copy always starts from the last value
                // read.
                value = mutableStateFlow.getValue();
            } while (!mutableStateFlow.i(value, AuthState.copy((AuthState) value, null, null, false, null, null, false, false, profile, null, false, 895)));
            return unit;
        } catch (Exception unused) {
            return unit;
        }
    }
}
