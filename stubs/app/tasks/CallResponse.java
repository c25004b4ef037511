// Stand-in for androidx.compose.ui.platform.ComposeView (the host view app.ui.ComposeHost mounts) under an invented name.
package app.tasks;

import android.content.Context;
import android.widget.FrameLayout;
import androidx.compose.runtime.Recomposer;
import compose.screen.ScreenRecord;

public class CallResponse extends FrameLayout {
    private final Recomposer recomposer;
    private final app.compose.runtime.Composer composer;
    private Object content;
    private ScreenRecord screen = new ScreenRecord();

    public CallResponse(Context context) {
        super(context);
        recomposer = new Recomposer(context, this::compose);
        composer = new app.compose.runtime.Composer(recomposer);
    }

    /** Replaces the content; it runs now if the view is attached, else when it is. */
    public void setContent(Object content) {
        this.content = content;
        if (isAttachedToWindow()) compose();
    }

    public void setParentCompositionContext(Object parent) {
    }

    /** One pass of the whole content. */
    void compose() {
        if (content == null) return;
        composer.compose(content);
        screen = composer.record();
    }

    /** The screen record of the last pass. */
    public ScreenRecord screen() {
        return screen;
    }

    @Override
    protected void onAttachedToWindow() {
        super.onAttachedToWindow();
        compose();
    }

    @Override
    protected void onDetachedFromWindow() {
        super.onDetachedFromWindow();
        composer.dispose();
        recomposer.dispose();
    }
}
