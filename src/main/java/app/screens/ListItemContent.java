/*
 * Supplies the body of a lazy list item. Index 0 draws DirectoryUtils.aboutScreenContent from
 * SiteSetting.aboutText, and any other index draws DirectoryUtils.contactSection from
 * contactEmail. Both calls take the stored navigator, the composer and 0.
 */
package app.screens;

import app.access.DirectoryUtils;
import app.chat.SiteSetting;
import app.chat.screens2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function3;
import kotlin.jvm.internal.Intrinsics;

public final class ListItemContent implements Function3 {
    public final int index;
    public final SiteSetting provider;
    public final Navigator callbacks;

    public ListItemContent(SiteSetting siteSetting, Navigator screenCallbacks, int i) {
        this.index = i;
        this.provider = siteSetting;
        this.callbacks = screenCallbacks;
    }

    @Override
    public final Object invoke(Object obj, Object obj2, Object obj3) {
        Unit unit = null;
        // Only 0 is matched; index 1 or any other value takes the default contact branch.
        switch (this.index) {
            case 0: {
                v.d_2 item = (v.d_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                // Drawing gives way to composer.P() only when bit 16 is set, bit 1 is clear and
                // composer.B() is true. For example, 16 & 17 is 16, so it may skip, while 17 & 17
                // is 17 and 0 & 17 is 0, and both of those always draw.
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DirectoryUtils.aboutScreenContent(this.provider.aboutText, this.callbacks, composer, 0);
                }
                unit = Unit.INSTANCE;
                break;
            }
            default: {
                v.d_2 item = (v.d_2) obj;
                P.p_2 composer = (P.p_2) obj2;
                int intValue = ((Number) obj3).intValue();
                Intrinsics.checkNotNullParameter(item, "$this$item");
                if ((intValue & 17) == 16 && composer.B()) {
                    composer.P();
                } else {
                    DirectoryUtils.contactSection(this.provider.contactEmail, this.callbacks, composer, 0);
                }
                unit = Unit.INSTANCE;
                break;
            }
        }
        return unit;
    }
}
