package app.ui;

/**
 * Restart block of {@link UiUtilsKt#MenuSection}: calls it again with the same arguments.
 */
public final class MenuSectionRestart implements kotlin.jvm.functions.Function2 {
    public final MenuState state;
    public final Callback onClick;
    public final int changed;
    public final int kind;

    public MenuSectionRestart(MenuState state, Callback onClick, int changed, int kind) {
        this.state = state;
        this.onClick = onClick;
        this.changed = changed;
        this.kind = kind;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.MenuSection(state, onClick, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
