/*
 * Team-list click actions that update ManagerStateHolder first and then launch a job for the
 * server side. Kind 0, from the JSONObject-first constructor, flips the "active" flag of the team
 * whose id matches item and launches ToggleActiveJob. Kind 1 drops the matching teams and launches
 * RemoveItemJob. Both build a new list and set it on teams before the job is launched.
 */
package app.admin2;

import java.util.ArrayList;
import java.util.List;

import org.json.JSONObject;

import app.chat.ApiClient;

public final class ItemListAction implements k4.a_2 {
    public final int kind;
    public final ManagerStateHolder state;
    public final z4.e_2 scope;
    public final JSONObject item;
    public final ApiClient repository;

    public ItemListAction(ManagerStateHolder state, z4.e_2 scope, JSONObject item, ApiClient repository) {
        this.kind = 1;
        this.state = state;
        this.scope = scope;
        this.item = item;
        this.repository = repository;
    }

    @Override
    public final Object a() {
        try {
            switch (this.kind) {
                case 0: {
                    JSONObject jSONObject = this.item;
                    boolean zOptBoolean = jSONObject.optBoolean("active");
                    ManagerStateHolder manager2VM = this.state;
                    List<JSONObject> list = (List) manager2VM.getTeams();
                    ArrayList arrayList = new ArrayList(Y3.o_2.O(list, 10));
                    for (JSONObject jSONObject2 : list) {
                        // Ids are compared as strings through optStringOrEmpty, so every team that
                        // lacks an id reads the same value as any other.
                        if (ChatComposablesKt.optStringOrEmpty("id", jSONObject2).equals(ChatComposablesKt.optStringOrEmpty("id", jSONObject))) {
                            // The matching team is serialized and reparsed before put, so the
                            // JSONObject held by the old list stays unchanged. If active was true,
                            // the copy gets false.
                            jSONObject2 = new JSONObject(jSONObject2.toString()).put("active", !zOptBoolean);
                        }
                        arrayList.add(jSONObject2);
                    }
                    manager2VM.teams.setValue(arrayList);
                    // ToggleActiveJob receives the value read before the flip, not the new one.
                    u4.y_2.t(this.scope, null, null, new ToggleActiveJob(manager2VM, this.repository, jSONObject, zOptBoolean, null), 3);
                    return X3.o_2.a;
                }
                default: {
                    ManagerStateHolder manager2VM2 = this.state;
                    List<JSONObject> list2 = (List) manager2VM2.getTeams();
                    ArrayList arrayList2 = new ArrayList();
                    for (Object obj : list2) {
                        JSONObject jSONObject3 = (JSONObject) obj;
                        JSONObject jSONObject4 = this.item;
                        // Every team whose id differs is kept, so all entries sharing the item's
                        // id are dropped, not just the first.
                        if (!ChatComposablesKt.optStringOrEmpty("id", jSONObject3).equals(ChatComposablesKt.optStringOrEmpty("id", jSONObject4))) {
                            arrayList2.add(obj);
                        }
                    }
                    manager2VM2.teams.setValue(arrayList2);
                    u4.y_2.t(this.scope, null, null, new RemoveItemJob(manager2VM2, this.item, this.repository, null), 3);
                    return X3.o_2.a;
                }
            }
        } catch (Throwable throwable) {
            // The catch wraps both kinds, so a checked JSONException from the copy in kind 0
            // reaches the caller as is.
            throw sneakyThrow(throwable);
        }
    }

    public ItemListAction(JSONObject jSONObject, ManagerStateHolder manager2VM, z4.e_2 chatSession, ApiClient apiClient) {
        this.kind = 0;
        this.item = jSONObject;
        this.state = manager2VM;
        this.scope = chatSession;
        this.repository = apiClient;
    }

    // Rethrows checked exceptions unchanged.
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
