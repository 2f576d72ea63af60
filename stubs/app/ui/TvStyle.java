// Adapter: the TV's BringIntoViewSpec (androidx.tv's pivot spec), which LocalBringIntoViewSpec gives a device with the leanback feature.
package app.ui;

import androidx.compose.foundation.gestures.BringIntoViewSpec;

/**
 * DEFAULT keeps the focused item of a scrolling TV list at a fixed pivot, 30% into the viewport,
 * instead of scrolling only as far as needed, so a D-pad user always sees what comes next.
 */
public final class TvStyle implements BringIntoViewSpec {
    public static final TvStyle DEFAULT = new TvStyle(0.3f, 0f);

    /** Where the item's leading edge settles, as a fraction of the viewport. */
    private final float parentFraction;
    /** Which point of the item sits on the pivot, as a fraction of the item's size. */
    private final float childFraction;

    private TvStyle(float parentFraction, float childFraction) {
        this.parentFraction = parentFraction;
        this.childFraction = childFraction;
    }

    @Override
    public float calculateScrollDistance(float offset, float size, float containerSize) {
        // An item larger than the viewport, or the viewport not measured yet, is brought in as
        // the library's default does.
        if (containerSize <= 0f || size >= containerSize) {
            return BringIntoViewSpec.Companion.defaultCalculateScrollDistance$foundation(offset, size, containerSize);
        }
        float target = parentFraction * containerSize - childFraction * size;
        // Near the end of the content the item can't reach the pivot; the list stops at its end.
        if (target + size > containerSize) {
            target = containerSize - size;
        }
        return offset - target;
    }
}
