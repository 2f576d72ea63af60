// Replaces Compose foundation's internal pager SnapLayoutInfoProvider (androidx.compose.foundation.pager), which no served jar exposes.
package app.ui;

import androidx.compose.foundation.gestures.snapping.SnapLayoutInfoProvider;
import androidx.compose.foundation.pager.PagerState;
import kotlin.jvm.functions.Function3;

/**
 * Where a pager fling snaps to: the previous and the next page boundary around the current
 * offset are the two candidates, and the pager's bound lambda picks one of them from the fling
 * velocity. The approach before the snap is none (the fling snaps straight to the page).
 */
public final class SnapProvider implements SnapLayoutInfoProvider {
    public final PagerState pagerState;
    public final Function3 finalBound;
    public final PagerSnapState snapState;

    public SnapProvider(PagerState pagerState, Function3 finalBound, PagerSnapState snapState) {
        this.pagerState = pagerState;
        this.finalBound = finalBound;
        this.snapState = snapState;
    }

    @Override
    public float calculateApproachOffset(float velocity, float decayOffset) {
        return 0.0F;
    }

    @Override
    public float calculateSnapOffset(float velocity) {
        float span = pagerState.getLayoutInfo().getPageSize() + pagerState.getLayoutInfo().getPageSpacing();
        snapState.lastPageSpan = span;
        // How far the current page has moved out of place, in pixels (positive towards the next page).
        float offset = pagerState.getCurrentPageOffsetFraction() * span;
        float lower;
        float upper;
        if (offset >= 0.0F) {
            lower = -offset;
            upper = span - offset;
        } else {
            lower = -span - offset;
            upper = -offset;
        }
        return ((Number) finalBound.invoke(velocity, lower, upper)).floatValue();
    }
}
