/*
 * One-argument callback that copies fields of a JSONObject into three state holders, with the key
 * set picked by index. Index 0 stores the three chat_hidden flags as Booleans. Index 1 stores
 * ad_active, then two ad URLs as strings. Any other value stores the popup title and message as
 * strings, then popup_active as a Boolean.
 */
package app.admin2;

import org.json.JSONObject;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Intrinsics;

public final class SiteSettingsParser implements Function1 {
    public final int index;
    public final P.Z_2 first;
    public final P.Z_2 second;
    public final P.Z_2 third;

    public SiteSettingsParser(P.Z_2 mutableState, P.Z_2 mutableState2, P.Z_2 mutableState3, int i) {
        this.index = i;
        this.first = mutableState;
        this.second = mutableState2;
        this.third = mutableState3;
    }

    @Override
    public final Object invoke(Object obj) {
        Unit unit = Unit.INSTANCE;
        switch (this.index) {
            case 0: {
                JSONObject jSONObject = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject, "p");
                // Index 0 writes even for an empty object. optBoolean yields false for absent
                // keys, so an empty object sets all three flags to false.
                this.first.setValue(Boolean.valueOf(jSONObject.optBoolean("chat_hidden")));
                this.second.setValue(Boolean.valueOf(jSONObject.optBoolean("chat_hidden_admins")));
                this.third.setValue(Boolean.valueOf(jSONObject.optBoolean("chat_hidden_managers")));
                return unit;
            }
            case 1: {
                JSONObject jSONObject2 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject2, "p");
                // Cases 1 and the default ignore an empty object and leave the states as they
                // were. A non-empty object without these keys still overwrites them with false or
                // the optStringOrEmpty result.
                if (jSONObject2.length() > 0) {
                    this.first.setValue(Boolean.valueOf(jSONObject2.optBoolean("ad_active")));
                    this.second.setValue(ChatComposablesKt.optStringOrEmpty("ad_image_url", jSONObject2));
                    this.third.setValue(ChatComposablesKt.optStringOrEmpty("ad_link_url", jSONObject2));
                }
                return unit;
            }
            default: {
                JSONObject jSONObject3 = (JSONObject) obj;
                Intrinsics.checkNotNullParameter(jSONObject3, "p");
                if (jSONObject3.length() > 0) {
                    this.first.setValue(ChatComposablesKt.optStringOrEmpty("popup_title", jSONObject3));
                    this.second.setValue(ChatComposablesKt.optStringOrEmpty("popup_message", jSONObject3));
                    this.third.setValue(Boolean.valueOf(jSONObject3.optBoolean("popup_active")));
                }
                return unit;
            }
        }
    }
}
