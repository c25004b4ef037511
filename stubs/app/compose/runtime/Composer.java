// Stand-in for androidx.compose.runtime.Composer under an invented name; every composer object is one of these.
package app.compose.runtime;

public class Composer extends runtime.Composer {
    public Composer(androidx.compose.runtime.Recomposer recomposer) {
        super(recomposer);
    }

    public final boolean changedValue(Object value) {
        return changed(value);
    }
}
