// Stand-in for kotlin.collections.builders.ListBuilder (createListBuilder(capacity)) under an invented name.
package builders;

import java.util.ArrayList;
import java.util.ListIterator;

/**
 * A plain ArrayList that never turns read-only, unlike Kotlin's ListBuilder after build().
 */
public class PermissionList extends ArrayList<Object> {
    public PermissionList(int initialCapacity) {
        super(initialCapacity);
    }

    @Override
    public ListIterator<Object> listIterator(int index) {
        return new iterators.ListIteratorCompat(super.listIterator(index));
    }
}
