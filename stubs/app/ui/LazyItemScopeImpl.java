// Adapter: the app's name LazyItemScopeImpl for foundation's lazy item scope (see ItemScope).
package app.ui;

import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.ui.Modifier;

/** A lazy list item's receiver under the name LazyItemScopeImpl; see {@link ItemScope}. */
public class LazyItemScopeImpl extends LazyGridItemScope {
    LazyItemScopeImpl(final Object real) {
        super(real);
    }

    /** animateItem$default under another name. */
    public static Modifier2 animateItemDefault(final ItemScope scope, final Modifier modifier,
            final FiniteAnimationSpec<Float> fadeInSpec, final int mask) {
        return animateItem(scope, modifier, fadeInSpec, mask);
    }

    /** animateItem$default under another name (the mask's three bits are animateItem's three specs). */
    public static Modifier2 animateItemPlacement$default(final ItemScope scope, final Modifier modifier,
            final FiniteAnimationSpec<Float> fadeInSpec, final int mask) {
        return animateItem(scope, modifier, fadeInSpec, mask);
    }
}
