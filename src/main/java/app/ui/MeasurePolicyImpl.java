/*
 * Measure policy for a row of equal-width slots. It takes three groups of measurables: the first
 * are the slots, the second are measured from the incoming constraints, and the third are measured
 * at slot width with height up to the row height. Slot width is the container's max width divided
 * by the slot count, and row height is the tallest slot's height at that width. It publishes one
 * SegmentBounds per slot to state.itemSize, measures all three groups, then lays them out through
 * a LazyListContent2 at container width and row height.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class MeasurePolicyImpl implements SessionFactory {
  public final ScrollableItemProvider state;

  public MeasurePolicyImpl(ScrollableItemProvider state2) {
    this.state = state2;
  }

  @Override
  public final LayoutResult create(androidx.compose.ui.layout.MeasureScope measureScope, ArrayList measurables, long constraints) { MeasuringScope scope = new MeasuringScope(measureScope);
    // measurables must hold at least three lists, or get throws IndexOutOfBoundsException.
    List primaryMeasurables = (List) measurables.get(0);
    List secondaryMeasurables = (List) measurables.get(1);
    List tertiaryMeasurables = (List) measurables.get(2);
    
    int containerWidth = LayoutConstraints.maxWidth(constraints);
    int itemCount = primaryMeasurables.size();
    
    MutableValue availableWidthHolder = new MutableValue();
    // Guards against dividing by zero with no slots; the width then stays as MutableValue starts
    // it. Integer division drops the remainder, e.g. 1000 px over 3 slots gives 333 px each,
    // leaving 1 px unused.
    if (itemCount > 0) {
        availableWidthHolder.value = containerWidth / itemCount;
    }
    
    Number maxItemHeight = 0; 
    int measuredItemCount = primaryMeasurables.size();
    
    for (int index = 0; index < measuredItemCount; ++index) {
      MeasurableItem measurableItem = (MeasurableItem) primaryMeasurables.get(index);
      // Each slot reports its height at the slot width; the loop keeps the largest, which stays 0
      // when there are no slots.
      int currentItemHeight = measurableItem.heightFor(availableWidthHolder.value);
      maxItemHeight = Math.max(currentItemHeight, maxItemHeight.intValue());
    }
    
    int calculatedMaxItemHeight = maxItemHeight.intValue();
    
    ArrayList itemPositionsPx = new ArrayList(itemCount);
    
    // One entry per item: x offset, slot width and indicator width, in dp
    for (int index = 0; index < itemCount; ++index) {
        MeasurableItem measurableItem = (MeasurableItem) primaryMeasurables.get(index);
        
        // The width the slot wants at the row height only feeds the bounds published below; the
        // slots themselves are measured at full slot width.
        int itemWidthPx = measurableItem.widthFor(calculatedMaxItemHeight);
        
        // Use smaller of measured width or available width
        int finalItemWidthPx = Math.min(itemWidthPx, availableWidthHolder.value);
        
        // Convert to dp and subtract padding
        float itemWidthDp = scope.toDp(finalItemWidthPx) 
                            - 2 * SpacingDefaults.DEFAULT_PADDING;
        
        // Ensure a minimum width
        DpValue targetWidth = new DpValue(itemWidthDp);
        DpValue maxWidth = new DpValue(24);
        DpValue finalWidth = (DpValue) MovieComposables.atLeast(targetWidth, maxWidth); 

        // x offset is slot width in dp times the index, so with 100 dp slots the third slot starts
        // at 200 dp.
        float xPositionDp = scope.toDp(availableWidthHolder.value) * index;
        
        itemPositionsPx.add(new SegmentBounds(xPositionDp, scope.toDp(availableWidthHolder.value), finalWidth.value));
    }
    
    // The whole list is replaced on every measure pass.
    state.itemSize.setValue(itemPositionsPx);
    
    // --- Placeable Measurement ---
    ArrayList primaryPlaceables = new ArrayList(primaryMeasurables.size());
    int primaryCount = primaryMeasurables.size();
    
    for (int index = 0; index < primaryCount; ++index) {
        MeasurableItem measurable = (MeasurableItem) primaryMeasurables.get(index);
        // Exact width and exact height
        int itemWidthPx = availableWidthHolder.value;
        int measureWidthPx = itemWidthPx;
        int measureHeightPx = calculatedMaxItemHeight;
        
        // Fixed width and height, so every slot gets exactly the same size.
        primaryPlaceables.add(measurable.measure(LayoutConstraints.of(measureWidthPx, measureWidthPx, measureHeightPx, measureHeightPx)));
    }
    
    ArrayList secondaryPlaceables = new ArrayList(secondaryMeasurables.size());
    int secondaryCount = secondaryMeasurables.size();
    
    for (int index = 0; index < secondaryCount; ++index) {
        MeasurableItem measurable = (MeasurableItem) secondaryMeasurables.get(index);
        // Secondary items are measured from a copy of the incoming constraints rather than at slot
        // size.
        secondaryPlaceables.add(measurable.measure(LayoutConstraints.copy(constraints, 0, 0, 0, 0, 11)));
    }
    
    ArrayList tertiaryPlaceables = new ArrayList(tertiaryMeasurables.size());
    int tertiaryCount = tertiaryMeasurables.size();
    
    for (int index = 0; index < tertiaryCount; ++index) {
        MeasurableItem measurable = (MeasurableItem) tertiaryMeasurables.get(index);
        // Exact width, height up to the tallest item
        int itemWidthPx = availableWidthHolder.value;
        int measureWidthPx = itemWidthPx;
        
        tertiaryPlaceables.add(measurable.measure(LayoutConstraints.of(measureWidthPx, measureWidthPx, 0, calculatedMaxItemHeight)));
    }
    
    LazyListContent2 result = new LazyListContent2(primaryPlaceables, secondaryPlaceables, tertiaryPlaceables, availableWidthHolder, calculatedMaxItemHeight);
    
    // The row is as tall as the tallest slot; LazyListContent2 receives all three placeable lists
    // and the slot-width holder for placement.
    return scope.layout(containerWidth, calculatedMaxItemHeight, EmptyMapImpl.INSTANCE, result);
  }
}
