// Stand-in for androidx.navigation.NavHostController under its renamed name (f = navigate, g = navigateUp); the app's back stack (app.chat.screens2.Navigator) is the one implementation. Merged with datatransport's MetadataBackendRegistry_Factory (context, creation context), which is no navigator.
package T1;

public class r_2 extends viewmodel.AppViewModel implements W3.a_2 {
    public void f(Object route) { throw new UnsupportedOperationException("not a navigator"); }

    public boolean g() { throw new UnsupportedOperationException("not a navigator"); }

    /** navigate(route) as the routes' click actions call it. */
    public void i(Object route) {
        f(route);
    }

    public W3.a_2 context;
    public W3.a_2 creationContext;

    public r_2() {
    }

    public r_2(W3.a_2 context, W3.a_2 creationContext) {
        this.context = context;
        this.creationContext = creationContext;
    }

    @Override
    public Object get() {
        return this;
    }
}
