package app.ui;

import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The play/pause button of the phone player's controls, the content of the AnimatedVisibility that
 * hides it while the stream loads: the pause icon while playing, the play icon otherwise, 64 dp,
 * in the theme's on-surface colour as the previous and next buttons beside it. Kind 1 is the
 * number the shrunk build gave this lambda in its merged class.
 */
public final class PlayPauseContent implements Function3 {
    public final int kind;
    public final Action0 onPlayPauseClick;
    public final boolean isPlaying;

    public PlayPauseContent(int kind, Action0 onPlayPauseClick, boolean isPlaying) {
        this.kind = kind;
        this.onPlayPauseClick = onPlayPauseClick;
        this.isPlaying = isPlaying;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        UiModifier modifier = SizeModifiers.size(BaseModifier.INSTANCE, 64);
        long tint = ((AppColors) composer.consume(ColorLocals.LOCAL_COLORS)).onSurface;
        // Each icon has its own group, so flipping isPlaying replaces the button's subtree.
        if (this.isPlaying) {
            composer.startReplaceGroup(-2095012213);
            DialogDefaults.controlIcon(modifier, R.drawable.pause, tint, this.onPlayPauseClick, composer, 6, 4);
        } else {
            composer.startReplaceGroup(-2095007734);
            DialogDefaults.controlIcon(modifier, R.drawable.play, tint, this.onPlayPauseClick, composer, 6, 4);
        }
        composer.endGroup(false);
        return kotlin.Unit.INSTANCE;
    }
}
