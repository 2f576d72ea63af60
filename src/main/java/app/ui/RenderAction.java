/*
 * A two-argument composable lambda that renders content for a Sink target in mode 0, or for a
 * PanelState in any other mode. It forwards the stored enabled, config and fallback values with
 * the current Composer.
 */
package app.ui;

public final class RenderAction extends LambdaBase implements SuspendFunction2 {
    public final int mode;
    public final boolean enabled;
    public final Modifier3 config;
    public final boolean fallback;
    public final Object target;

    /**
     * arity is not used; the base class always receives 2, matching invoke's two arguments.
     */
    public RenderAction(boolean enabled, Modifier3 config, boolean fallback, Object target, int arity, int mode) {
        super(2);
        this.mode = mode;
        this.enabled = enabled;
        this.config = config;
        this.fallback = fallback;
        this.target = target;
    }

    @Override
    public final Object invoke(Object arg1, Object arg2) {
        switch (mode) {
            case 0: {
                Composer composer = Composer.of(arg1);
                ((Number) arg2).intValue();
                int flags = ComposerHelper.writeAc3Sync(49);
                Sink sink = (Sink) target;
                boolean enabled = this.enabled;
                Modifier3 config = this.config;
                boolean fallback = this.fallback;
                ContentRenderer.render(enabled, config, fallback, sink, composer, flags);
                return Unit.a;
            }
            default: {
                Composer composer = Composer.of(arg1);
                ((Number) arg2).intValue();
                int flags = ComposerHelper.writeAc3Sync(49);
                // target must be a PanelState here and a Sink in mode 0, or the cast throws
                // ClassCastException.
                PanelState state = (PanelState) target;
                boolean enabled = this.enabled;
                Modifier3 config = this.config;
                boolean fallback = this.fallback;
                PanelRenderer.render(enabled, config, fallback, state, composer, flags);
                return Unit.a;
            }
        }
    }
}
