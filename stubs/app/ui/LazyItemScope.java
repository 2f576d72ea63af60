// Adapter: the app's name LazyItemScope for foundation's lazy item scope (see ItemScope).
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/** A lazy list or grid item's receiver under the name LazyItemScope; see {@link ItemScope}. */
public class LazyItemScope extends ItemScope {
    LazyItemScope(final Object real) {
        super(real);
    }

    /** animateItem$default under its short name. */
    public static Modifier2 a(final ItemScope scope, final Modifier modifier,
            final FiniteAnimationSpec<Float> fadeInSpec, final int mask) {
        return animateItem(scope, modifier, fadeInSpec, mask);
    }
}
