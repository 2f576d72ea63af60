package app.ui;

/**
 * Restart block of {@link MediaUtilsKt#SectionHeader}: on recomposition it calls it again with the
 * captured arguments, the changed bit forced so the body runs.
 */
public final class fB0 implements Rc0 {
    public final bN0 modifier;
    public final String title;
    public final int countFormat;
    public final int count;
    public final Movie2 action;
    public final int changed;

    public fB0(bN0 modifier, String title, int countFormat, int count, Movie2 action, int changed) {
        this.modifier = modifier;
        this.title = title;
        this.countFormat = countFormat;
        this.count = count;
        this.action = action;
        this.changed = changed;
    }

    @Override
    public final Object i(Object composer, Object changedArg) {
        pE c = pE.of(composer);
        ((Integer) changedArg).getClass();
        MediaUtilsKt.SectionHeader(this.modifier, this.title, this.countFormat, this.count, this.action, c, ComposerHelper.updateChangedFlags(this.changed | 1));
        return kotlin.Unit.INSTANCE;
    }
}
