/*
 * Two-argument callback that draws one of two ChatUtilsKt screens, picked by index. Indexes 1, 2
 * and 3 call AcceptedUsersScreen, and 0, 4 and any other value call AdminsAndUsersScreen. Both get
 * the same settings object and callback. They also get the first invocation argument cast to
 * P.p_2, and the stored flags with bit 1 set, passed through P.d_2.a0.
 */
package app.admin2;

import org.json.JSONObject;

import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class AdminCardRenderer implements Function2 {
    public final int index;
    public final JSONObject settings;
    public final Function1 callback;
    public final int flags;

    /**
     * The third constructor argument becomes flags and the fourth becomes index, so swapping them
     * silently picks a different screen.
     */
    public AdminCardRenderer(JSONObject jSONObject, Function1 callback, int i, int i2) {
        this.index = i2;
        this.settings = jSONObject;
        this.callback = callback;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.index) {
            case 0:
                ChatUtilsKt.AdminsAndUsersScreen(this.settings, this.callback, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            case 1:
                ChatUtilsKt.AcceptedUsersScreen(this.settings, this.callback, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            case 2:
                ChatUtilsKt.AcceptedUsersScreen(this.settings, this.callback, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            case 3:
                ChatUtilsKt.AcceptedUsersScreen(this.settings, this.callback, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            case 4:
                ChatUtilsKt.AdminsAndUsersScreen(this.settings, this.callback, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
            default:
                ChatUtilsKt.AdminsAndUsersScreen(this.settings, this.callback, composer, P.d_2.a0(this.flags | 1));
                return Unit.INSTANCE;
        }
    }
}
