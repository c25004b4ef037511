// Stand-in for kotlin.collections.builders.SetBuilder under its renamed name: a set over a map builder (f) that becomes read-only when built; g = the empty built set.
package Z3;

import java.util.AbstractSet;
import java.util.Iterator;
import java.util.LinkedHashMap;

public final class h_2 extends AbstractSet<Object> {
    /** MapBuilder: the keys of the set; b = build (read-only from then on), n = its size. */
    public static final class MapBuilder {
        final LinkedHashMap<Object, Boolean> map = new LinkedHashMap<>();
        boolean readOnly;
        public int n;

        public void b() {
            checkIsMutable();
            readOnly = true;
        }

        void checkIsMutable() {
            if (readOnly) throw new UnsupportedOperationException();
        }
    }

    public static final h_2 g;

    static {
        g = new h_2();
        g.f.b();
    }

    public final MapBuilder f = new MapBuilder();

    @Override
    public boolean add(Object element) {
        f.checkIsMutable();
        boolean added = f.map.put(element, Boolean.TRUE) == null;
        f.n = f.map.size();
        return added;
    }

    @Override
    public boolean remove(Object element) {
        f.checkIsMutable();
        boolean removed = f.map.remove(element) != null;
        f.n = f.map.size();
        return removed;
    }

    @Override
    public boolean contains(Object element) {
        return f.map.containsKey(element);
    }

    @Override
    public Iterator<Object> iterator() {
        Iterator<Object> keys = f.map.keySet().iterator();
        return new Iterator<Object>() {
            public boolean hasNext() {
                return keys.hasNext();
            }

            public Object next() {
                return keys.next();
            }

            public void remove() {
                f.checkIsMutable();
                keys.remove();
                f.n = f.map.size();
            }
        };
    }

    @Override
    public int size() {
        return f.map.size();
    }
}
