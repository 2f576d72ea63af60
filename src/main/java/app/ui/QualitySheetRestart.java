/*
 * Keeps every argument of one QualitySheet call in final fields so that invoke can repeat that
 * call. invoke takes the composer from its first argument, casts the second to Integer without
 * using it, and hands the stored fields to UiUtils.QualitySheet. It then returns Unit.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#QualitySheet}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class QualitySheetRestart implements Function2 {
    public final Modifier2 modifier;
    public final long offset;
    public final boolean z;
    public final Map qualityData;
    public final Map audioData;
    public final Map subtitleData;
    public final Callback onQualityChange;
    public final Callback onSpeedChange;
    public final Callback onSubtitleChange;
    public final Action onDismissRequest;
    /**
     * The caller's changed bitmask. invoke ORs in bit 1 before updateChangedFlags, so a stored
     * value of 6 is passed on as 7.
     */
    public final int $changed;

    public QualitySheetRestart(Modifier2 modifier, long offset, boolean z, Map qualityData, Map audioData, Map subtitleData, Callback onQualityChange, Callback onSpeedChange, Callback onSubtitleChange, Action onDismissRequest, int changed) {
        this.modifier = modifier;
        this.offset = offset;
        this.z = z;
        this.qualityData = qualityData;
        this.audioData = audioData;
        this.subtitleData = subtitleData;
        this.onQualityChange = onQualityChange;
        this.onSpeedChange = onSpeedChange;
        this.onSubtitleChange = onSubtitleChange;
        this.onDismissRequest = onDismissRequest;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The first argument Function2 receives is the composer that the restarted QualitySheet
        // must draw into.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtils.QualitySheet(this.modifier, this.offset, this.z, this.qualityData, this.audioData, this.subtitleData, this.onQualityChange, this.onSpeedChange, this.onSubtitleChange, this.onDismissRequest, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        // Function2 must return an Object, so the call's result is Kotlin's Unit.
        return kotlin.Unit.INSTANCE;
    }
}
