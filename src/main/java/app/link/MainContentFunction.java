/*
 * Provides the activity's composable content in two variants selected by an int: variant 0 draws
 * AppNavHost.AppContent with the activity's session, its launch state and a reference to
 * requestNotificationsOnce, while any other variant wraps a fresh variant-0 instance in
 * Theme.AppTheme. g always returns o_2.a.
 */
package app.link;

import app.tasks.FunctionReferenceAdapter;

import P.l_2;
import P.p_2;

import app.chat.PushManager;

import app.screens.AppNavHost;

import app.theme.Theme;

import X3.o_2;

import com.braledor.app.MainActivity;

import l4.h_2;
import l4.j_2;

import k4.e_2;

public final class MainContentFunction implements e_2 {
    public final int variant;
    public final MainActivity activity;

    public MainContentFunction(MainActivity activity, int variant) {
        this.variant = variant;
        this.activity = activity;
    }

    /* Variant 0 is the screen content; any other variant wraps it in the app theme. */
    @Override
    public final Object g(Object obj, Object obj2) {
        switch (variant) {
            case 0: {
                p_2 composer = (p_2) obj;
                // When the low two bits equal 2 and composer.B() is true, P() runs instead of
                // drawing. For example, flags 6 give 6 & 3 = 2, while flags 3 draw.
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    MainActivity mainActivity = this.activity;
                    PushManager session = mainActivity.session;
                    // A null session reports the missing "session" field and aborts before
                    // anything is drawn.
                    if (session == null) {
                        j_2.i("session");
                        throw null;
                    }
                    composer.U(-4731086);
                    boolean changed = composer.h(mainActivity);
                    Object remembered = composer.K();
                    // The reference is rebuilt only when the activity changed or the slot still
                    // holds l_2.a; otherwise the stored one is reused.
                    if (changed || remembered == l_2.a) {
                        FunctionReferenceAdapter reference = new FunctionReferenceAdapter(0, mainActivity,
                                MainActivity.class, "requestNotificationsOnce", "requestNotificationsOnce()V", 0, 3);
                        composer.e0(reference);
                        remembered = reference;
                    }
                    h_2 requestNotifications = (h_2) remembered;
                    composer.p(false);
                    AppNavHost.AppContent(session, mainActivity.launchState,
                            (k4.a_2) requestNotifications, composer, 0);
                }
                return o_2.a;
            }
            default: {
                p_2 composer = (p_2) obj;
                if ((((Number) obj2).intValue() & 3) == 2 && composer.B()) {
                    composer.P();
                } else {
                    // The inner instance is created with variant 0, so this wrapper never nests
                    // itself.
                    Theme.AppTheme(X.f_2.b(1856429789, new MainContentFunction(this.activity, 0), composer),
                            composer, 6);
                }
                return o_2.a;
            }
        }
    }
}
