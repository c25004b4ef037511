/*
 * Holds the arguments of one ChatScreens.AccountSettingsScreen call (a PushManager, an
 * EntityRepository, an alpha value and a changed-bits mask) and replays that call each time g is
 * invoked with a composer. Every $r8$classId value takes the same path, so the id does not change
 * what is drawn or returned.
 */
package app.screens;

import app.chat.EntityRepository;
import app.chat.PushManager;
import app.chat.screens2.ChatScreens;

public final class AccountSettingsContent implements k4.e_2 {
    public final int $r8$classId;
    public final float alpha;
    public final int changedBits;
    public final EntityRepository lockState;
    public final PushManager theme;

    /**
     * The constructor's arguments are not in field order: the float becomes alpha, the first int
     * becomes changedBits and the last int becomes $r8$classId.
     */
    public AccountSettingsContent(PushManager pushManager, EntityRepository entityRepository, float f, int i, int i2) {
        this.$r8$classId = i2;
        this.theme = pushManager;
        this.lockState = entityRepository;
        this.alpha = f;
        this.changedBits = i;
    }

    /**
     * g casts obj to the composer type and unboxes obj2 as an Integer but does not use that value.
     * A non-Integer obj2 throws ClassCastException and a null one throws NullPointerException. It
     * returns X3.o_2.a on every branch.
     */
    @Override
    public final Object g(Object obj, Object obj2) {
        int i = this.$r8$classId;
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (i) {
            case 0:
                // Bit 0 is set before P.d_2.a0 receives the mask. For example, changedBits 6
                // becomes 7, and 7 stays 7.
                int updateChangedFlags = P.d_2.a0(this.changedBits | 1);
                ChatScreens.AccountSettingsScreen(this.theme, this.lockState, this.alpha, composer, updateChangedFlags);
                return X3.o_2.a;
            case 1:
                int updateChangedFlags2 = P.d_2.a0(this.changedBits | 1);
                ChatScreens.AccountSettingsScreen(this.theme, this.lockState, this.alpha, composer, updateChangedFlags2);
                return X3.o_2.a;
            default:
                int updateChangedFlags3 = P.d_2.a0(this.changedBits | 1);
                ChatScreens.AccountSettingsScreen(this.theme, this.lockState, this.alpha, composer, updateChangedFlags3);
                return X3.o_2.a;
        }
    }
}
