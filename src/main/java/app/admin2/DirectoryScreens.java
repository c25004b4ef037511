package app.admin2;

import functions.Callback;
import runtime.MutableState;

import java.util.ArrayList;
import java.util.List;

/**
 * Selection helpers of the directory screens.
 */
public final class DirectoryScreens {
    private DirectoryScreens() {
    }

    /**
     * Flips id in the selection held by state, keeping the selection in the order of options, then
     * stores it and hands it to onChange.
     */
    public static void updateSelection(MutableState state, String id, List options, Callback onChange) {
        List selected = (List) state.getValue();
        List updated = new ArrayList();
        for (Object option : options) {
            boolean isSelected = selected.contains(option);
            if (option.equals(id) ? !isSelected : isSelected) {
                updated.add(option);
            }
        }
        state.setValue(updated);
        onChange.invoke(updated);
    }
}
