// Adapter: another of the app's names for animation's AnimatedContent composable (see Animations).
package app.ui;

import androidx.compose.runtime.Composer;
import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function4;

/** AnimatedContent under the name render; {@link Animations#animatedContent} does the work. */
public final class ToggleControl extends Animations {
    private ToggleControl() {
    }

    /** AnimatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content). */
    public static void render(final Object targetState, final Modifier modifier, final Function1 transitionSpec,
            final Alignment contentAlignment, final String label, final Function1 contentKey, final Function4 content,
            final Composer composer, final int changed, final int defaults) {
        animatedContent(targetState, modifier, transitionSpec, contentAlignment, label, contentKey, content, composer, changed,
                defaults);
    }
}
