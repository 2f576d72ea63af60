// Adapter: the app's name ListItemScope for foundation's lazy item scope (see ItemScope).
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/** A lazy list item's receiver under the name ListItemScope; see {@link ItemScope}. */
public class ListItemScope extends LazyItemScope {
    ListItemScope(final Object real) {
        super(real);
    }

    /** animateItem$default under another name. */
    public static Modifier2 withModifier(final ItemScope scope, final Modifier modifier,
            final FiniteAnimationSpec<Float> fadeInSpec, final int mask) {
        return animateItem(scope, modifier, fadeInSpec, mask);
    }
}
