// Stand-in: the app's name for androidx.activity.compose's ComponentActivity.setContent, not served for the JVM.
package app.ui;

import android.app.Activity;
import android.view.View;
import android.view.ViewGroup;

import androidx.compose.ui.platform.ComposeView;

import kotlin.jvm.functions.Function2;

/**
 * Sets an Activity's Compose content: the content view becomes a {@link ComposeView} that holds
 * the composition, draws it with Skia and passes touch and key events to it.
 */
public final class ComposeHost {
    private ComposeHost() {
    }

    /**
     * Shows {@code content} (a composable lambda) as the Activity's content; an existing
     * ComposeView in the content frame is reused, as androidx.activity does.
     */
    public static void setContent(Activity activity, Function2 content) {
        ViewGroup frame = activity.findViewById(android.R.id.content);
        View existing = frame == null ? null : frame.getChildAt(0);
        if (existing instanceof ComposeView) {
            ((ComposeView) existing).setContent(content);
            return;
        }
        ComposeView view = new ComposeView(activity);
        view.setContent(content);
        activity.setContentView(view, new ViewGroup.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
    }
}
