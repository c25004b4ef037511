// Stand-in for datatransport's SchedulingModule_WorkSchedulerFactory under its renamed name: the work scheduler's wiring (context, event store, config).
package u0;

public final class d_2 implements W3.a_2 {
    public final E0.a_2 context;
    public final W3.a_2 eventStore;
    public final C2.g_2 config;

    public d_2(E0.a_2 context, W3.a_2 eventStore, C2.g_2 config) {
        this.context = context;
        this.eventStore = eventStore;
        this.config = config;
    }

    @Override
    public Object get() {
        return this;
    }
}
