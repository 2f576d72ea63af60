/*
 * Restart lambda that reruns CountIndicator.render with the captured $state and $viewScope; both
 * kind branches do the same work. Bit 0 is set in $cnt before updateChangedFlags, which marks the
 * rerun as a forced recomposition.
 */
package app.ui;

public final class RecomposeWrapper implements SuspendFunction2 {
    public final int kind;
    public final int $state;
    public final long $viewScope;
    public final int $cnt;

    public RecomposeWrapper(int i, int i2, int i3, long j) {
        // Constructor arguments arrive as state, flags, kind, view scope, so kind is the third
        // argument.
        this.kind = i3;
        this.$state = i;
        this.$viewScope = j;
        this.$cnt = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        int kind = this.kind;
        Composer composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        switch (kind) {
            case 0: {
                int flags = ComposerHelper.updateChangedFlags(this.$cnt | 1);
                CountIndicator.render(this.$state, this.$viewScope, composer, flags);
                return Unit.INSTANCE;
            }
            default: {
                int flags = ComposerHelper.updateChangedFlags(this.$cnt | 1);
                CountIndicator.render(this.$state, this.$viewScope, composer, flags);
                return Unit.INSTANCE;
            }
        }
    }
}
