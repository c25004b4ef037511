// Stand-in for androidx.compose.ui.semantics.SemanticsConfiguration under its renamed name (f = the properties).
package H0;

import java.util.Iterator;
import java.util.LinkedHashMap;
import java.util.Map;

public class i_2 implements Iterable<Map.Entry> {
    public final LinkedHashMap f = new LinkedHashMap();

    @Override
    public Iterator<Map.Entry> iterator() {
        return f.entrySet().iterator();
    }
}
