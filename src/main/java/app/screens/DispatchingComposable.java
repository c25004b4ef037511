/*
 * A single Function2 class that serves three composable calls, chosen by kind. Kind 0 shows a
 * SiteSetting through DirectoryUtils.showSiteSetting, and kind 1 renders an X.a_2 through
 * ChatUtilsKt.renderLambda. Every other kind shows a JSONObject through
 * ChatScreens.showJsonObject. In each branch the payload is cast to the type that branch expects,
 * and flags gets its lowest bit set and goes through P.d_2.a0.
 */
package app.screens;

import androidx.compose.runtime.Composer;
import app.access.DirectoryUtils;
import app.chat.SiteSetting;
import app.chat.screens2.ChatScreens;
import app.chat3.ChatUtilsKt;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;
import org.json.JSONObject;

public final class DispatchingComposable implements Function2 {
    public final int flags;
    public final int kind;
    /**
     * The payload's type must agree with kind, or the cast in invoke throws ClassCastException.
     */
    public final Object payload;

    public DispatchingComposable(int flags, int kind, Object payload) {
        this.kind = kind;
        this.payload = payload;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int i = this.kind;
        Composer composer = (Composer) obj;
        Integer num = (Integer) obj2;
        switch (i) {
            case 0:
                num.intValue();
                Object obj3 = this.payload;
                int updateChangedFlags = P.d_2.a0(this.flags | 1);
                DirectoryUtils.showSiteSetting((SiteSetting) obj3, composer, updateChangedFlags);
                return Unit.INSTANCE;
            case 1:
                // In this branch the integer is only null-checked through getClass rather than
                // unboxed.
                num.getClass();
                int updateChangedFlags2 = P.d_2.a0(this.flags | 1);
                ChatUtilsKt.renderLambda((X.a_2) this.payload, composer, updateChangedFlags2);
                return Unit.INSTANCE;
            default:
                num.intValue();
                Object obj4 = this.payload;
                int updateChangedFlags3 = P.d_2.a0(this.flags | 1);
                ChatScreens.showJsonObject((JSONObject) obj4, composer, updateChangedFlags3);
                return Unit.INSTANCE;
        }
    }
}
