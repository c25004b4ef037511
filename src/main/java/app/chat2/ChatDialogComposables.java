/*
 * Holds seven shared dialog-content wrappers, each built once at class load by passing a
 * ChatDialogLambdas or MessageDialogLambdas instance, false and a fixed integer key into X.a_2.
 * The button fields wrap ChatDialogLambdas cases that draw the Save, Cancel and delete labels.
 * editMessageLambda and deleteMessageLambda wrap the MessageDialogLambdas title cases.
 */
package app.chat2;

public abstract class ChatDialogComposables {
    public static final X.a_2 saveButtonLambda;
    public static final X.a_2 cancelButtonLambda;
    public static final X.a_2 editMessageLambda;
    public static final X.a_2 deleteForEveryoneLambda;
    public static final X.a_2 deleteForMeLambda;
    public static final X.a_2 cancelDialogLambda;
    public static final X.a_2 deleteMessageLambda;

    static {
        // Field initialisers and this block run in source order, so buttonContent below is
        // assigned only after cancelButtonLambda is set. Moving buttonContent above this block
        // would leave it null.
        ChatDialogLambdas chatDialogLambdas = ChatDialogLambdas.saveButton;
        saveButtonLambda = new X.a_2(chatDialogLambdas, false, 832145171);
        chatDialogLambdas = ChatDialogLambdas.cancelButton;
        cancelButtonLambda = new X.a_2(chatDialogLambdas, false, -260490031);
        MessageDialogLambdas messageDialogLambdas = MessageDialogLambdas.editMessageDialog;
        editMessageLambda = new X.a_2(messageDialogLambdas, false, -894105940);
        chatDialogLambdas = ChatDialogLambdas.deleteForEveryoneButton;
        deleteForEveryoneLambda = new X.a_2(chatDialogLambdas, false, -607317617);
        chatDialogLambdas = ChatDialogLambdas.deleteForMeButton;
        deleteForMeLambda = new X.a_2(chatDialogLambdas, false, -103394636);
        chatDialogLambdas = ChatDialogLambdas.cancelDialogButton;
        cancelDialogLambda = new X.a_2(chatDialogLambdas, false, -1867981461);
        messageDialogLambdas = MessageDialogLambdas.deleteMessageDialog;
        deleteMessageLambda = new X.a_2(messageDialogLambdas, false, 1091821381);
    }

    /** The edit dialog's dismiss button label (Cancel), under the name AuthPromptContent reads. */
    public static final X.a_2 buttonContent = cancelButtonLambda;
}
