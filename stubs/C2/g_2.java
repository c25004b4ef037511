// Stand-in for a renamed library class merged by tag: 12 = the default colour scheme builder of a CustomTabs intent (no colours set), 18 = a datatransport config factory.
package C2;

public class g_2 {
    public final int tag;

    public g_2(int tag) {
        this.tag = tag;
    }
}
