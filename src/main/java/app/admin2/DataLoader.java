/*
 * Zero-argument loader that runs one ApiClient query picked by index and returns it as an untyped
 * Object, so each caller must cast to what its case yields. Most cases turn the fetched entities
 * into a list of JSONObject through toJsonObjectList. Cases 3, 10 and 18 return the newest
 * SiteSetting or null, case 4 creates a SiteSetting, and cases 7 and 17 call server functions.
 * Cases 11 to 16 turn any Exception into an empty list; other failures leave unchanged through
 * rethrow.
 */
package app.admin2;

import java.util.ArrayList;
import java.util.Collections;

import org.json.JSONArray;
import org.json.JSONObject;

import app.chat.ApiClient;
import kotlin.collections.CollectionsKt;
import kotlin.collections.EmptyList;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.internal.Intrinsics;

public final class DataLoader implements Function0 {
    public final int index;
    public final ApiClient api;

    public DataLoader(ApiClient apiClient, int i) {
        this.index = i;
        this.api = apiClient;
    }

    @Override
    public final Object invoke() {
        try {
            switch (this.index) {
                case 0: {
                    // The newest messages are fetched and then reversed, so they are returned
                    // oldest first. Limits are per-case caps, 200 here.
                    ArrayList messages = ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(200, "ChatMessage", "-created_date"));
                    Collections.reverse(messages);
                    return messages;
                }
                case 1:
                    // Limits differ by entity: 200 for channels and chat messages, 500 for
                    // profiles, 100 for link edit requests.
                    return ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(200, "Channel", "-created_date"));
                case 2:
                    return ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(500, "Profile", "-created_date"));
                case 3:
                    // firstOrNull turns an empty result into null, so callers of cases 3, 10 and
                    // 18 must handle a missing SiteSetting.
                    return (JSONObject) CollectionsKt.firstOrNull(ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(1, "SiteSetting", "-updated_date")));
                case 4: {
                    // Creates a new SiteSetting holding only an empty reaction_emojis array and
                    // returns whatever createEntity returns. It does not look for an existing
                    // record first.
                    JSONObject put = new JSONObject().put("reaction_emojis", new JSONArray());
                    Intrinsics.checkNotNullExpressionValue(put, "put(...)");
                    return this.api.createEntity("SiteSetting", put);
                }
                case 5:
                    return ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(100, "LinkEditRequest", "-created_date"));
                case 6:
                    // listEntitiesSorted takes no limit, unlike the listEntitiesWithLimit calls.
                    return ChatComposablesKt.toJsonObjectList(this.api.listEntitiesSorted("UserApproval", "-created_date"));
                case 7: {
                    JSONObject put2 = new JSONObject().put("action", "list");
                    Intrinsics.checkNotNullExpressionValue(put2, "put(...)");
                    Object invokeFunction = this.api.invokeFunction("manageUsers", put2);
                    // The result starts as the empty list and is replaced only when a users array
                    // is found. A non-JSONObject response, or one with users neither at the top
                    // nor under data, yields an empty list, never null. For
                    // {"data":{"users":[...]}} the first lookup misses and the second finds the
                    // array.
                    Object users = EmptyList.INSTANCE;
                    if (invokeFunction instanceof JSONObject) {
                        JSONObject response = (JSONObject) invokeFunction;
                        // The user list may sit at the top level or under "data".
                        JSONArray optJSONArray = response.optJSONArray("users");
                        ArrayList userList = null;
                        if (optJSONArray == null) {
                            JSONObject data = response.optJSONObject("data");
                            if (data != null) {
                                optJSONArray = data.optJSONArray("users");
                            } else {
                                optJSONArray = null;
                            }
                        }
                        if (optJSONArray != null) {
                            userList = ChatComposablesKt.toJsonObjectList(optJSONArray);
                        }
                        if (userList != null) {
                            users = userList;
                        }
                    }
                    return users;
                }
                case 8:
                    return ChatComposablesKt.toJsonObjectList(this.api.listEntitiesSorted("ShortLink", "-created_date"));
                case 9:
                    return ChatComposablesKt.toJsonObjectList(this.api.listEntitiesSorted("DirectoryLink", "-created_date"));
                case 10:
                    return (JSONObject) CollectionsKt.firstOrNull(ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(1, "SiteSetting", "-updated_date")));
                case 11: {
                    // Only Exception is caught, so an Error still reaches the outer catch and is
                    // rethrown. A failing query here quietly yields the empty list, which callers
                    // cannot tell apart from no records.
                    Object result = EmptyList.INSTANCE;
                    try {
                        result = ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(500, "DirectoryLink", "-clicks"));
                    } catch (Exception unused) {
                    }
                    return result;
                }
                case 12: {
                    Object result2 = EmptyList.INSTANCE;
                    try {
                        result2 = ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(200, "ShortLink", "-clicks"));
                    } catch (Exception unused2) {
                    }
                    return result2;
                }
                case 13: {
                    Object result3 = EmptyList.INSTANCE;
                    try {
                        result3 = ChatComposablesKt.toJsonObjectList(this.api.listEntitiesSorted("UserApproval", "-created_date"));
                    } catch (Exception unused3) {
                    }
                    return result3;
                }
                case 14: {
                    Object result4 = EmptyList.INSTANCE;
                    try {
                        // Cases 14 and 15 fetch up to 1000 messages each, the largest caps in this
                        // loader.
                        result4 = ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(1000, "ChannelMessage", "-created_date"));
                    } catch (Exception unused4) {
                    }
                    return result4;
                }
                case 15: {
                    Object result5 = EmptyList.INSTANCE;
                    try {
                        result5 = ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(1000, "DMMessage", "-created_date"));
                    } catch (Exception unused5) {
                    }
                    return result5;
                }
                case 16: {
                    Object result6 = EmptyList.INSTANCE;
                    try {
                        result6 = ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(500, "Status", "-created_date"));
                    } catch (Exception unused6) {
                    }
                    return result6;
                }
                case 17:
                    // Unlike case 7, the raw invokeFunction result is returned without any shape
                    // check or conversion.
                    return this.api.invokeFunction("exportData", new JSONObject());
                case 18:
                    return (JSONObject) CollectionsKt.firstOrNull(ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(1, "SiteSetting", "-updated_date")));
                case 19:
                    return ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(500, "DirectoryLink", "-created_date"));
                default: {
                    // Any index above 19, and any negative one, lands here. It returns the newest
                    // SiteSetting's id through optStringOrEmpty, or null when no SiteSetting
                    // exists.
                    JSONObject jSONObject7 = (JSONObject) CollectionsKt.firstOrNull(ChatComposablesKt.toJsonObjectList(this.api.listEntitiesWithLimit(1, "SiteSetting", "-updated_date")));
                    if (jSONObject7 != null) {
                        return ChatComposablesKt.optStringOrEmpty("id", jSONObject7);
                    }
                    return null;
                }
            }
        } catch (Throwable thrown) {
            // Checked exceptions from the ApiClient calls leave through here unchanged and without
            // wrapping.
            throw rethrow(thrown);
        }
    }

    // Rethrows checked exceptions without declaring them.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
