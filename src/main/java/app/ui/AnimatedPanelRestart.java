/*
 * Keeps the arguments of one AnimatedPanel call so that, when that scope recomposes, the call is
 * made again on the composer that is handed in, with the stored changed word.
 */
package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtilsKt#AnimatedPanel}: on recomposition it calls it again with the
 * same item, press source, click actions and changed flags.
 */
public final class AnimatedPanelRestart implements Function2 {
    public final int kind;
    public final ua.quavimex.data.local.db.SubscribeNotification item;
    public final androidx.compose.foundation.interaction.MutableInteractionSource pressSource;
    public final Action onClick;
    public final Action onAltClick;
    /**
     * The original call's changed word, kept so the restarted call reuses the caller's flags for
     * each argument.
     */
    public final int $changed;

    public AnimatedPanelRestart(ua.quavimex.data.local.db.SubscribeNotification item, androidx.compose.foundation.interaction.MutableInteractionSource pressSource, Action onClick, Action onAltClick, int changed, int kind) {
        this.item = item;
        this.pressSource = pressSource;
        this.onClick = onClick;
        this.onAltClick = onAltClick;
        this.$changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // OR-ing in 1 forces the restarted call to recompose rather than skip.
        UiUtilsKt.AnimatedPanel(this.item, this.pressSource, this.onClick, this.onAltClick, composer,
                ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
