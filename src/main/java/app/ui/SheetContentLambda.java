/*
 * A composable wrapper that forwards its stored section and sectionId to
 * AppUtils.continueWatchingSection, with change flags derived from flags.
 */
package app.ui;

public final class SheetContentLambda implements SuspendFunction2 {

    public final SectionData section;
    public final long sectionId;
    public final int flags;

    public SheetContentLambda(SectionData section, long sectionId, int flags) {
        this.section = section;
        this.sectionId = sectionId;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object w, Object p) {
        Composer composer = Composer.of(w);
        ((Integer) p).intValue();
        // flags | 1 sets the low bit before ComposerHelper.updateChangedFlags; for example, flags
        // 0 passes 1 and flags 6 passes 7.
        int $changed = ComposerHelper.updateChangedFlags(flags | 1);
        AppUtils.continueWatchingSection(section, sectionId, composer, $changed);
        return Unit.a;
    }
}
