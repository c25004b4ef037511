/*
 * Stores a title and two flag words. On g it calls ChatComposablesKt.LoadingText with the given
 * composer, forcing bit 0 of changed on and passing changedFlags as stored.
 */
package app.admin2;

public final class ComposeStringCall implements k4.e_2 {
    public final String title;
    public final int changed;
    public final int changedFlags;

    public ComposeStringCall(String str, int changed, int changedFlags) {
        this.title = str;
        this.changed = changed;
        this.changedFlags = changedFlags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int iA0 = P.d_2.a0(this.changed | 1);
        int i = this.changedFlags;
        ChatComposablesKt.LoadingText(this.title, composer, iA0, i);
        return X3.o_2.a;
    }
}
