/*
 * Builds two MessageDialogLambdas wrappers at class load and keeps only the one for the
 * unavailable-number notice, in numberUnavailableLambda.
 */
package app.chat2;

public abstract class ChatMessageComposables {
    public static final X.a_2 numberUnavailableLambda;

    static {
        MessageDialogLambdas messageDialogLambdas = MessageDialogLambdas.emptyContent;
        new X.a_2(messageDialogLambdas, false, -1025352965);
        messageDialogLambdas = MessageDialogLambdas.numberUnavailableDialog;
        numberUnavailableLambda = new X.a_2(messageDialogLambdas, false, -1991087265);
    }
}
