/*
 * A restart lambda that stores every argument of one ToggleButton call. When the composer invokes
 * it with a composer and an Integer, it repeats that call with the same values; only the changed
 * flags differ. The fields are public and final, so each restart replays exactly the arguments of
 * the call that created this object.
 */
package app.ui;

import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link WorkSpecIds#ToggleButton}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class ToggleUpdate implements Function2 {
    public final Modifier3 modifier;
    public final String text;
    public final boolean selected;
    public final long accentColor;
    public final long selectedAccentColor;
    public final long disabledColor;
    public final TextStyle style;
    public final float borderWidth;
    public final float glowRadius;
    public final androidx.compose.ui.graphics.Shape shape;
    public final int durationMillis;
    public final float iconSize;
    public final float spacing;
    public final float height;
    public final Function0 onClick;
    /**
     * The changed bitmask exactly as the first call received it. invoke sets bit 0 before passing
     * it through ComposerHelper.updateChangedFlags, so 0b0110 goes in as 0b0111.
     */
    public final int $changed;

    public ToggleUpdate(Modifier3 modifier, String text, boolean selected, long accentColor, long selectedAccentColor, long disabledColor, TextStyle style, float borderWidth, float glowRadius, androidx.compose.ui.graphics.Shape shape, int durationMillis, float iconSize, float spacing, float height, Function0 onClick, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.selected = selected;
        this.accentColor = accentColor;
        this.selectedAccentColor = selectedAccentColor;
        this.disabledColor = disabledColor;
        this.style = style;
        this.borderWidth = borderWidth;
        this.glowRadius = glowRadius;
        this.shape = shape;
        this.durationMillis = durationMillis;
        this.iconSize = iconSize;
        this.spacing = spacing;
        this.height = height;
        this.onClick = onClick;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Composer.of turns the untyped first argument into the ComposerImpl that ToggleButton
        // needs as its composer parameter.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        WorkSpecIds.ToggleButton(this.modifier, this.text, this.selected, this.accentColor, this.selectedAccentColor, this.disabledColor, this.style, this.borderWidth, this.glowRadius, this.shape, this.durationMillis, this.iconSize, this.spacing, this.height, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        // Function2 must return an Object, so the block returns Unit; the button's drawing happens
        // as a side effect of the call.
        return kotlin.Unit.INSTANCE;
    }
}
