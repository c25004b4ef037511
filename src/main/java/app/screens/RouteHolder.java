package app.screens;

/**
 * Something that leads to a route when clicked, such as a bottom navigation tab.
 */
public class RouteHolder {
    public final BasePath route;

    public RouteHolder(BasePath route) {
        this.route = route;
    }
}
