/*
 * Re-invokes one of several screen functions as a two-argument callback. invoke takes a composer
 * and a boxed Integer, but ignores the Integer's value. It forwards the stored push manager,
 * navigator and action, together with the composer and a flags value derived from the stored
 * flags. Only the stored index picks the target, so one instance reaches the same screen on every
 * call. Before each call the stored flags get bit 0 forced on and are passed through P.d_2.a0, and
 * invoke returns Unit.
 */
package app.screens;

import app.chat.PushManager;
import app.chat.screens.ChatScreens;
import app.chat.screens2.Navigator;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

/**
 * All five fields are final and set only in the constructor, so invoke reads the same values each
 * time it runs.
 */
public final class ActionStep implements Function2 {
    /**
     * Selects the target screen. 0 is WelcomeBackScreen, 1 is SignInScreen, and 2 and 3 are
     * SignUpScreen. Every other value, including negatives and values above 11, is
     * SyncScreen.syncContent.
     */
    public final int index;
    public final PushManager provider;
    public final Navigator callbacks;
    public final k4.a_2 action;
    public final int flags;

    /**
     * Argument order differs from field order: i becomes flags and i2 becomes index. Swapping them
     * at a call site would send the flags value into the switch.
     */
    public ActionStep(PushManager pushManager, Navigator screenCallbacks, k4.a_2 action, int i, int i2) {
        this.index = i2;
        this.provider = pushManager;
        this.callbacks = screenCallbacks;
        this.action = action;
        this.flags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Unit unit;
        int index = this.index;
        int flags = this.flags;
        k4.a_2 action = this.action;
        Navigator screenCallbacks = this.callbacks;
        PushManager pushManager = this.provider;
        // Both casts run before the switch. A composer of another type throws ClassCastException,
        // and a null or non-Integer second argument fails on unboxing even though its value is
        // never used.
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (index) {
            case 0: {
                // Setting bit 0 has no effect when it is already set: stored flags 6 become 7, and
                // stored flags 7 stay 7, before the result goes to P.d_2.a0.
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                ChatScreens.WelcomeBackScreen(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 1: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                ChatScreens.SignInScreen(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 2: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                ChatScreens.SignUpScreen(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 3: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                ChatScreens.SignUpScreen(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 4: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                // Cases 4 through 11 repeat this same call, and so does the code after the switch.
                SyncScreen.syncContent(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 5: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                SyncScreen.syncContent(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 6: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                SyncScreen.syncContent(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 7: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                SyncScreen.syncContent(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 8: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                SyncScreen.syncContent(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 9: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                SyncScreen.syncContent(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 10: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                SyncScreen.syncContent(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
            case 11: {
                int forcedFlags = flags | 1;
                int changedFlags = P.d_2.a0(forcedFlags);
                SyncScreen.syncContent(pushManager, screenCallbacks, action, composer, changedFlags);
                unit = Unit.INSTANCE;
                return unit;
            }
        }
        // Reached only for indexes outside 0 to 11, and gives the same result as cases 4 through
        // 11.
        int forcedFlags = flags | 1;
        int changedFlags = P.d_2.a0(forcedFlags);
        SyncScreen.syncContent(pushManager, screenCallbacks, action, composer, changedFlags);
        unit = Unit.INSTANCE;
        return unit;
    }
}
