// Stand-in for kotlin.collections.MapsKt.mapCapacity under an invented name; the same as Y3.z_2.
package collections;

public final class MapUtils extends Y3.z_2 {
    private MapUtils() {
    }

    public static int mapCapacity(int expectedSize) {
        return Z(expectedSize);
    }
}
