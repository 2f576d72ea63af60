/*
 * Keeps every argument of one PlayerUiKt.PlayerControls call so the composer can run that call
 * again. Method i casts the composer and the incoming flag, then passes the stored values back
 * unchanged with the stored changed flags. The fields are set only in the constructor, so each
 * restart repeats the exact call that made this block.
 */
package app.ui;

/**
 * Restart block of {@link PlayerUiKt#PlayerControls}: calls it again with the captured arguments.
 */
public final class Y51 implements Rc0 {
    public final eN0 modifier;
    public final long currentPosition;
    public final long totalDuration;
    public final long bufferedPosition;
    public final SettingsHolder settingsHolder;
    public final float elapsedTime;
    public final Nc0 saveThumbInitPosition;
    public final Nc0 onSeek;
    public final Mc0 onPipClicked;
    /**
     * These are the changed flags from the original call. Method i ORs in bit 1 before updating
     * them, so 0b100 becomes 0b101.
     */
    public final int changed;

    public Y51(eN0 modifier, long currentPosition, long totalDuration, long bufferedPosition, SettingsHolder settingsHolder, float elapsedTime, Nc0 saveThumbInitPosition, Nc0 onSeek, Mc0 onPipClicked, int changed) {
        this.modifier = modifier;
        this.currentPosition = currentPosition;
        this.totalDuration = totalDuration;
        this.bufferedPosition = bufferedPosition;
        this.settingsHolder = settingsHolder;
        this.elapsedTime = elapsedTime;
        this.saveThumbInitPosition = saveThumbInitPosition;
        this.onSeek = onSeek;
        this.onPipClicked = onPipClicked;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        ComposerImpl c = Composer.of(composer);
        ((Integer) changedArg).getClass();
        // The changed bit is forced so the restarted call recomposes its body.
        int f = ComposerHelper.updateChangedFlags(this.changed | 1);
        PlayerUiKt.PlayerControls(this.modifier, this.currentPosition, this.totalDuration, this.bufferedPosition, this.settingsHolder,
                this.elapsedTime, this.saveThumbInitPosition, this.onSeek, this.onPipClicked, c, f);
        return kotlin.Unit.INSTANCE;
    }
}
