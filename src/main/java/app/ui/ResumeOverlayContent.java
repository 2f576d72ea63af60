package app.ui;

import androidx.compose.foundation.layout.ColumnKt;
import kotlin.jvm.functions.Function3;
import ua.quavimex.R;

/**
 * The resume offer of the player (the AnimatedVisibility content that slides in when a title was
 * left part-way): "continue from" with the time it was left at, which resumes there, and "watch
 * from the beginning", which starts over. While the offer is shown the player's controls are
 * hidden (the overlay's effect toggles them through {@code onToggleControls}).
 */
public final class ResumeOverlayContent implements Function3 {
    public final long positionMs;
    public final Action onContinue;
    public final Action onWatchFromBeginning;
    public final Action onToggleControls;

    public ResumeOverlayContent(long positionMs, Action onContinue, Action onWatchFromBeginning, Action onToggleControls) {
        this.positionMs = positionMs;
        this.onContinue = onContinue;
        this.onWatchFromBeginning = onWatchFromBeginning;
        this.onToggleControls = onToggleControls;
    }

    @Override
    public final Object invoke(Object scope, Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        ((Integer) changedArg).getClass();
        Function3 buttons = (columnScope, columnComposer, columnChanged) -> {
            ComposerImpl c = Composer.of(columnComposer);
            String resume = androidx.compose.ui.res.StringResources_androidKt.stringResource(R.string.continue_watching_from, new Object[] {clock(this.positionMs)}, c, 0);
            button(resume, this.onContinue, c);
            button(StringResources.stringResource(R.string.watch_from_beginning, c), this.onWatchFromBeginning, c);
            return kotlin.Unit.INSTANCE;
        };
        Modifier2 modifier = PaddingModifiers.paddingAll(BaseModifier.INSTANCE, 24);
        ColumnKt.Column(modifier, Arrangements.spacedBy(12), null, buttons, composer, 0, 4);
        return kotlin.Unit.INSTANCE;
    }

    private static void button(String text, Action onClick, ComposerImpl composer) {
        Modifier2 modifier = SizeModifiers.width(BaseModifier.INSTANCE, 320);
        // Every argument after the text and before the action is defaulted (mask bits 2 to 18).
        StatesAndButtons.wideButton(modifier, text, false, 0L, 0L, 0L, 0L, 0L, null, 0.0F, 0.0F, 0.0F, 0.0F, 0, null, null, 0.0F, 0.0F,
                onClick, composer, 0, 0, 0x7FFFC);
    }

    /** The position as the player shows times: "m:ss", or "h:mm:ss" from an hour on. */
    static String clock(long positionMs) {
        long totalSeconds = Math.max(0L, positionMs) / 1000L;
        long hours = totalSeconds / 3600L;
        long minutes = totalSeconds % 3600L / 60L;
        long seconds = totalSeconds % 60L;
        return hours > 0 ? String.format(java.util.Locale.ROOT, "%d:%02d:%02d", hours, minutes, seconds)
                : String.format(java.util.Locale.ROOT, "%d:%02d", minutes, seconds);
    }
}
