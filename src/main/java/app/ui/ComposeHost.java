/*
 * Looks up the first child of the activity's content frame. If that child is a CallResponse, it
 * gets the new content in place. Otherwise a fresh CallResponse is built, the missing owner tags
 * are filled in on the decor view, and the new view is installed.
 */
package app.ui;

import android.view.View;
import android.view.ViewGroup;
import android.view.Window;

import androidx.activity.ComponentActivity;
import androidx.lifecycle.ViewTreeLifecycleOwner;
import androidx.lifecycle.ViewTreeViewModelStoreOwner;

import app.chat.screens2.ChatScreens;
import app.composable.ComposableLambda;
import app.tasks.CallResponse;

import com.braledor.app.R;

/**
 * Mounts composable content in an activity, reusing an existing host view when one is present,
 * and registers the activity as the decor view's view-tree owner where none is set yet.
 */
public abstract class ComposeHost {
    /**
     * The value -2 is WRAP_CONTENT, used here for both width and height.
     */
    public static final ViewGroup.LayoutParams EMPTY_LAYOUT_PARAMS = new ViewGroup.LayoutParams(-2, -2);

    public static void setContent(ComponentActivity activity, ComposableLambda content) {
        Window window = activity.getWindow();
        View currentView = window.getDecorView().findViewById(android.R.id.content);
        // Treats the content frame as a ViewGroup. When the frame has no children, getChildAt
        // returns null, which fails the instanceof test and leads to a fresh host.
        View existingChild = ((ViewGroup) currentView).getChildAt(0);
        CallResponse target;
        if (existingChild instanceof CallResponse) {
            target = (CallResponse) existingChild;
        } else {
            target = null;
        }
        // The reuse path returns early and leaves the decor view's owner tags unchanged.
        if (target != null) {
            target.setParentCompositionContext(null);
            target.setContent(content);
            return;
        }
        CallResponse newContent = new CallResponse(activity);
        newContent.setParentCompositionContext(null);
        newContent.setContent(content);
        View decorView = activity.getWindow().getDecorView();
        // The owners are set before setContentView attaches the new view. Owners that are already
        // present are never replaced.
        if (ViewTreeLifecycleOwner.get(decorView) == null) ViewTreeLifecycleOwner.set(decorView, activity);
        if (ViewTreeViewModelStoreOwner.get(decorView) == null) {
            decorView.setTag(R.id.view_tree_view_model_store_owner, activity);
        }
        if (ChatScreens.findViewTreeOwner(decorView) == null) {
            decorView.setTag(R.id.composition_context, activity);
        }
        activity.setContentView(newContent, EMPTY_LAYOUT_PARAMS);
    }
}
