package app.ui;

import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link ComposeHelpers2#TitleBar}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class TitleBarBlock implements Function2 {
    public final UiModifier modifier;
    public final String title;
    public final Callback0 onBackClick;
    public final int $changed;
    public final int defaultMask;
    /** The branch number the shrunk build gave this restart block in its merged class. */
    public final int kind;

    public TitleBarBlock(UiModifier modifier, String title, Callback0 onBackClick, int changed, int defaultMask, int kind) {
        this.modifier = modifier;
        this.title = title;
        this.onBackClick = onBackClick;
        this.$changed = changed;
        this.defaultMask = defaultMask;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        ComposeHelpers2.TitleBar(this.modifier, this.title, this.onBackClick, composer, ComposerHelper.updateChangedFlags(this.$changed | 1), this.defaultMask);
        return kotlin.Unit.INSTANCE;
    }
}
