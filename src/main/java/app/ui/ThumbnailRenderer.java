/*
 * Composable lambda that draws thumbnails through ThumbnailViews.draw with the captured config,
 * scale, duration and count when called with a composer and an int.
 */
package app.ui;

public final class ThumbnailRenderer implements Lambda2 {
   public final Modifier3 config;
   public final float scale;
   public final long duration;
   public final int flags;
   public final int count;

   public ThumbnailRenderer(Modifier3 config, float scale, long duration, int flags, int count) {
      this.config = config;
      this.scale = scale;
      this.duration = duration;
      this.flags = flags;
      this.count = count;
   }

   @Override
   public Object invoke(Object p1, Object p2) {
      UiComposer composer = UiComposer.of(p1);
      ((Integer)p2).getClass();
      // The int argument is only cast and null-checked through getClass; the stored flags with bit
      // 0 set are passed on instead, e.g. 2 becomes 3 before updateFlags.
      int updatedFlags = ComposerHelper.updateFlags(this.flags | 1);
      ThumbnailViews.draw(this.config, this.scale, this.duration, composer, updatedFlags, this.count);
      return UnitValue.INSTANCE;
   }
}
