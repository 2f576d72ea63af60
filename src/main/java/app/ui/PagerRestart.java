package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of two composables of AppUtils7, by kind: 0 SeasonRow, 1 PagerContent. On
 * recomposition it calls the one it was made for again with the same modifier and content.
 */
public final class PagerRestart implements Function2 {
    public final UiModifier modifier;
    public final androidx.compose.runtime.internal.ComposableLambda content;
    public final int changed;
    public final int kind;

    public PagerRestart(UiModifier modifier, androidx.compose.runtime.internal.ComposableLambda content, int changed, int kind) {
        this.modifier = modifier;
        this.content = content;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object composer, Object ignored) {
        UiComposer c = UiComposer.of(composer);
        int flags = ComposerHelper.updateChangedFlags(changed | 1);
        if (kind == 0) {
            AppUtils7.SeasonRow(modifier, content, c, flags);
        } else {
            AppUtils7.PagerContent(modifier, content, c, flags);
        }
        return kotlin.Unit.INSTANCE;
    }
}
