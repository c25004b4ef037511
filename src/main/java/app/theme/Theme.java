package app.theme;

/**
 * The app theme. Colours and type come from AppColors and TextStyles where each piece is drawn,
 * so the theme only runs its content.
 */
public abstract class Theme {
    public static void AppTheme(X.a_2 content, P.p_2 composer, int changed) {
        composer.startReplaceGroup(1856429790);
        content.g(composer, 0);
        composer.endReplaceGroup();
    }
}
