/*
 * Keeps every argument of one UiUtils.PlayerSettingsMenu call so the composition can run that call
 * again when its scope restarts. The constructor captures the arguments and the caller's changed
 * mask. invoke takes the composer and an Integer, then repeats the call with the stored values and
 * a mask that has bit 0 set. No field changes after construction.
 */
package app.ui;

import java.util.Map;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtils#PlayerSettingsMenu}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class PlayerSettingsMenuRestart implements Function2 {
    /**
     * Every field is stored exactly as passed, with no copy or null check, and invoke hands them
     * back in the order the constructor takes them.
     */
    public final UiModifier modifier;
    public final String str;
    public final String str2;
    public final boolean z;
    public final boolean z2;
    public final Map qualityData;
    public final Map audioData;
    public final Map subtitleData;
    public final DownloadState downloadState;
    public final Action onBackClick;
    public final Action onVoicesClick;
    public final Action onLockClick;
    public final Action onSettingsClick;
    public final Callback onQualityChange;
    public final Callback onSpeedChange;
    public final Callback onChangeAudioTrack;
    public final Callback onSubtitleChange;
    public final Action onSettingsDismiss;
    public final Action onAudioDismiss;
    /**
     * The caller's changed-flags mask as given; invoke ORs 1 into it before updateChangedFlags, so
     * a stored mask of 6 is passed on as 7.
     */
    public final int $changed;

    /**
     * The parameters follow PlayerSettingsMenu's own order, without its composer, and the changed
     * mask comes last.
     */
    public PlayerSettingsMenuRestart(UiModifier modifier, String str, String str2, boolean z, boolean z2, Map qualityData, Map audioData, Map subtitleData, DownloadState downloadState, Action onBackClick, Action onVoicesClick, Action onLockClick, Action onSettingsClick, Callback onQualityChange, Callback onSpeedChange, Callback onChangeAudioTrack, Callback onSubtitleChange, Action onSettingsDismiss, Action onAudioDismiss, int changed) {
        this.modifier = modifier;
        this.str = str;
        this.str2 = str2;
        this.z = z;
        this.z2 = z2;
        this.qualityData = qualityData;
        this.audioData = audioData;
        this.subtitleData = subtitleData;
        this.downloadState = downloadState;
        this.onBackClick = onBackClick;
        this.onVoicesClick = onVoicesClick;
        this.onLockClick = onLockClick;
        this.onSettingsClick = onSettingsClick;
        this.onQualityChange = onQualityChange;
        this.onSpeedChange = onSpeedChange;
        this.onChangeAudioTrack = onChangeAudioTrack;
        this.onSubtitleChange = onSubtitleChange;
        this.onSettingsDismiss = onSettingsDismiss;
        this.onAudioDismiss = onAudioDismiss;
        this.$changed = changed;
    }

    /**
     * The second argument must be an Integer and is only checked for null; its value is never
     * read.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The composer given here replaces the one from the original call, so the menu recomposes
        // in the restarting composition.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtils.PlayerSettingsMenu(this.modifier, this.str, this.str2, this.z, this.z2, this.qualityData, this.audioData, this.subtitleData, this.downloadState, this.onBackClick, this.onVoicesClick, this.onLockClick, this.onSettingsClick, this.onQualityChange, this.onSpeedChange, this.onChangeAudioTrack, this.onSubtitleChange, this.onSettingsDismiss, this.onAudioDismiss, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
