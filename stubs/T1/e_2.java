// Stand-in for datatransport's SQLiteEventStore_Factory under its renamed name: provides the event store's wiring (schema manager and package name).
package T1;

public final class e_2 implements W3.a_2 {
    public final r2.e_2 schemaManager;
    public final W3.a_2 packageName;

    public e_2(r2.e_2 schemaManager, W3.a_2 packageName) {
        this.schemaManager = schemaManager;
        this.packageName = packageName;
    }

    @Override
    public Object get() {
        return this;
    }
}
