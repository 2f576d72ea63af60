// Adapter: grab-bag ib, R8's class of outlined animation composables; a is AnimatedContent (see ShrunkUi.animatedContent).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** The shrunk build's holder of AnimatedContent, in the calling form its Java and Kotlin callers use. */
public final class ib {
    private ib() {
    }

    /**
     * AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
     * content); a null argument (the callers' defaults) takes the library's default.
     */
    public static void a(final Object targetState, final Modifier modifier, final Function1 transitionSpec,
            final Alignment contentAlignment, final String label, final Function1 contentKey, final Object content,
            final Composer composer, final int changed, final int defaults) {
        ShrunkUi.animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey,
                (Function4) content, composer, 0);
    }
}
