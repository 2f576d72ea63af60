/*
 * Holds one line of measured grid items with their slot positions and spans, and places them. The
 * constructor scans the children once for the largest main-axis size. placeChildren then walks
 * children and spans in step, giving each child its cross-axis offset from sizeInfo.
 */
package app.ui;

import androidx.compose.foundation.lazy.grid.LazyGridMeasuredItem;
import java.util.List;

/*
 * 一组子项的放置信息：maxSize 为子项主轴尺寸的最大值，
 * totalSize 为 maxSize 加上额外间距，且不小于 0。
 */
public final class PlacementArrangement {
    public final int spacing;
    public final LazyGridMeasuredItem[] children;
    public final GridSlots sizeInfo;
    public final Object itemSpans;
    public final boolean vertical;
    public final int extraSpacing;
    public final int maxSize;
    public final int totalSize;

    public PlacementArrangement(int spacing, LazyGridMeasuredItem[] placeables, GridSlots sizes, List itemSpans, boolean vertical, int extraSpacing) {
        this.spacing = spacing;
        this.children = placeables;
        this.sizeInfo = sizes;
        this.itemSpans = itemSpans;
        this.vertical = vertical;
        this.extraSpacing = extraSpacing;
        // Starts from 0, so an empty placeables array gives maxSize 0.
        int i = 0;
        for (LazyGridMeasuredItem child : placeables) {
            i = Math.max(i, child.getMainAxisSize());
        }
        this.maxSize = i;
        // Example: maxSize 40 with extraSpacing -50 gives -10, which is clamped to a totalSize of
        // 0; with extraSpacing 8 the result is 48.
        this.totalSize = this.maxSize + this.extraSpacing >= 0 ? this.maxSize + this.extraSpacing : 0;
    }

    /*
     按各子项的跨度依次放置：偏移取自 sizeInfo 中该子项跨度起点的位置。
     */
    public final LazyGridMeasuredItem[] placeChildren(int mainAxisLength, int layoutWidth, int layoutHeight) {
        LazyGridMeasuredItem[] items = this.children;
        int indexOfSpace = 0;
        int spanOrigin = 0;
        // Children and itemSpans are read by the same index, so itemSpans must hold at least one
        // entry per child. spanOrigin is the running sum of earlier spans: spans 2 and 1 put the
        // second child at positions[2].
        for (LazyGridMeasuredItem child : items) {
            int indexOfSpace2 = indexOfSpace + 1;
            int childSpan = (int) ((ItemSpan) ((List) this.itemSpans).get(indexOfSpace)).packedValue;
            int crossAxisOffset = this.sizeInfo.positions[spanOrigin];
            int line = this.spacing;
            boolean isVertical = this.vertical;
            // In vertical mode, spacing goes in the fifth argument and spanOrigin in the sixth;
            // otherwise the two are swapped.
            child.position(mainAxisLength, crossAxisOffset, layoutWidth, layoutHeight, isVertical ? line : spanOrigin, isVertical ? spanOrigin : line);
            spanOrigin += childSpan;
            indexOfSpace = indexOfSpace2;
        }
        return items;
    }
}
