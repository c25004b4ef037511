// Stand-in for androidx.browser.customtabs.CustomTabsIntent under its renamed name: c = intent, b = start animation bundle.
package D;

public class v_2 {
    public Object c;
    public Object b;

    public v_2(Object intent, Object startAnimationBundle) {
        this.c = intent;
        this.b = startAnimationBundle;
    }
}
