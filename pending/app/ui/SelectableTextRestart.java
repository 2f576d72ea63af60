package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link UiUtilsKt#SelectableText}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SelectableTextRestart implements Function2 {
    public final boolean isStart;
    public final androidx.compose.ui.text.style.ResolvedTextDirection direction;
    public final TextComposition composition;
    public final int $changed;

    public SelectableTextRestart(boolean isStart, androidx.compose.ui.text.style.ResolvedTextDirection direction, TextComposition composition, int changed) {
        this.isStart = isStart;
        this.direction = direction;
        this.composition = composition;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        UiUtilsKt.SelectableText(this.isStart, this.direction, this.composition, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
