package app.chat2;

/**
 * The dialog titles ChatComposerKt hands to its dialogs, the ChatDialogComposables ones under the
 * names the composer reads.
 */
public abstract class ChatComposerSingletons extends ChatDialogComposables {
    public static final X.a_2 deleteDialogTitle = deleteMessageLambda;
    public static final X.a_2 editDialogTitle = editMessageLambda;
}
