package app.ui;

/**
 * Digit field format whose settings follow from the offset type.
 */
public final class FormatSpec extends FieldFormatBase {
   public final Offset type;

   public FormatSpec(Offset type) {
      // ZERO uses 2 and other types 1; only SPACE supplies the extra value 2.
      super(DigitField.INSTANCE, type == Offset.ZERO ? 2 : 1, type == Offset.SPACE ? Integer.valueOf(2) : null);
      this.type = type;
   }

   /**
    * Equality and hash depend on the type alone, matching the values the constructor derives from
    * it.
    */
   @Override
   public boolean equals(Object other) {
      if (other instanceof FormatSpec) {
         Offset otherType = ((FormatSpec)other).type;
         if (this.type == otherType) {
            return true;
         }
      }

      return false;
   }

   @Override
   public int hashCode() {
      return this.type.hashCode();
   }
}
