/*
 * Stores the arguments of one WorkSpecIds.PosterLabel call and replays that call when Compose
 * restarts its group. invoke takes the composer from its first argument, sets the lowest bit of
 * the stored changed flags through ComposerHelper.updateChangedFlags, and passes the defaults mask
 * through unchanged.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link WorkSpecIds#PosterLabel}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class PosterLabelRestart implements Function2 {
    public final Modifier3 modifier;
    public final long textColor;
    public final long background;
    public final TextStyle style;
    public final boolean locked;
    public final Integer value;
    /**
     * The changed bits of the first call; invoke adds bit 1 before each replay.
     */
    public final int $changed;
    public final int defaults;

    public PosterLabelRestart(Modifier3 modifier, long textColor, long background, TextStyle style, boolean locked, Integer value, int changed, int defaults) {
        this.modifier = modifier;
        this.textColor = textColor;
        this.background = background;
        this.style = style;
        this.locked = locked;
        this.value = value;
        this.$changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        WorkSpecIds.PosterLabel(this.modifier, this.textColor, this.background, this.style, this.locked, this.value, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
