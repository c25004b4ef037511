/*
 * Forwards a title, a list and a k4.c_2 callback to one of two composables. Variant 0 draws
 * DirectoryUtils.categoryDropdown, and variant 1 draws AppUtils.AdminPickerScreen. The variant is
 * fixed by which constructor is used: the two differ only in parameter order. Before the call, bit
 * 0 of the stored flags is set and the value is passed through P.d_2.a0.
 */
package app.screens;

import app.access.DirectoryUtils;
import app.admin.broadcast.AppUtils;
import java.util.List;

public final class ListContent implements k4.e_2 {
    public final int variant;
    public final String title;
    public final k4.c_2 onAction;
    public final List items;
    public final int flags;

    /**
     * Title first: builds variant 0, the category dropdown.
     */
    public ListContent(String title, k4.c_2 onAction, List items, int flags) {
        this.variant = 0;
        this.title = title;
        this.onAction = onAction;
        this.items = items;
        this.flags = flags;
    }

    @Override
    public final Object g(Object obj, Object obj2) {
        P.p_2 composer = (P.p_2) obj;
        ((Integer) obj2).intValue();
        switch (this.variant) {
            case 0:
                int dropdownFlags = P.d_2.a0(this.flags | 1);
                String title = this.title;
                k4.c_2 callback = this.onAction;
                DirectoryUtils.categoryDropdown(dropdownFlags, composer, title, this.items, callback);
                break;
            default:
                int pickerFlags = P.d_2.a0(this.flags | 1);
                List list = this.items;
                AppUtils.AdminPickerScreen(pickerFlags, composer, this.title, list, this.onAction);
                break;
        }
        return X3.o_2.a;
    }

    /**
     * List first: builds variant 1, the admin picker.
     */
    public ListContent(List items, String title, k4.c_2 onAction, int flags) {
        this.variant = 1;
        this.items = items;
        this.title = title;
        this.onAction = onAction;
        this.flags = flags;
    }
}
