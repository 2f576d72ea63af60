/*
 * Stored call that re-runs one of two composables with the arguments captured at construction. Its
 * invoke signature, a composer plus a changed int, matches the restart-callback form.
 */
package app.ui;

public final class DispatchLambda2 implements SuspendFunction2 {
    public final int kind;
    public final Object first;
    public final Object second;
    public final Object third;
    public final long timestamp;

    public DispatchLambda2(Object first, Object second, Object third, long timestamp, int ignored, int kind) {
        this.kind = kind;
        this.first = first;
        this.second = second;
        this.third = third;
        this.timestamp = timestamp;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Kind 0 routes to DownloadSection.show and any other kind to AppUtils.ExpandableBox. The
        // fields are cast to that target's parameter types, so a kind that does not match the
        // captured objects throws ClassCastException.
        switch (this.kind) {
            case 0: {
                Composer composer = Composer.of(obj);
                ((Integer) obj2).getClass();
                // The fixed constant, with bit 1 set, becomes the changed mask the re-run
                // receives; the other branch does the same with 0 | 1.
                int updateChangedFlags = ComposerHelper.updateChangedFlags(48 | 1);
                DownloadSection.show((SectionState) this.first, (String) this.second, (Modifier2) this.third, this.timestamp, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.of(obj);
                ((Integer) obj2).getClass();
                int updateChangedFlags = ComposerHelper.updateChangedFlags(0 | 1);
                AppUtils.ExpandableBox((Modifier3) this.first, (Dimension) this.second, (ExpandState) this.third, this.timestamp, composer, updateChangedFlags);
                return Unit.INSTANCE;
            }
        }
    }
}
