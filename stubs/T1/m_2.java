// Stand-in for androidx.compose.ui.text.input.InputMethodManagerImpl under its renamed name (g = the view, h = the lazy system InputMethodManager, i = the soft keyboard controller); merged with datatransport's TransportRuntime_Factory (g scheduler, h uploader, i work initializer; it provides that wiring).
package T1;

public class m_2 implements W3.a_2 {
    public Object g;
    public Object h;
    public Object i;
    public m_2() {
    }

    public m_2(D4.t_2 scheduler, L1.t_2 uploader, i_2 workInitializer, int tag) {
        this.g = scheduler;
        this.h = uploader;
        this.i = workInitializer;
    }

    @Override
    public Object get() {
        return this;
    }
}
