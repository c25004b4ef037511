// Stand-in for kotlin.jvm.internal.DefaultConstructorMarker under an invented name (the unused marker of a synthetic constructor).
package app.tasks;

public final class RecordLoader {
    private RecordLoader() {
    }
}
