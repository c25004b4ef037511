/*
 * The selection used is the list object captured when the chip's action was built; a click reads
 * no state and hands onChange the result of e0 on that list and this category.
 */
package app.screens;

import java.util.List;

/**
 * Passes the selected categories without this chip's category to onChange.
 */
public final class RemoveCategoryAction implements k4.a_2 {
    public final String category;
    public final k4.c_2 onChange;
    public final List selected;
    public final int kind;

    public RemoveCategoryAction(String category, k4.c_2 onChange, List selected, int kind) {
        this.category = category;
        this.onChange = onChange;
        this.selected = selected;
        this.kind = kind;
    }

    @Override
    public final Object a() {
        this.onChange.j(Y3.m_2.e0(this.selected, this.category));
        return X3.o_2.a;
    }
}
