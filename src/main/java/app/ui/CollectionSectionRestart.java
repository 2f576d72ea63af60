package app.ui;

/**
 * Restart block of {@link UiUtilsKt#CollectionSection}: calls it again with the same arguments.
 */
public final class CollectionSectionRestart implements kotlin.jvm.functions.Function2 {
    public final int index;
    public final int changed;
    public final SectionKind sectionKind;
    public final Modifier3 modifier;

    public CollectionSectionRestart(int index, int changed, SectionKind sectionKind, Modifier3 modifier) {
        this.index = index;
        this.changed = changed;
        this.sectionKind = sectionKind;
        this.modifier = modifier;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        ComposerImpl composer = Composer.of(composerArg);
        // The restarted call recomposes: the changed bit is forced.
        UiUtilsKt.CollectionSection(modifier, index, sectionKind, composer, ComposerHelper.updateChangedFlags(changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
