package app.screens;

/**
 * A bottom navigation tab: its route, its label and its icon.
 */
public final class NavItem extends RouteHolder {
    public final String label;
    public final o0.f_2 icon;

    public NavItem(BasePath route, String label, o0.f_2 icon) {
        super(route);
        this.label = label;
        this.icon = icon;
    }
}
