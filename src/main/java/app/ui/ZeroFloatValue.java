/*
 * Stateless value class in which every instance equals every other instance of exactly this class.
 * hashCode is the constant 16337, since the bits of 0.0F are 0.
 */
package app.ui;

public final class ZeroFloatValue {
   @Override
   public final boolean equals(Object other) {
      boolean result = false;
      if (this == other) {
         result = true;
      } else {
         if (other != null) {
            Class otherClass = other.getClass();
            if (ZeroFloatValue.class == otherClass) {
               ZeroFloatValue value = (ZeroFloatValue)other;
               // Compares the constant with itself, so this always holds once the class check
               // passes.
               if (Float.compare(0.0F, 0.0F) == 0) {
                  result = true;
               }
            }
         }
      }

      return result;
   }

   @Override
   public final int hashCode() {
      return Float.floatToIntBits(0.0F) + 16337;
   }
}
