// Adapter: the app's name for the item scopes of foundation's lazy lists and grids (LazyItemScope, LazyGridItemScope).
package app.ui;

import androidx.compose.animation.core.AnimationSpecKt;
import androidx.compose.animation.core.FiniteAnimationSpec;
import androidx.compose.animation.core.VisibilityThresholdsKt;
import androidx.compose.foundation.lazy.grid.LazyGridItemScope;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.IntOffset;

/**
 * The receiver of a lazy list or grid item's content. The library hands its own scope object to the
 * item lambdas; {@link #of} wraps it so the decompiled casts to the app's names (ItemScope,
 * LazyItemScope, ListItemScope, LazyGridItemScope, LazyItemScopeImpl, LazyItemHost, each extending the
 * one before) hold. The wrapper
 * compares equal to the scope it wraps, so the composer's change checks see the same value.
 */
public class ItemScope implements androidx.compose.foundation.lazy.LazyItemScope, LazyGridItemScope {
    /** IntOffset's visibility threshold, boxed (Java can't name the value class's box-impl). */
    private static final IntOffset OFFSET_THRESHOLD = boxOffset(
            VisibilityThresholdsKt.getVisibilityThreshold(IntOffset.Companion));

    /** The library's scope: a LazyItemScope for a list item, a LazyGridItemScope for a grid item. */
    public final Object real;

    ItemScope(final Object real) {
        this.real = real;
    }

    /** Wraps the scope that the library passed to an item lambda (an existing wrapper is returned as is). */
    public static LazyItemHost of(final Object scope) {
        if (scope instanceof LazyItemHost) {
            return (LazyItemHost) scope;
        }
        if (!(scope instanceof androidx.compose.foundation.lazy.LazyItemScope) && !(scope instanceof LazyGridItemScope)) {
            throw new ClassCastException(String.valueOf(scope) + " is not a lazy item scope");
        }
        return new LazyItemHost(scope);
    }

    private static IntOffset boxOffset(final long packed) {
        try {
            return (IntOffset) IntOffset.class.getMethod("box-impl", long.class).invoke(null, packed);
        } catch (ReflectiveOperationException e) {
            throw new IllegalStateException(e);
        }
    }

    private androidx.compose.foundation.lazy.LazyItemScope list() {
        if (!(real instanceof androidx.compose.foundation.lazy.LazyItemScope)) {
            throw new IllegalStateException("a grid item has no parent list to fill");
        }
        return (androidx.compose.foundation.lazy.LazyItemScope) real;
    }

    @Override
    public Modifier fillParentMaxSize(final Modifier modifier, final float fraction) {
        return list().fillParentMaxSize(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxWidth(final Modifier modifier, final float fraction) {
        return list().fillParentMaxWidth(modifier, fraction);
    }

    @Override
    public Modifier fillParentMaxHeight(final Modifier modifier, final float fraction) {
        return list().fillParentMaxHeight(modifier, fraction);
    }

    @Override
    public Modifier animateItem(final Modifier modifier, final FiniteAnimationSpec<Float> fadeInSpec,
            final FiniteAnimationSpec<IntOffset> placementSpec, final FiniteAnimationSpec<Float> fadeOutSpec) {
        if (real instanceof androidx.compose.foundation.lazy.LazyItemScope) {
            return ((androidx.compose.foundation.lazy.LazyItemScope) real).animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
        }
        return ((LazyGridItemScope) real).animateItem(modifier, fadeInSpec, placementSpec, fadeOutSpec);
    }

    /**
     * animateItem$default: the decompiled (scope, modifier, fadeInSpec, mask) call. Bits 0, 1 and 2 of
     * the mask leave the fade-in, placement and fade-out specs at the library's defaults (springs of
     * stiffness 400, the placement one with IntOffset's visibility threshold).
     */
    public static Modifier2 animateItem(final ItemScope scope, final Modifier modifier,
            final FiniteAnimationSpec<Float> fadeInSpec, final int mask) {
        FiniteAnimationSpec<Float> fadeIn = (mask & 1) != 0 ? AnimationSpecKt.spring(1f, 400f, null) : fadeInSpec;
        FiniteAnimationSpec<IntOffset> placement = AnimationSpecKt.spring(1f, 400f, OFFSET_THRESHOLD);
        FiniteAnimationSpec<Float> fadeOut = AnimationSpecKt.spring(1f, 400f, null);
        return Modifier3.of(scope.animateItem(Modifier3.real(modifier), fadeIn, placement, fadeOut));
    }

    /** The same animateItem$default call under another name. */
    public static Modifier2 itemModifier(final ItemScope scope, final Modifier modifier,
            final FiniteAnimationSpec<Float> fadeInSpec, final int mask) {
        return animateItem(scope, modifier, fadeInSpec, mask);
    }

    @Override
    public boolean equals(final Object other) {
        return other instanceof ItemScope ? real.equals(((ItemScope) other).real) : real.equals(other);
    }

    @Override
    public int hashCode() {
        return real.hashCode();
    }
}
