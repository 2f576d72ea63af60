/*
 * Keeps the modifier, the quality, the icon and expanded flags, the click handler and both bit
 * words of a QualityChip call, and repeats that call when invoked with a composer; the integer
 * argument is only cast-checked.
 */
package app.ui;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiHelpersKt#QualityChip}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class QualityChipUpdate implements Function2 {
    public final Modifier3 modifier;
    public final QualityEnum quality;
    public final boolean showIcon;
    public final boolean expanded;
    public final Function0 onClick;
    public final int $changed;
    /**
     * The defaults mask is passed on unchanged, so a parameter left defaulted in the first call
     * stays defaulted on restart.
     */
    public final int defaults;

    public QualityChipUpdate(Modifier3 modifier, QualityEnum quality, boolean showIcon, boolean expanded, Function0 onClick, int changed, int defaults) {
        this.modifier = modifier;
        this.quality = quality;
        this.showIcon = showIcon;
        this.expanded = expanded;
        this.onClick = onClick;
        this.$changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Only the changed word gets its low bit set.
        UiHelpersKt.QualityChip(this.modifier, this.quality, this.showIcon, this.expanded, this.onClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.defaults);
        return kotlin.Unit.INSTANCE;
    }
}
