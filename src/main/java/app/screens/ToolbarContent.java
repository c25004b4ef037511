/*
 * Forwards a HomeState, a shape, a back callback, a title-change callback, colours and elevation
 * to DirectoryUtils.groupListScreen. Only flags is transformed: bit 0 is set and the result goes
 * through P.d_2.a0.
 */
package app.screens;

import app.access.DirectoryUtils;

public final class ToolbarContent implements k4.e_2 {
    public final HomeState state;
    public final T1.r_2 shape;
    public final k4.a_2 onBack;
    public final k4.c_2 onTitleChange;
    public final v.z_2 colors;
    public final float elevation;
    public final int flags;

    public ToolbarContent(HomeState state, T1.r_2 shape, k4.a_2 onBack, k4.c_2 onTitleChange, v.z_2 colors, float elevation, int flags) {
        this.state = state;
        this.shape = shape;
        this.onBack = onBack;
        this.onTitleChange = onTitleChange;
        this.colors = colors;
        this.elevation = elevation;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).getClass();
        int updatedFlags = P.d_2.a0(this.flags | 1);
        HomeState homeState = this.state;
        v.z_2 colors = this.colors;
        float elevation = this.elevation;
        DirectoryUtils.groupListScreen(homeState, this.shape, this.onBack, this.onTitleChange, colors, elevation, composer, updatedFlags);
        return X3.o_2.a;
    }
}
