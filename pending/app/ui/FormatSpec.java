/*
 * Configures a digit field from a Padding value: ZERO passes 2 as the second base argument
 * (otherwise 1), and SPACE passes 2 as the third (otherwise null). Equality and hash depend only
 * on the padding.
 */
package app.ui;
import kotlinx.datetime.format.Padding;

public final class FormatSpec extends FieldFormatBase {
   public final Padding type;

   public FormatSpec(Padding type) {
      super(DigitField.INSTANCE, type == Padding.ZERO ? 2 : 1, type == Padding.SPACE ? Integer.valueOf(2) : null);
      this.type = type;
   }

   @Override
   public boolean equals(Object other) {
      if (other instanceof FormatSpec) {
         Padding otherType = ((FormatSpec)other).type;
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
