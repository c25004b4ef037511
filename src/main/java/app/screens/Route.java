package app.screens;

/**
 * A route of the app's own screens; BasePath is the same thing under its other name, so every
 * route sits in one back stack.
 */
public abstract class Route extends BasePath {
    public Route(String path) {
        super(path);
    }
}
