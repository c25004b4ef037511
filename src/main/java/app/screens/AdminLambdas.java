package app.screens;

import app.compose.lambda.ComposableLambda;

/**
 * The fixed rows of the group directory and the category picker, built once: the loading row and
 * the two spacers that close the lists.
 */
public abstract class AdminLambdas {
    public static final ComposableLambda adminTitleLambda = new ComposableLambda(ListSectionItem.LOADING_GROUPS, false, -1120476541);
    public static final ComposableLambda adminMessageLambda = new ComposableLambda(ListSectionItem.SPACER_32, false, 867105302);
    public static final ComposableLambda footerContent = new ComposableLambda(ListSectionItem.SPACER_24, false, -458721369);
}
