/*
 * Holds every argument of one MovieButtons.render call and replays that call when invoked with a
 * composer, so the item can be composed again with the same inputs. Only the composer comes from
 * the call; every other value is the one captured at construction, with the change flags
 * recomputed on each replay.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
public final class MovieContentRestart extends ArityLambda implements SuspendFunction2 {
   public final Function0 onClick;
   public final Modifier3 modifier;
   public final boolean enabled;
   public final ItemStyle style;
   public final ItemColors colors;
   public final ItemLayout layout;
   public final ItemActions actions;
   public final ItemLabels labels;
   public final BoxMeasure measure;
   public final ItemState state;
   public final ComposableLambda2 content;
   public final int changed;
   public final int defaultFlags;

   public MovieContentRestart(Function0 mc, Modifier3 n, boolean enabled, ItemStyle style, ItemColors colors, ItemLayout layout, ItemActions actions, ItemLabels labels, BoxMeasure measure, ItemState state, ComposableLambda2 content, int changed, int defaultFlags) {
      // Arity 2 matches invoke's composer and integer arguments.
      super(2);
      float baseSize = Dimens.baseSize;
      this.onClick = mc;
      this.modifier = n;
      this.enabled = enabled;
      this.style = style;
      this.colors = colors;
      this.layout = layout;
      this.actions = actions;
      this.labels = labels;
      this.measure = measure;
      this.state = state;
      this.content = content;
      this.changed = changed;
      this.defaultFlags = defaultFlags;
   }

   @Override
   public final Object invoke(Object first, Object second) {
      // Composer.of adapts the untyped first argument to the composer passed on to render.
      Composer composer = Composer.of(first);
      ((Number) second).intValue();
      // The low bit is set on the captured changed flags before updateChangedFlags normalizes
      // them; the default flags are normalized without it.
      int changedFlags = RecomposeHelper.updateChangedFlags(this.changed | 1);
      int defaults = RecomposeHelper.updateChangedFlags(this.defaultFlags);
      ComposableLambda2 content = this.content;
      ItemLayout layout = this.layout;
      ItemActions actions = this.actions;
      float baseSize = Dimens.baseSize;
      BoxMeasure measure = this.measure;
      ItemState state = this.state;
      // Arguments go to render in the order they were captured, followed by the composer and both
      // recomputed flag sets.
      MovieButtons.render(this.onClick, this.modifier, this.enabled, this.style, this.colors, layout, actions, this.labels, measure, state, content, composer, changedFlags, defaults);
      return Unit.INSTANCE;
   }
}
