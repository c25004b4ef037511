package app.screens;

import app.compose.lambda.ComposableLambda;

/**
 * The fixed rows of the "My groups" list, built once: its title, the loading row, the empty row
 * and the edit history header.
 */
public abstract class HomeLambdas {
    public static final ComposableLambda homeTitleLambda = new ComposableLambda(ListSectionItem.SUBMITTED_GROUPS_HEADER, false, 1937485104);
    public static final ComposableLambda homeBodyLambda = new ComposableLambda(ListSectionItem.LOADING_SUBMITTED_GROUPS, false, -702114583);
    public static final ComposableLambda homeFooterLambda = new ComposableLambda(ListSectionItem.NO_SUBMITTED_GROUPS, false, 1183322070);
    public static final ComposableLambda homeActionLambda = new ComposableLambda(ListSectionItem.EDIT_HISTORY, false, -1650388125);
}
