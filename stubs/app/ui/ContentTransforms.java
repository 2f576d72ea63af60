// Adapter: the app's name for androidx.compose.animation.AnimatedContentKt.togetherWith (an enter and an exit transition make a ContentTransform).
package app.ui;

import androidx.compose.animation.AnimatedContentKt;
import androidx.compose.animation.ContentTransform;
import androidx.compose.animation.EnterTransition;
import androidx.compose.animation.ExitTransition;

/** {@code enter togetherWith exit}: the ContentTransform of an AnimatedContent change. TransitionPairs extends it. */
public class ContentTransforms {
    protected ContentTransforms() {
    }

    public static ContentTransform togetherWith(final EnterTransition enter, final ExitTransition exit) {
        return AnimatedContentKt.togetherWith(enter, exit);
    }
}
