/*
 * Places a fixed list of children when invoked with a placement scope, and kind chooses how. Kind
 * 0 places each child at the origin. Any kind other than 0 and 1 also places each child at the
 * origin, but through a layer. Kind 1 walks a list of flow measure results and places each
 * result's children at their stored offsets. Every branch returns Unit.
 */
package app.ui;

import java.util.ArrayList;
import java.util.List;

public final class ItemsApplier implements Callback {
   public final int kind;
   public final ArrayList items;

   public ItemsApplier(int kind, ArrayList items) {
      this.kind = kind;
      this.items = items;
   }

   @Override
   public final Object invoke(Object it) {
      switch (this.kind) {
         case 0: {
            androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope)it;
            ArrayList placeables = this.items;
            int index = 0;
            int size = placeables.size();

            while (index < size) {
               NodeCoordinator placeable = (NodeCoordinator)placeables.get(index);
               index++;
               PlacementScope.place(scope, placeable, 0, 0);
            }

            return Unit.INSTANCE;
         }
         case 1: {
            androidx.compose.ui.layout.Placeable.PlacementScope parent = (androidx.compose.ui.layout.Placeable.PlacementScope)it;
            ArrayList results = this.items;
            int index = 0;
            int size = results.size();

            while (index < size) {
               FlowMeasureResult result = (FlowMeasureResult)results.get(index);
               // A result whose cross-axis position still equals Integer.MIN_VALUE has not had
               // position() run, so StateChecks.fail is called before its offsets are read.
               if (result.crossAxisPosition == Integer.MIN_VALUE) {
                  StateChecks.fail("position() should be called first");
               }

               List placeables = result.items;
               int i = 0;
               int count = placeables.size();

               while (i < count) {
                  NodeCoordinator placeable = (NodeCoordinator)placeables.get(i);
                  // Offsets hold two ints per child, x at index 2i and y at 2i+1; for example,
                  // child 1 reads offsets[2] and offsets[3].
                  int[] offsets = result.offsets;
                  // x in the high 32 bits, y in the low 32 bits
                  long packed = (long)offsets[i * 2] << 32 | offsets[i * 2 + 1] & 0xffffffffL;
                  // The packed pair and the result's available space go to OffsetMath.packOffset,
                  // and its return value is the offset used for placement.
                  long offset = OffsetMath.packOffset(packed, result.availableSpace);
                  // Reversed results are placed through placeWithLayer. All others go through
                  // placeRelative.
                  if (result.reversed) {
                     PlacementScope.placeWithLayer(parent, placeable, offset);
                  } else {
                     PlacementScope.placeRelative(parent, placeable, offset);
                  }
                  i++;
               }

               index++;
            }

            return Unit.INSTANCE;
         }
         default: {
            androidx.compose.ui.layout.Placeable.PlacementScope scope = (androidx.compose.ui.layout.Placeable.PlacementScope)it;
            ArrayList placeables = this.items;
            int index = 0;
            int size = placeables.size();

            while (index < size) {
               NodeCoordinator placeable = (NodeCoordinator)placeables.get(index);
               index++;
               PlacementScope.placeWithLayer(scope, placeable, 0, 0);
            }

            return Unit.INSTANCE;
         }
      }
   }
}
