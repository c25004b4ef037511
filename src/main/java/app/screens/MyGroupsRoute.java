/*
 * Route for "/my-groups" with one shared instance, also reachable as INSTANCE. Every MyGroupsRoute
 * equals every other regardless of path, matching its constant hash code.
 */
package app.screens;

public final class MyGroupsRoute extends Route {
    public static final MyGroupsRoute instance = new MyGroupsRoute("/my-groups");

    public MyGroupsRoute(String path) {
        super(path);
    }

    public final boolean equals(Object obj) {
        if (this == obj) {
            return true;
        }
        return !(obj instanceof MyGroupsRoute) ? false : true;
    }

    public final int hashCode() {
        return 1857578392;
    }

    public final String toString() {
        return "MyGroups";
    }

    public static final MyGroupsRoute INSTANCE = instance;
}
