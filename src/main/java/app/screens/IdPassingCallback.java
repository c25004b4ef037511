/*
 * One-argument callback that takes a string id, checks it with l4.j_2.e and passes a new
 * ThreadPath for it to the target's f method.
 */
package app.screens;

public final class IdPassingCallback implements k4.c_2 {
    public final T1.r_2 target;
    public final int variant;

    public IdPassingCallback(T1.r_2 navController, int variant) {
        this.variant = variant;
        this.target = navController;
    }

    @Override
    public final Object j(Object obj) {
        // All three variants act the same. They differ only in the name string ("id" or "it")
        // given to the check.
        switch (this.variant) {
            case 0:
                String id = (String) obj;
                l4.j_2.e(id, "id");
                this.target.f(new ThreadPath(id));
                return X3.o_2.a;
            case 1:
                String it = (String) obj;
                l4.j_2.e(it, "it");
                this.target.f(new ThreadPath(it));
                return X3.o_2.a;
            default:
                String otherId = (String) obj;
                l4.j_2.e(otherId, "id");
                this.target.f(new ThreadPath(otherId));
                return X3.o_2.a;
        }
    }
}
