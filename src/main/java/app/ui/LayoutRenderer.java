/*
 * Composable lambda that calls LayoutViews.render with the captured theme, modifier, style and
 * scope when called with a composer and an int. The int argument is unboxed but not used. The
 * stored flags, with bit 0 set and passed through ComposerHelper.updateFlags, are sent instead.
 */
package app.ui;

public final class LayoutRenderer extends LambdaBase implements Lambda2 {
   public final ThemeSpec theme;
   public final ComposableLambda2 modifier;
   public final ComposableLambda2 style;
   public final SlotScope scope;
   public final int flags;

   public LayoutRenderer(ThemeSpec theme, ComposableLambda2 modifier, ComposableLambda2 style, SlotScope scope, int flags) {
      super(2);
      this.theme = theme;
      this.modifier = modifier;
      this.style = style;
      this.scope = scope;
      this.flags = flags;
   }

   @Override
   public final Object invoke(Object p1, Object p2) {
      UiComposer composer = UiComposer.of(p1);
      ((Number)p2).intValue();
      // Example: stored flags of 4 become 5 before updateFlags.
      int updatedFlags = ComposerHelper.updateFlags(this.flags | 1);
      ComposableLambda2 currentStyle = this.style;
      SlotScope currentScope = this.scope;
      ThemeSpec currentTheme = this.theme;
      ComposableLambda2 currentModifier = this.modifier;
      LayoutViews.render(currentTheme, currentModifier, currentStyle, currentScope, composer, updatedFlags);
      return UnitValue.INSTANCE;
   }
}
