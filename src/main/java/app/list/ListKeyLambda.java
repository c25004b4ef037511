package app.list;

import app.screens.ListContentType;
import java.util.List;

/**
 * The row content type of the category picker's list (ListContentType).
 */
public final class ListKeyLambda extends ListContentType {
    public ListKeyLambda(int kind, List items) {
        super(kind, items);
    }
}
