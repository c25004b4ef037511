/*
 * Stores a callback value in the view model. Modes 0 and 1 both set selectedIndex, 2 sets
 * secondaryIndex, and any other mode sets items from a List. Each branch returns X3.o_2.a.
 */
package app.admin2;

import java.util.List;

public final class ValueSetter implements k4.c_2 {
    public final int mode;
    public final ManagerStateHolder viewModel;

    public ValueSetter(ManagerStateHolder viewModel, int mode) {
        this.mode = mode;
        this.viewModel = viewModel;
    }

    @Override
    public final Object j(Object value) {
        switch (mode) {
            case 0:
                {
                    // A value that is not an Integer fails this cast with ClassCastException
                    // before any state changes.
                    Integer index = (Integer) value;
                    this.viewModel.selectedIndex.setValue(index);
                    return X3.o_2.a;
                }
            case 1:
                {
                    Integer index = (Integer) value;
                    this.viewModel.selectedIndex.setValue(index);
                    return X3.o_2.a;
                }
            case 2:
                {
                    Integer index = (Integer) value;
                    this.viewModel.secondaryIndex.setValue(index);
                    return X3.o_2.a;
                }
            default:
                {
                    List list = (List) value;
                    ManagerStateHolder viewModel = this.viewModel;
                    viewModel.items.setValue(list);
                    return X3.o_2.a;
                }
        }
    }
}
