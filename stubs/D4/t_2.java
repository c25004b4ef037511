// Stand-in for com.google.firebase.messaging.SharedPreferencesQueue under its renamed name (g = the preference key, h = the preferences, i = the item separator, j = the queued items); merged with datatransport's DefaultScheduler_Factory (its five providers).
package D4;

public class t_2 {
    public Object g;
    public Object h;
    public Object i;
    public Object j;
    public t_2() {
    }

    public t_2(Object executor, Object backendRegistry, Object workScheduler, Object eventStore, Object guard) {
        this.g = executor;
        this.h = backendRegistry;
        this.i = workScheduler;
        this.j = eventStore;
    }
}
