package app.ui;

/**
 * Restart block of two composables of one argument: {@link AppUtils7#GenreText} (kind 9, the genre
 * list) and {@link AppUtils7#BottomBarSection} (kind 8, the modifier). On recomposition it calls the
 * one it was made for again with the same argument.
 */
public final class ArgRestart implements kotlin.jvm.functions.Function2 {
    /** Which of the composables this block restarts (the constructor used tells). */
    public final int variant;
    public final java.util.List genreList;
    public final int changed;
    public final int kind;
    public final ModifierRoot modifier;

    public ArgRestart(java.util.List genreList, int changed, int kind) {
        this.variant = 0;
        this.genreList = genreList;
        this.changed = changed;
        this.kind = kind;
        this.modifier = null;
    }

    public ArgRestart(ModifierRoot modifier, int changed, int kind) {
        this.variant = 1;
        this.genreList = null;
        this.changed = changed;
        this.kind = kind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        switch (this.variant) {
            case 0:
                AppUtils7.GenreText(genreList, composer, ComposerHelper.updateChangedFlags(changed | 1));
                break;
            case 1:
                AppUtils7.BottomBarSection(modifier, composer, ComposerHelper.updateChangedFlags(changed | 1));
                break;
            default:
                throw new IllegalStateException();
        }
        return kotlin.Unit.INSTANCE;
    }
}
