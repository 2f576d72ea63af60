/*
 * Replays one of two captured composable calls when invoked with a composer and a changed-flags
 * value. The constructor used fixes `kind`: the seven-argument form sets 0 and the eight-argument
 * form sets 1. The stored content lambda, five values and `flags` are then passed on unchanged.
 * The `changed` argument is read as a `Number`, but its value is not used in either branch.
 */
package app.ui;

public final class ComposeLambda4 implements SuspendFunction2 {
    public final int flags;
    public final ComposableLambda2 content;
    public final Object first;
    public final Object second;
    public final Object third;
    public final Object fourth;
    public final Object fifth;
    public final int kind;

    /**
     * Sets `kind` to 1, so `invoke` takes the default branch into `SurfaceLayout.surface`. There
     * `fourth` is cast back to `FrameData` and the other four values to `ComposableLambda2`.
     */
    public ComposeLambda4(int flags, ComposableLambda2 content, ComposableLambda2 first, ComposableLambda2 second, ComposableLambda2 third, FrameData fourth, ComposableLambda2 fifth, int mask) {
        this.kind = 1;
        this.flags = flags;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
    }

    @Override
    public final Object invoke(Object composerArg, Object changed) {
        // Only 0 and 1 are ever set by the constructors; any value other than 0 would also take
        // the default branch.
        switch (this.kind) {
            case 0: {
                Composer composer = Composer.of(composerArg);
                ((java.lang.Number) changed).intValue();
                // The casts require `first` to be a `String`, `second` a `Boolean` and `third` a
                // `Bindings`; any other type throws `ClassCastException` here. The captured
                // `flags` go through `updateChangedFlags` and then get bit 1 set.
                content.invoke((String) first,
                        (Boolean) this.second,
                        (Bindings) third,
                        this.fourth,
                        this.fifth,
                        Composer.of(composer),
                        ComposerHelper.updateChangedFlags(flags) | 1
                );
                return Unit.INSTANCE;
            }
            default: {
                Composer composer = Composer.of(composerArg);
                ((java.lang.Number) changed).intValue();
                // Here the captured `flags` go through unchanged as the first argument, while the
                // changed-flags slot is always `updateChangedFlags(1)`.
                SurfaceLayout.surface(flags,
                        content,
                        (ComposableLambda2) this.first,
                        (ComposableLambda2) second,
                        (ComposableLambda2) third,
                        (FrameData) this.fourth,
                        (ComposableLambda2) this.fifth,
                        Composer.of(composer),
                        ComposerHelper.updateChangedFlags(1)
                );
                return Unit.INSTANCE;
            }
        }
    }

    /**
     * Sets `kind` to 0, selecting the `content.invoke` branch, which passes the five values
     * through in the same order.
     */
    public ComposeLambda4(ComposableLambda2 content, String first, Boolean second, Bindings third, Object fourth, Object fifth, int flags) {
        this.kind = 0;
        this.content = content;
        this.first = first;
        this.second = second;
        this.third = third;
        this.fourth = fourth;
        this.fifth = fifth;
        this.flags = flags;
    }
}
