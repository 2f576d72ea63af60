/*
 * Reads a DraggableSheet's drag state, picked by kind: kind 0 says whether the sheet has come to
 * rest, and any other kind gives its progress toward the anchor offset as a fraction.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class ComputeLambda implements Function0 {
   public final int kind;
   public final DraggableSheet owner;

   public ComputeLambda(DraggableSheet owner, int kind) {
      this.kind = kind;
      this.owner = owner;
   }

   @Override
   public final Object invoke() {
      switch (this.kind) {
         case 0:
            DraggableSheet owner0 = this.owner;
            boolean settled;
            // Rest needs all three: progress exactly 1, the current detent equal to the target
            // detent, and no animation target pending.
            if (((Number)owner0.dragState.progress.getValue()).floatValue() == 1.0F
                  && Intrinsics.areEqual(owner0.currentValue(), (SheetDetent)owner0.dragState.targetValue.getValue())
                  && owner0.dragState.animationTarget.getValue() == null) {
               settled = true;
            } else {
               settled = false;
            }

            return settled;
         default:
            DraggableSheet owner1 = this.owner;
            // A NaN offset counts as fully there; otherwise offset 150, anchor 100 and range 200
            // give 1 - 50/200 = 0.75.
            return Float.isNaN(owner1.dragState.offset.getFloatValue())
               ? 1.0F
               : 1.0F - (owner1.dragState.offset.getFloatValue() - ((Number)owner1.anchorOffset.getValue()).floatValue()) / owner1.range;
      }
   }
}
