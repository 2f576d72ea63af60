/*
 * A layout modifier that measures a child inset by padding. All four paddings must be
 * non-negative, or it throws IllegalArgumentException. The constraints are shrunk by the total
 * padding before the child is measured. The final size is the child size plus the padding, clamped
 * to the original constraints, and the child is placed at the left and top offsets.
 */
package app.ui;

public final class PaddingNode extends ModifierNodeBase implements LayoutNodeModifier {
    public PaddingSpec padding;

    @Override
    public final LayoutResult measure(MeasureContext scope, MeasurableChild measurable, long constraints) {
        // Left and right depend on the layout direction; top and bottom do not.
        float left = padding.leftPadding(scope.getLayoutDirection());
        float top = padding.topPadding();
        float right = padding.rightPadding(scope.getLayoutDirection());
        float bottom = padding.bottomPadding();
        float zero = 0;
        // The 0/1 results are combined with bitwise AND, so one negative side makes the whole
        // value 0.
        int nonNegative = (DpMath.compare(left, zero) >= 0 ? 1 : 0) & (DpMath.compare(top, zero) >= 0 ? 1 : 0) & (DpMath.compare(right, zero) >= 0 ? 1 : 0);
        if (((DpMath.compare(bottom, zero) >= 0 ? 1 : 0) & nonNegative) == 0) {
            Exceptions.throwIllegalArgument("Padding must be non-negative");
        }
        int leftPx = scope.roundToPx(left);
        int horizontal = scope.roundToPx(right) + leftPx;
        int topPx = scope.roundToPx(top);
        int vertical = scope.roundToPx(bottom) + topPx;
        MeasuredChild child = measurable.measure(ConstraintMath.offset(-horizontal, -vertical, constraints));
        // For example, 4px left and 6px right padding with a child 90 wide gives 100, which is
        // then clamped to the constraints.
        int width = ConstraintMath.constrainWidth(child.width + horizontal, constraints);
        int height = ConstraintMath.constrainHeight(child.height + vertical, constraints);
        PlacementBlock placement = new PlacementBlock(child, leftPx, topPx, 2);
        return scope.layout(width, height, EmptyAlignmentMap.INSTANCE, placement);
    }
}
