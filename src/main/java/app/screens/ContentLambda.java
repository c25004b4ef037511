/*
 * Draws an icon card through AccessScreensKt.iconCard, using the captured image, title, subtitle
 * and two actions.
 */
package app.screens;

import app.access.AccessScreensKt;

public final class ContentLambda implements k4.e_2 {
    public final String subtitle;
    public final o0.f_2 style;
    public final String title;
    public final k4.a_2 leadingAction;
    public final k4.a_2 trailingAction;
    public final int flags;
    public final int extra;

    public ContentLambda(o0.f_2 imageVector, String title, String subtitle, k4.a_2 leadingAction, k4.a_2 trailingAction, int flags, int extra) {
        this.style = imageVector;
        this.title = title;
        this.subtitle = subtitle;
        this.leadingAction = leadingAction;
        this.trailingAction = trailingAction;
        this.flags = flags;
        this.extra = extra;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        // The low bit of flags is forced on before P.d_2.a0, so 4 becomes 5. extra is passed
        // through untouched.
        AccessScreensKt.iconCard(this.style, this.title, this.subtitle, this.leadingAction, this.trailingAction, composer, P.d_2.a0(this.flags | 1), this.extra);
        return X3.o_2.a;
    }
}
