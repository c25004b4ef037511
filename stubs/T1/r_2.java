// Stand-in for androidx.navigation.NavHostController under its renamed name (f = navigate, g = navigateUp); the app's back stack (app.chat.screens2.Navigator) is the one implementation.
package T1;

public abstract class r_2 {
    public abstract void f(Object route);

    public abstract boolean g();

    /** navigate(route) as the routes' click actions call it. */
    public void i(Object route) {
        f(route);
    }

    public void f(Object route) { throw new UnsupportedOperationException("not a navigator"); }

    public boolean g() { throw new UnsupportedOperationException("not a navigator"); }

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
