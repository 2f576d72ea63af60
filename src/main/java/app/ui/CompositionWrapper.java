/*
 * Composable block that renders the stored enabled flag and state through CommonKt.renderState. It
 * passes the composer and the flags from ComposerHelper.flags(1) in place of the caller's changed
 * value.
 */
package app.ui;

public final class CompositionWrapper extends LambdaBase implements BiBlock {
    public final boolean enabled;
    public final ScreenState state;

    public CompositionWrapper(final boolean enabled, final ScreenState state, final int n) {
        super(2);
        this.enabled = enabled;
        this.state = state;
    }

    @Override
    public final Object invoke(final Object o, final Object o2) {
        final UiComposer composer = UiComposer.of(o);
        ((Number) o2).intValue();
        final int flags = ComposerHelper.flags(1);
        CommonKt.renderState(this.enabled, this.state, composer, flags);
        return UnitValue.INSTANCE;
    }
}
