/*
 * Holds the default padding value, set to 16 when the class is first loaded.
 */
package app.ui;

public abstract class SpacingDefaults {
   public static final float DEFAULT_PADDING;

   static {
      TokenSet base = BaseTokens.DEFAULT;
      DEFAULT_PADDING = 16;
      UnitConversions.fromInt(20);
   }
}
