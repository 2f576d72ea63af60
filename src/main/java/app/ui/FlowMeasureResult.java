/*
 * Holds the measured children of one flow line and places them. The constructor records the
 * largest child height, and placeChildren writes an (x, y) pair per child into offsets, stepping
 * along the main axis by each child's size. offsetBy later shifts the whole line along that axis
 * without placing it again.
 */
package app.ui;
import androidx.compose.ui.unit.LayoutDirection;

import java.util.List;

public final class FlowMeasureResult {
    public int mainAxisPosition;
    public final int index;
    public int crossAxisPosition;
    public final long availableSpace;
    public final VerticalAlignment verticalAlignment;
    public final int maxCrossSize;
    public final boolean reversed;
    public final List items;
    public final LayoutDirection layoutDirection;
    public final Object key;

    public FlowMeasureResult(int index, int count, List items, long availableSpace, Object key, VerticalAlignment verticalAlignment, LayoutDirection layoutDirection) {
        this.index = index;
        this.items = items;
        this.availableSpace = availableSpace;
        this.key = key;
        this.verticalAlignment = verticalAlignment;
        this.layoutDirection = layoutDirection;
        this.reversed = false;
        int size = items.size();
        int maxSize = 0;
        for (int child = 0; child < size; child++) {
            Placeable placeable = (Placeable) items.get(child);
            maxSize = Math.max(maxSize, !this.reversed ? placeable.height : placeable.width);
        }
        this.maxCrossSize = maxSize;
        // Each child takes two slots: offsets[2i] is x and offsets[2i+1] is y; crossAxisPosition
        // stays at Integer.MIN_VALUE until placeChildren sets it.
        this.offsets = new int[this.items.size() * 2];
        this.crossAxisPosition = Integer.MIN_VALUE;
    }

    public final int[] offsets;

    public final void offsetBy(int delta) {
        // With reversed false, only the even slots move: offsets {0, 5, 10, 3} shifted by 4 become
        // {4, 5, 14, 3}.
        this.mainAxisPosition += delta;
        int[] offsets = this.offsets;
        int length = offsets.length;
        for (int slot = 0; slot < length; slot++) {
            boolean vertical = this.reversed;
            // Only the main-axis entry of each (x, y) pair moves
            if ((vertical && slot % 2 == 1) || (!vertical && slot % 2 == 0)) {
                offsets[slot] = offsets[slot] + delta;
            }
        }
    }

    public final void placeChildren(int position, int layoutWidth, int layoutHeight) {
        this.mainAxisPosition = position;
        this.crossAxisPosition = this.reversed ? layoutHeight : layoutWidth;
        List list = this.items;
        int size = list.size();
        for (int child = 0; child < size; child++) {
            Placeable placeable = (Placeable) list.get(child);
            int slot = 2 * child;
            int[] offsets = this.offsets;
            if (this.reversed) {
                // In this branch each child is centered across layoutWidth, rounded to the nearest
                // pixel, and the children are stacked by height.
                float centered = (layoutWidth - placeable.width) / 2.0f;
                int next = slot + 1;
                LayoutDirection ltr = LayoutDirection.Ltr;
                LayoutDirection direction = this.layoutDirection;
                offsets[slot] = Math.round((direction != ltr ? 0.0f * (-1) : 0.0f) + centered);
                offsets[next] = position;
                position += placeable.height;
            } else {
                // Children sit side by side: starting at position 5 with widths 10 and 20, x
                // becomes 5 and then 15, and position ends at 35; y comes from the vertical
                // alignment against layoutHeight.
                offsets[slot] = position;
                int next = slot + 1;
                VerticalAlignment alignment = this.verticalAlignment;
                if (alignment != null) {
                    offsets[next] = alignment.align(placeable.height, layoutHeight);
                    position += placeable.width;
                } else {
                    // A missing vertical alignment is a hard failure: Errors.fail runs, then
                    // ErrorException is thrown, after the slots of earlier children are already
                    // written.
                    Errors.fail("null verticalAlignment");
                    throw new ErrorException();
                }
            }
        }
    }
}
