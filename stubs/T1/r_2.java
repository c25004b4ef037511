// Stand-in for androidx.navigation.NavHostController under its renamed name (f = navigate, g = navigateUp); the app's back stack (app.chat.screens2.Navigator) is the one implementation.
package T1;

public abstract class r_2 {
    public abstract void f(Object route);

    public abstract boolean g();

    /** navigate(route) as the routes' click actions call it. */
    public void i(Object route) {
        f(route);
    }
}
