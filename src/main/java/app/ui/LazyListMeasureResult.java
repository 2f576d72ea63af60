/*
 * Carries the outcome of measuring a lazy list: the measured items plus the scroll bookkeeping
 * around them. All MeasureResult calls (size, alignment lines, placement, rulers) pass straight to
 * a wrapped delegate. scrollBy tries to apply a small scroll without a new measure pass. It
 * offsets every held item and returns a copy with updated fraction and count, or returns null when
 * the shift would move past what was measured. packedSize folds the delegate's height and width
 * into one long.
 */
package app.ui;
import kotlinx.coroutines.CoroutineScope;
import androidx.compose.ui.layout.MeasureResult;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;
import java.util.Map;
import kotlin.jvm.functions.Function1;

public final class LazyListMeasureResult implements MeasureResult {

    /**
     * Typed Object but always built from a List; scrollBy casts it back.
     */
    public final Object items;

    /**
     * beforeCount plus afterCount is the span scrollBy uses, both as the exclusive upper bound for
     * itemCount and as the divisor for the fraction.
     */
    public final int beforeCount;

    public final int afterCount;

    public final int spacing;

    public final Orientation alignment;

    public final int mainAxisSize;

    public final int viewportSize;

    public final int contentType;

    public final FlowMeasureResult firstItem;

    public final FlowMeasureResult lastItem;

    /**
     * scrollBy only produces results whose fraction lies strictly between -0.5 and 0.5.
     */
    public final float fraction;

    public final int itemCount;

    public final boolean reverse;

    public final LayoutDirection layoutDirection;

    public final MeasureResult delegate;

    /**
     * When true, scrollBy returns null without looking at anything else.
     */
    public final boolean canScrollForward;

    public final List positions;

    public final List sizes;

    public final CoroutineScope layoutInfo;

    public final Density2 measureScope;

    public final long contentOffset;

    /**
     * Builds an empty result: no items, null first and last, zero fraction and count, Horizontal
     * orientation. Because items is empty, scrollBy on it always returns null.
     */
    public LazyListMeasureResult(int beforeCount, int afterCount, int spacing, int mainAxisSize, int viewportSize, int contentType, LayoutDirection layoutDirection, MeasureResult measureResult, CoroutineScope itemProvider, Density2 density2, long contentOffset) {
        this(EmptyLists.EMPTY, beforeCount, afterCount, spacing, Orientation.Horizontal, mainAxisSize, viewportSize, contentType, null, null, 0.0f, 0, false, layoutDirection, measureResult, false, EmptyLists.EMPTY, EmptyLists.EMPTY, itemProvider, density2, contentOffset);
    }

    /**
     * Stores every argument as given; the new instance shares the passed lists.
     */
    public LazyListMeasureResult(List items, int beforeCount, int afterCount, int spacing, Orientation orientation, int mainAxisSize, int viewportSize, int contentType, FlowMeasureResult firstItem, FlowMeasureResult lastItem, float fraction, int itemCount, boolean reverse, LayoutDirection layoutDirection, MeasureResult measureResult, boolean canScrollForward, List positions, List sizes, CoroutineScope itemProvider, Density2 density2, long contentOffset) {
        this.items = items;
        this.beforeCount = beforeCount;
        this.afterCount = afterCount;
        this.spacing = spacing;
        this.alignment = orientation;
        this.mainAxisSize = mainAxisSize;
        this.viewportSize = viewportSize;
        this.contentType = contentType;
        this.firstItem = firstItem;
        this.lastItem = lastItem;
        this.fraction = fraction;
        this.itemCount = itemCount;
        this.reverse = reverse;
        this.layoutDirection = layoutDirection;
        this.delegate = measureResult;
        this.canScrollForward = canScrollForward;
        this.positions = positions;
        this.sizes = sizes;
        this.layoutInfo = itemProvider;
        this.measureScope = density2;
        this.contentOffset = contentOffset;
    }

    @Override
    public final int getWidth() {
        return this.delegate.getWidth();
    }

    @Override
    public final int getHeight() {
        return this.delegate.getHeight();
    }

    @Override
    public final Map getAlignmentLines() {
        return this.delegate.getAlignmentLines();
    }

    @Override
    public final void placeChildren() {
        this.delegate.placeChildren();
    }

    @Override
    public final Function1 getRulers() {
        return this.delegate.getRulers();
    }

    // Shifts the current items by delta without remeasuring; returns null when a remeasure is needed.
    public final LazyListMeasureResult scrollBy(int delta) {
        // Example: beforeCount 40 and afterCount 60 give a span of 100.
        int sizeWithSpacing = this.beforeCount + this.afterCount;
        if (!this.canScrollForward) {
            List list = (List) this.items;
            if (!list.isEmpty() && this.firstItem != null) {
                // Example: itemCount 50 and delta 10 give 40, which is inside 0 to 99, so the
                // check passes. A delta of 60 would give -10 and return null.
                int newItemCount = this.itemCount - delta;
                if (newItemCount >= 0 && newItemCount < sizeWithSpacing) {
                    // A zero span is guarded by the range check above, since newItemCount < 0 can
                    // never hold. With a span of 100 and delta 10 this is 0.1, so a fraction of
                    // 0.2 becomes 0.1.
                    float deltaFraction = sizeWithSpacing != 0 ? (float) delta / sizeWithSpacing : 0.0f;
                    float newFraction = this.fraction - deltaFraction;
                    if (this.lastItem == null || newFraction >= 0.5f) {
                        return null;
                    }
                    if (newFraction <= -0.5f) {
                        return null;
                    }
                    FlowMeasureResult first = (FlowMeasureResult) Strings.first(list);
                    FlowMeasureResult last = (FlowMeasureResult) Strings.last(list);
                    int viewportSize = this.viewportSize;
                    int mainAxisSize = this.mainAxisSize;
                    // A negative delta is refused when the distance to either end, measured from
                    // the first and last items plus the span, is no more than the scroll. A
                    // positive delta uses mainAxisSize minus the first position and viewportSize
                    // minus the last. Example: positions 0 and 400 with sizes 300 and 500 leave
                    // min(300, 100) = 100, so a delta of 10 passes.
                    if (delta < 0) {
                        int toFirstChange = (first.mainAxisPosition + sizeWithSpacing) - mainAxisSize;
                        int lastPosition = last.mainAxisPosition;
                        if (Math.min(toFirstChange, (lastPosition + sizeWithSpacing) - viewportSize) <= (-delta)) {
                            return null;
                        }
                    } else if (Math.min(mainAxisSize - first.mainAxisPosition, viewportSize - last.mainAxisPosition) <= delta) {
                        return null;
                    }
                    // offsetBy is called on the very objects this result holds, and the returned
                    // copy shares the same lists. The old and new results therefore see the same
                    // shifted items.
                    int size = list.size();
                    for (int index = 0; index < size; index++) {
                        ((FlowMeasureResult) list.get(index)).offsetBy(delta);
                    }
                    List list2 = this.positions;
                    int size2 = list2.size();
                    for (int index = 0; index < size2; index++) {
                        ((FlowMeasureResult) list2.get(index)).offsetBy(delta);
                    }
                    List list3 = this.sizes;
                    int size3 = list3.size();
                    for (int index = 0; index < size3; index++) {
                        ((FlowMeasureResult) list3.get(index)).offsetBy(delta);
                    }
                    // Once any positive delta has been applied, reverse stays true in every later
                    // copy.
                    return new LazyListMeasureResult((List) this.items, this.beforeCount, this.afterCount, this.spacing, this.alignment, this.mainAxisSize, this.viewportSize, this.contentType, this.firstItem, this.lastItem, newFraction, newItemCount, this.reverse || delta > 0, this.layoutDirection, this.delegate, this.canScrollForward, this.positions, this.sizes, this.layoutInfo, this.measureScope, this.contentOffset);
                }
            }
        }
        return null;
    }

    /**
     * Height goes in the upper 32 bits and width in the lower 32. The mask keeps a width's sign
     * bits out of the height half. Example: width 100 and height 200 pack to (200 << 32) | 100.
     */
    public final long packedSize() {
        MeasureResult delegate = this.delegate;
        return ((long) delegate.getHeight() << 32) | (delegate.getWidth() & 4294967295L);
    }
}
