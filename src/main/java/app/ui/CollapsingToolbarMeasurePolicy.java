/*
 * Measures the toolbar's children by layout id and works out their positions, interpolating
 * between an expanded and a collapsed layout by collapseFraction. Each slot is found by a linear
 * search for the first child with that id; a missing slot stays null and adds no size. The widths
 * of the navigation icon and actions set the start and end insets, which bound the widths of the
 * collapsed title and central content. The heights and positions, plus holders for the title
 * coordinates, go to a CollapsingToolbarPlacement that does the placing.
 */
package app.ui;

import java.util.Iterator;
import java.util.List;

/**
 * 该类是自定义的测量策略，用于在工具栏的 Layout 中测量和放置各个子项。
 * 使用自定义的测量逻辑，能够根据工具栏的折叠状态来调整其布局。
 *
 * @param scaleFactor：折叠后标题可用宽度的缩放因子。
 * @param offsetState：用于存储和传递偏移量的状态对象。
 * @param collapseFraction：用于指示工具栏折叠状态的比例（0 为展开，1 为折叠）。
 */
public final class CollapsingToolbarMeasurePolicy implements LayoutMeasurePolicy {
    public final float scaleFactor;
    public final OffsetHolder offsetState;
    public final float collapseFraction;

    public CollapsingToolbarMeasurePolicy(float scaleFactor, OffsetHolder offsetState, float collapseFraction) {
        this.scaleFactor = scaleFactor;
        this.offsetState = offsetState;
        this.collapseFraction = collapseFraction;
    }

    /**
     * 该方法自定义了工具栏的布局策略，通过 measure 和 place 控制各个子项的放置。
     *
     * @param scope：表示布局的上下文，提供用于测量和放置子项的 API。
     * @param measurables：包含所有需要测量的子项（工具栏中的组件）。
     * @param constraints：包含测量信息的约束条件（如最大和最小宽度、高度）。
     */
    @Override
    public final LayoutResult measure(LayoutScope scope, List measurables, long constraints) {
        NullChecks.checkParameter(scope, "$this$Layout");
        NullChecks.checkParameter(measurables, "measurables");
        float paddings = scope.toPx(ToolbarDimens.horizontalPadding);
        float annotationPadding = scope.toPx(ToolbarDimens.titleBottomPadding);
        // Finds the first child whose layout id is "navigationIcon"; obj is null when the iterator
        // runs out. The same search repeats below for each of the other slot ids.
        Iterator it = measurables.iterator();
        Object obj;
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!NullChecks.areEqual(LayoutIds.layoutId((MeasurableChild) obj), "navigationIcon"));
        MeasurableChild navigationIcon = (MeasurableChild) obj;
        PlaceableChild navigationIconPlaceable = navigationIcon != null ? navigationIcon.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14)) : null;
        it = measurables.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!NullChecks.areEqual(LayoutIds.layoutId((MeasurableChild) obj), "actions"));
        MeasurableChild actions = (MeasurableChild) obj;
        PlaceableChild actionsPlaceable = actions != null ? actions.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 14)) : null;
        it = measurables.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!NullChecks.areEqual(LayoutIds.layoutId((MeasurableChild) obj), "expandedTitle"));
        MeasurableChild expandedTitle = (MeasurableChild) obj;
        // The expanded title may use the full width minus padding on both sides: maxWidth 360 with
        // paddings 16 gives 328.
        PlaceableChild expandedTitlePlaceable = expandedTitle != null ? expandedTitle.measure(ConstraintsUtil.copy(constraints, 0, MathUtil.roundToInt(ConstraintsUtil.maxWidth(constraints) - 2 * paddings), 0, 0, 8)) : null;
        it = measurables.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!NullChecks.areEqual(LayoutIds.layoutId((MeasurableChild) obj), "additionalContent"));
        MeasurableChild additionalContent = (MeasurableChild) obj;
        PlaceableChild additionalContentPlaceable = additionalContent != null ? additionalContent.measure(ConstraintsUtil.copy(constraints, 0, 0, 0, 0, 10)) : null;
        // With an icon, the start inset is padding, then the icon, then padding again: a 48-pixel
        // icon with paddings 16 gives 80, and without an icon it is just 16. The end inset follows
        // the same rule for the actions.
        float startPadding = navigationIconPlaceable == null ? paddings : 2 * paddings + navigationIconPlaceable.width;
        float endPadding = actionsPlaceable == null ? paddings : 2 * paddings + actionsPlaceable.width;
        // 计算折叠后标题的可用宽度（基于缩放因子）。
        float collapsedTitleWidth = (ConstraintsUtil.maxWidth(constraints) - startPadding - endPadding) / scaleFactor;
        // 测量折叠后的标题
        it = measurables.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!NullChecks.areEqual(LayoutIds.layoutId((MeasurableChild) obj), "collapsedTitle"));
        MeasurableChild collapsedTitle = (MeasurableChild) obj;
        // The collapsed title's maximum width is collapsedTitleWidth rounded: insets of 80 and 80
        // in a width of 360 leave 200, and a scaleFactor of 0.8 turns that into 250.
        PlaceableChild collapsedTitlePlaceable = collapsedTitle != null ? collapsedTitle.measure(ConstraintsUtil.copy(constraints, 0, MathUtil.roundToInt(collapsedTitleWidth), 0, 0, 8)) : null;
        it = measurables.iterator();
        do {
            if (!it.hasNext()) {
                obj = null;
                break;
            }
            obj = it.next();
        } while (!NullChecks.areEqual(LayoutIds.layoutId((MeasurableChild) obj), "centralContent"));
        MeasurableChild centralContent = (MeasurableChild) obj;
        // Central content gets the width between the two insets, which is 200 in the example
        // above.
        PlaceableChild centralContentPlaceable = centralContent != null ? centralContent.measure(ConstraintsUtil.copy(constraints, 0, MathUtil.roundToInt(ConstraintsUtil.maxWidth(constraints) - startPadding - endPadding), 0, 0, 12)) : null;
        // 计算最小高度
        float minHeight = centralContentPlaceable != null ? Math.max(scope.toPx(ToolbarDimens.collapsedHeight), centralContentPlaceable.height) : scope.toPx(ToolbarDimens.collapsedHeight);
        // 工具栏当前高度，默认为最小高度
        FloatHolder expandedHeightRef = new FloatHolder();
        expandedHeightRef.value = minHeight;
        // 计算导航图标的位置
        int navigationIconX = MathUtil.roundToInt(paddings);
        // The icon and actions are centred vertically in minHeight: with minHeight 64 and a
        // 24-pixel icon, y is 20.
        int navigationIconY = MathUtil.roundToInt((minHeight - (navigationIconPlaceable != null ? navigationIconPlaceable.height : 0)) / 2);
        // 计算操作按钮的位置
        int actionsX = MathUtil.roundToInt(ConstraintsUtil.maxWidth(constraints) - (actionsPlaceable != null ? actionsPlaceable.width : 0) - paddings);
        int actionsY = MathUtil.roundToInt((minHeight - (actionsPlaceable != null ? actionsPlaceable.height : 0)) / 2);
        // These holders are written only in the branch below where both titles exist;
        // CollapsingToolbarPlacement receives them along with expandedHeightRef.
        MutableValue collapsedTitleY = new MutableValue();
        MutableValue expandedTitleX = new MutableValue();
        // 两个标题都存在时，按折叠比例在展开与折叠的位置、高度之间插值
        if (expandedTitlePlaceable != null && collapsedTitlePlaceable != null) {
            float expandedTitleHeight = expandedTitlePlaceable.height + annotationPadding;
            if (offsetState != null) {
                TitleOffsetState state = (TitleOffsetState) offsetState.state;
                if (state != null) {
                    // The offset state receives the negated height of the expanded title plus its
                    // bottom padding.
                    state.offset.setValue(-expandedTitleHeight);
                }
            }
            float expandedHeight = scope.toPx(ToolbarDimens.collapsedHeight) + expandedTitleHeight;
            // Example: a collapsed height of 64, a title height of 32 and padding of 8 give
            // expandedTitleHeight 40, expandedHeight 104 and expandedTitleY 64.
            float expandedTitleY = expandedHeight - expandedTitlePlaceable.height - annotationPadding;
            // The collapsed target centres the title text size within minHeight. The halving is
            // integer division of the rounded text size, so 22 px gives 11.
            float collapsedTitleTargetY = minHeight / 2 - MathUtil.roundToInt(scope.textSizeToPx(ToolbarDimens.titleTextSize)) / 2;
            float collapseFraction = this.collapseFraction;
            // Interpolates linearly from expanded at fraction 0 to collapsed at fraction 1: with
            // minHeight 64 and expandedHeight 104, fraction 0.5 gives 84. The title x moves from
            // paddings to startPadding in the same way, and the title y moves from expandedTitleY
            // to the collapsed target.
            expandedHeightRef.value = (minHeight - expandedHeight) * collapseFraction + expandedHeight;
            expandedTitleX.value = MathUtil.roundToInt((startPadding - paddings) * collapseFraction + paddings);
            collapsedTitleY.value = MathUtil.roundToInt((collapsedTitleTargetY - expandedTitleY) * collapseFraction + expandedTitleY);
        } else if (offsetState != null) {
            TitleOffsetState state = (TitleOffsetState) offsetState.state;
            if (state != null) {
                // -1 is published whenever at least one of the two titles is absent.
                state.offset.setValue(-1.0F);
            }
        }
        // 计算总高度
        int totalHeight = MathUtil.roundToInt(expandedHeightRef.value) + (additionalContentPlaceable != null ? additionalContentPlaceable.height : 0);
        // 获取最大宽度
        int maxWidth = ConstraintsUtil.maxWidth(constraints);
        // 创建布局结果对象
        return scope.layout(maxWidth, totalHeight, EmptyAlignmentLines.VALUE, new CollapsingToolbarPlacement(navigationIconPlaceable, navigationIconX, navigationIconY, actionsPlaceable, actionsX, actionsY, centralContentPlaceable, startPadding, minHeight, expandedTitlePlaceable, collapsedTitlePlaceable, expandedTitleX, collapsedTitleY, additionalContentPlaceable, expandedHeightRef, this.collapseFraction));
    }
}
