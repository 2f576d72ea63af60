/*
 * Layout modifier that bounds a child's size between optional min and max width and height, where
 * NaN means a bound is not set. targetConstraints turns the four bounds into packed pixel
 * constraints, and measure and all four intrinsic queries start from that value. With
 * enforceIncoming on, measure merges the parent's constraints with the target through
 * Bounds.constrain. Otherwise each set bound replaces the parent's, and each unset one keeps the
 * parent's value, pulled into the target range. The child is measured with the result, and the
 * layout takes the child's size.
 */
package app.ui;
import androidx.compose.ui.layout.IntrinsicMeasureScope;
import androidx.compose.ui.unit.Density;
import androidx.compose.ui.layout.MeasureResult;

public final class BoundedLayout extends ModifierNode implements LayoutModifier {
    /**
     * Each of the four bounds is NaN when unset; set values go through PixelDensity.roundToPx in
     * targetConstraints.
     */
    public float minWidth;
    public float minHeight;
    public float maxWidth;
    public float maxHeight;
    /**
     * When true, measure merges the incoming constraints through Bounds.constrain. The intrinsic
     * queries then pass the caller's size to the child unchanged instead of clamping it first.
     */
    public boolean enforceIncoming;

    // Converts the configured bounds to pixel constraints; unset (NaN) bounds stay open.
    public final long targetConstraints(Density density) {
        // Stays 0 when minHeight is unset or when its clamped value lands on Integer.MAX_VALUE.
        int minHeightPx = 0;
        int maxWidthPx;
        if (Float.isNaN(this.maxWidth)) {
            // Integer.MAX_VALUE marks an open upper limit and reaches Bounds.create as is.
            maxWidthPx = Integer.MAX_VALUE;
        } else {
            maxWidthPx = PixelDensity.roundToPx(density, this.maxWidth);
            // A negative result is raised to 0, so no bound is ever below zero.
            if (maxWidthPx < 0) {
                maxWidthPx = 0;
            }
        }
        int maxHeightPx;
        if (Float.isNaN(this.maxHeight)) {
            maxHeightPx = Integer.MAX_VALUE;
        } else {
            maxHeightPx = PixelDensity.roundToPx(density, this.maxHeight);
            if (maxHeightPx < 0) {
                maxHeightPx = 0;
            }
        }
        int minWidthPx;
        if (Float.isNaN(this.minWidth)) {
            minWidthPx = 0;
        } else {
            minWidthPx = PixelDensity.roundToPx(density, this.minWidth);
            if (minWidthPx < 0) {
                minWidthPx = 0;
            }
            // A min above the max is lowered to the max. For example, if roundToPx gives 300 for
            // minWidth and 200 for maxWidth, the width range becomes 200..200.
            if (minWidthPx > maxWidthPx) {
                minWidthPx = maxWidthPx;
            }
            // This can only happen when maxWidth is unset and minWidth rounds to
            // Integer.MAX_VALUE. The minimum then falls back to 0 instead of equalling the open
            // maximum.
            if (minWidthPx == Integer.MAX_VALUE) {
                minWidthPx = 0;
            }
        }
        // Same steps as for width, written inline: clamp at 0, cap at maxHeightPx, and keep 0 if
        // the result is Integer.MAX_VALUE.
        if (!Float.isNaN(this.minHeight)) {
            int roundToPx = PixelDensity.roundToPx(density, this.minHeight);
            if (roundToPx < 0) {
                roundToPx = 0;
            }
            if (roundToPx > maxHeightPx) {
                roundToPx = maxHeightPx;
            }
            if (roundToPx != Integer.MAX_VALUE) {
                minHeightPx = roundToPx;
            }
        }
        return Bounds.create(minWidthPx, maxWidthPx, minHeightPx, maxHeightPx);
    }

    @Override
    public final int minIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        long constraints = targetConstraints(intrinsicMeasureScope);
        // When BoundsUtil.hasFixedWidth reports the target width as fixed, that width is returned
        // without asking the child.
        if (BoundsUtil.hasFixedWidth(constraints)) {
            return BoundsUtil.maxWidth(constraints);
        }
        // Without enforceIncoming, the height passed down is first clamped to the target height
        // range. The child's answer is clamped to the target width range in both cases.
        return Bounds.constrainWidth(measurable.minIntrinsicWidth(!this.enforceIncoming ? Bounds.constrainHeight(height, constraints) : height), constraints);
    }

    @Override
    public final MeasureResult measure(MeasureScope measureScope, Measurable measurable, long j) {
        int minWidthPx;
        long j2;
        long target = targetConstraints(measureScope);
        if (this.enforceIncoming) {
            j2 = Bounds.constrain(j, target);
        } else {
            // A set minWidth overrides the parent's minimum outright.
            if (!Float.isNaN(this.minWidth)) {
                minWidthPx = BoundsUtil.minWidth(target);
            } else {
                // An unset minimum keeps the parent's, but no higher than the target max. For
                // example, an incoming min of 50 with a target max of 40 gives 40, so min never
                // exceeds max.
                minWidthPx = Math.min(BoundsUtil.minWidth(j), BoundsUtil.maxWidth(target));
            }
            // The other three bounds follow the same rule. An unset max takes the parent's max,
            // raised to at least the target min, so an incoming max of 30 with a target min of 60
            // becomes 60.
            j2 = Bounds.create(minWidthPx, !Float.isNaN(this.maxWidth) ? BoundsUtil.maxWidth(target) : Math.max(BoundsUtil.maxWidth(j), BoundsUtil.minWidth(target)), !Float.isNaN(this.minHeight) ? BoundsUtil.minHeight(target) : Math.min(BoundsUtil.minHeight(j), BoundsUtil.maxHeight(target)), !Float.isNaN(this.maxHeight) ? BoundsUtil.maxHeight(target) : Math.max(BoundsUtil.maxHeight(j), BoundsUtil.minHeight(target)));
        }
        // The child is measured once with the merged constraints, and the layout reports exactly
        // the child's width and height.
        Placeable measure = measurable.measure(j2);
        return measureScope.layout(measure.width, measure.height, EmptyMap.INSTANCE, new NodeCoordinator(measure, 1));
    }

    @Override
    public final int minIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        long constraints = targetConstraints(intrinsicMeasureScope);
        // The height queries mirror the width ones with the axes swapped: a fixed target height
        // answers directly, otherwise the child is asked.
        if (BoundsUtil.hasFixedHeight(constraints)) {
            return BoundsUtil.maxHeight(constraints);
        }
        return Bounds.constrainHeight(measurable.minIntrinsicHeight(!this.enforceIncoming ? Bounds.constrainWidth(width, constraints) : width), constraints);
    }

    @Override
    public final int maxIntrinsicHeight(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int width) {
        long constraints = targetConstraints(intrinsicMeasureScope);
        if (BoundsUtil.hasFixedHeight(constraints)) {
            return BoundsUtil.maxHeight(constraints);
        }
        // The width given to the child is clamped to the target width only when enforceIncoming is
        // off.
        return Bounds.constrainHeight(measurable.maxIntrinsicHeight(!this.enforceIncoming ? Bounds.constrainWidth(width, constraints) : width), constraints);
    }

    @Override
    public final int maxIntrinsicWidth(IntrinsicMeasureScope intrinsicMeasureScope, Measurable measurable, int height) {
        long constraints = targetConstraints(intrinsicMeasureScope);
        if (BoundsUtil.hasFixedWidth(constraints)) {
            return BoundsUtil.maxWidth(constraints);
        }
        // The result is clamped to the target width range, the same as in minIntrinsicWidth.
        return Bounds.constrainWidth(measurable.maxIntrinsicWidth(!this.enforceIncoming ? Bounds.constrainHeight(height, constraints) : height), constraints);
    }
}
