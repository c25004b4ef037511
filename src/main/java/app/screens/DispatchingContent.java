/*
 * Forwards stored text, a description string, a k4.c_2 callback and flags to one of three
 * composables, chosen by variant. 0 draws CommunityUi.textButton, 1 draws SettingsTextField, and
 * any other value draws AppUtils.LinkActions. All branches set bit 0 of flags and pass it through
 * P.d_2.a0 before the call.
 */
package app.screens;

import app.admin2.ChatComposablesKt;
import app.admin.broadcast.AppUtils;

public final class DispatchingContent implements k4.e_2 {
    public final int variant;
    public final String text;
    public final String contentDescription;
    public final k4.c_2 onAction;
    public final int flags;

    /**
     * Four-argument form: always variant 2, which reaches the LinkActions default branch.
     */
    public DispatchingContent(String text, String contentDescription, k4.c_2 onAction, int flags) {
        this.variant = 2;
        this.text = text;
        this.contentDescription = contentDescription;
        this.onAction = onAction;
        this.flags = flags;
    }

    /**
     * Takes the variant explicitly, with onAction and contentDescription swapped compared with the
     * other constructor.
     */
    public DispatchingContent(String text, k4.c_2 onAction, String contentDescription, int flags, int variant) {
        this.variant = variant;
        this.text = text;
        this.onAction = onAction;
        this.contentDescription = contentDescription;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int buttonFlags = P.d_2.a0(this.flags | 1);
                CommunityUi.textButton(buttonFlags, composer, this.text, this.contentDescription, this.onAction);
                break;
            case 1:
                int fieldFlags = P.d_2.a0(this.flags | 1);
                ChatComposablesKt.SettingsTextField(fieldFlags, composer, this.text, this.contentDescription, this.onAction);
                break;
            default:
                int linkFlags = P.d_2.a0(this.flags | 1);
                AppUtils.LinkActions(linkFlags, composer, this.text, this.contentDescription, this.onAction);
                break;
        }
        return X3.o_2.a;
    }
}
