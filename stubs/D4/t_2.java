// Stand-in for com.google.firebase.messaging.SharedPreferencesQueue under its renamed name (g = the preference key, h = the preferences, i = the item separator, j = the queued items).
package D4;

public class t_2 {
    public Object g;
    public Object h;
    public Object i;
    public Object j;
}
