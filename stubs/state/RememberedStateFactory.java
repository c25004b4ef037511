// Stand-in for an R8 outline class under the invented name state.RememberedStateFactory: the data-class hashCode step for an int field.
package state;

public final class RememberedStateFactory {
    /** (h + Integer.hashCode(v)) * m. */
    public static int hashWithInt(int v, int h, int m) {
        return (h + Integer.hashCode(v)) * m;
    }
}
