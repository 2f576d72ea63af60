/*
 * Value transform over an RgbSpace's raw transfer curves that keeps values inside the space's min
 * and max. The mode is fixed at construction and chooses which curve runs and whether clamping
 * happens before or after it.
 */
package app.ui;

public final class ClampedTransform implements ValueTransform {
   public final int mode;
   public final RgbSpace colorSpace;

   public ClampedTransform(RgbSpace colorSpace, int mode) {
      this.mode = mode;
      this.colorSpace = colorSpace;
   }

   // Mode 0 clamps the transformed value, any other mode clamps the input first.
   @Override
   public final double transform(double value) {
      switch(this.mode) {
      case 0: {
         RgbSpace space = this.colorSpace;
         // With min 0 and max 1, an eotf result of 1.2 comes back as 1.0.
         return NumberUtils.clamp(space.rawEotf.transform(value), space.min, space.max);
      }
      default: {
         RgbSpace space = this.colorSpace;
         return space.rawOetf.transform(NumberUtils.clamp(value, space.min, space.max));
      }
      }
   }
}
