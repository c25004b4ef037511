/*
 * Holds a single X.a_2 around EmptyStateContent.LOADING, the search icon body.
 */
package app.admin2;

public abstract class LoadingComposables {
    public static final X.a_2 cachedLambda = new X.a_2(EmptyStateContent.LOADING, false, -206726757);
}
