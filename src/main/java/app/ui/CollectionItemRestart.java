package app.ui;

/**
 * Restart block of {@link UiUtilsKt#CollectionItemCard}: calls it again with the same arguments.
 */
public final class CollectionItemRestart implements kotlin.jvm.functions.Function2 {
    public final Modifier3 modifier;
    public final int index;
    public final SectionKind sectionKind;
    public final Movie2 movie;
    public final Callback onClick;
    public final int changed;

    public CollectionItemRestart(Modifier3 modifier, int index, SectionKind sectionKind, Movie2 movie, Callback onClick, int changed) {
        this.modifier = modifier;
        this.index = index;
        this.sectionKind = sectionKind;
        this.movie = movie;
        this.onClick = onClick;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.CollectionItemCard(modifier, index, sectionKind, movie, onClick, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
