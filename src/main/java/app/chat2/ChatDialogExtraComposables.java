/*
 * Builds the two list-item wrappers at class load: emptyItemLambda wraps ChatDialogLambdas case 5,
 * which draws the typing indicator, and loadingItemLambda wraps the loading-text case.
 */
package app.chat2;

public abstract class ChatDialogExtraComposables {
    public static final X.a_2 emptyItemLambda;
    public static final X.a_2 loadingItemLambda;

    static {
        ChatDialogLambdas chatDialogLambdas = ChatDialogLambdas.emptyItem;
        emptyItemLambda = new X.a_2(chatDialogLambdas, false, 1907396463);
        chatDialogLambdas = ChatDialogLambdas.loadingItem;
        loadingItemLambda = new X.a_2(chatDialogLambdas, false, -1038117897);
    }
}
