package app.admin2;

/**
 * Lambdas are built once at class load, so recompositions reuse the same instances.
 */
public abstract class ComposableCache {
    public static final X.a_2 roleLambda = new X.a_2(EmptyStateContent.NO_ADMINS, false, 781108666);
    public static final X.a_2 statusLambda = new X.a_2(EmptyStateContent.CUSTOM, false, 171682192);
    public static final X.a_2 gridLambda = new X.a_2(AdminCardContent4.GRID, false, -857738876);
    public static final X.a_2 listLambda = new X.a_2(AdminCardContent4.LIST, false, 267820779);

    /** The placeholder item of an empty user menu: the same "No admins available." text. */
    public static final X.a_2 emptyItemText = roleLambda;
}
