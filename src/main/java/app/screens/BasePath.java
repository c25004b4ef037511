/*
 * Holds a route path that each subclass fixes once, when it is constructed.
 */
package app.screens;

public abstract class BasePath {
    public final String path;

    public BasePath(String str) {
        this.path = str;
    }
}
