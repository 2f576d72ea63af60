/*
 * Value type around a single float multiplier, with equality, hashing and text form based only on
 * that value.
 */
package app.ui;

public final class BaselineShift {
   public final float multiplier;

   public BaselineShift(float multiplier) {
      this.multiplier = multiplier;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof BaselineShift) {
         float otherMultiplier = ((BaselineShift) other).multiplier;
         // Float.compare treats NaN as equal to NaN and 0.0 as unequal to -0.0, which matches
         // Float.hashCode.
         if (Float.compare(this.multiplier, otherMultiplier) == 0) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return Float.hashCode(this.multiplier);
   }

   @Override
   public String toString() {
      return "BaselineShift(multiplier=" + this.multiplier + ')';
   }
}
