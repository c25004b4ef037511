// Stand-in for androidx.compose.ui.platform.AndroidComposeView under its renamed name (y0_3 = hover exit received, s0_3 = the pending hover exit event, I = send a motion event, v = measure and layout, getSemanticsOwner).
package B0;

import android.content.Context;
import android.view.MotionEvent;
import android.view.View;

public class B_2 extends View {
    public boolean y0_3;
    public MotionEvent s0_3;
    private final H0.SemanticsOwner semanticsOwner;

    public B_2(Context context, H0.SemanticsOwner semanticsOwner) {
        super(context);
        this.semanticsOwner = semanticsOwner;
    }

    public void I(MotionEvent event) {
        dispatchGenericMotionEvent(event);
    }

    public void v(boolean sendPointerUpdate) {
        measure(MeasureSpec.makeMeasureSpec(getWidth(), MeasureSpec.EXACTLY), MeasureSpec.makeMeasureSpec(getHeight(), MeasureSpec.EXACTLY));
        layout(getLeft(), getTop(), getRight(), getBottom());
    }

    public H0.SemanticsOwner getSemanticsOwner() {
        return semanticsOwner;
    }
}
