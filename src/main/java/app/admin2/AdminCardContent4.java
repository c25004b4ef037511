package app.admin2;

/**
 * The labels of the layout choice of the admin lists: GRID shows "Grid", LIST shows "List".
 */
public final class AdminCardContent4 implements k4.e_2 {
    public static final AdminCardContent4 GRID = new AdminCardContent4("Grid");
    public static final AdminCardContent4 LIST = new AdminCardContent4("List");
    public final String label;

    public AdminCardContent4(String label) {
        this.label = label;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        app.chat.ui.ChatUi.text(this.label, null, null, (P.p_2) obj);
        return X3.o_2.a;
    }
}
