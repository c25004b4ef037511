/*
 * Two-argument callback that receives an edited name and description and checks that both are
 * present. It then hands them to a new BatchRunner, together with the base name and description
 * and the four captured state holders. That runner is passed to u4.y_2.t along with the scope.
 */
package app.screens;

import app.chat.EntityRepository;

public final class PostNameDescAction implements k4.e_2 {
    public final String baseDesc;
    public final String baseName;
    public final P.Z_2 descState;
    public final P.Z_2 flagState;
    public final EntityRepository api;
    public final z4.e_2 scope;
    public final P.Z_2 nameState;
    public final P.Z_2 sinkState;

    /**
     * The constructor lists the repository second and the states in name, desc, sink, flag order,
     * which differs from the field order.
     */
    public PostNameDescAction(z4.e_2 scope, EntityRepository entityRepository, String baseName, String baseDesc, P.Z_2 nameState, P.Z_2 descState, P.Z_2 sinkState, P.Z_2 flagState) {
        this.scope = scope;
        this.api = entityRepository;
        this.baseName = baseName;
        this.baseDesc = baseDesc;
        this.nameState = nameState;
        this.descState = descState;
        this.sinkState = sinkState;
        this.flagState = flagState;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        String name = (String) obj;
        String desc = (String) obj2;
        l4.j_2.e(name, "name");
        l4.j_2.e(desc, "desc");
        // New values come before the base values. Swapping them would hand the runner the old name
        // and description as the edits.
        u4.y_2.t(this.scope, null, null, new BatchRunner(this.api, name, desc, this.baseName, this.baseDesc, this.nameState, this.descState, this.sinkState, this.flagState, null), 3);
        return X3.o_2.a;
    }
}
