// Stand-in for android.view.View under an invented name (the view whose autofill importance is set).
package app.tasks;

public class AutofillTarget extends android.view.View {
    public AutofillTarget(android.content.Context context) {
        super(context);
    }
}
