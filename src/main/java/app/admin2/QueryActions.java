package app.admin2;

import androidx.compose.runtime.MutableState;
import java.util.List;
import kotlin.jvm.functions.Function1;

/**
 * What the admin text fields do when their text is submitted.
 */
public final class QueryActions {
    private QueryActions() {
    }

    /**
     * Adds the trimmed text through onAdd and clears the field. Blank text and text already in
     * existing are ignored, and the field keeps it.
     */
    public static void submit(MutableState<String> field, String text, List<?> existing, Function1<? super String, ?> onAdd) {
        String value = text.trim();
        if (value.isEmpty() || existing.contains(value)) return;
        onAdd.invoke(value);
        field.setValue("");
    }
}
