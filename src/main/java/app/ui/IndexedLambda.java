package app.ui;

import androidx.compose.foundation.pager.PagerState;
import androidx.compose.ui.unit.LayoutDirection;
import java.util.List;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function3;

/**
 * Two lambdas over an index or a position:
 * <ul>
 * <li>kind 5, the content type of a profile comment row in its lazy list ({@code items(comments)}'s
 * default {@code contentType = { null }}): none, so all rows share one type;</li>
 * <li>kind 10, the pager's final snapping bound (the pager fling's
 * {@code calculateFinalSnappingBound}): given the fling velocity and the offsets of the page
 * bounds before and after, it picks the bound to settle on. A slow fling settles on the nearer
 * bound; a fast one on the bound in the fling's direction, which on a horizontal pager in a
 * right-to-left layout is the mirror of the velocity's sign.</li>
 * </ul>
 */
public final class IndexedLambda implements Function1, Function3 {
    /** Below this speed (px/s) a fling only settles the page it is on. */
    static final float MIN_FLING_VELOCITY = 400f;

    public final int kind;
    public final List list;
    public final PagerState pagerState;
    public final LayoutDirection layoutDirection;

    public IndexedLambda(int kind, List list) {
        this.kind = kind;
        this.list = list;
        this.pagerState = null;
        this.layoutDirection = null;
    }

    public IndexedLambda(int kind, PagerState pagerState, LayoutDirection layoutDirection) {
        this.kind = kind;
        this.list = null;
        this.pagerState = pagerState;
        this.layoutDirection = layoutDirection;
    }

    @Override
    public final Object invoke(Object index) {
        if (this.kind != 5) {
            throw new IllegalStateException("not a key lambda: kind " + this.kind);
        }
        // The default content type of items(list) for every element.
        return null;
    }

    @Override
    public final Object invoke(Object velocity, Object lowerBound, Object upperBound) {
        if (this.kind != 10) {
            throw new IllegalStateException("not a snapping lambda: kind " + this.kind);
        }
        float flingVelocity = ((Number) velocity).floatValue();
        float lower = ((Number) lowerBound).floatValue();
        float upper = ((Number) upperBound).floatValue();
        if (Math.abs(flingVelocity) < MIN_FLING_VELOCITY) {
            return Math.abs(lower) <= Math.abs(upper) ? lower : upper;
        }
        boolean horizontal = this.pagerState.getLayoutInfo().getOrientation() == androidx.compose.foundation.gestures.Orientation.Horizontal;
        boolean forward = horizontal && this.layoutDirection == LayoutDirection.Rtl ? flingVelocity < 0 : flingVelocity > 0;
        return forward ? upper : lower;
    }
}
