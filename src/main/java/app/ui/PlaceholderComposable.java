package app.ui;

import androidx.compose.runtime.internal.ComposableLambda;

/**
 * A singleton composable that shows a dialog built from a message spec, with the spec rendered
 * inside it through a MessageSlotContent lambda. It redraws only when the composer decides the
 * group cannot be skipped. It then sets a restart block that reruns render with the same spec and
 * changed bits.
 */
public final class PlaceholderComposable {
    public static final PlaceholderComposable INSTANCE = new PlaceholderComposable();

    public final void render(MessageContent spec, UiComposer composer, int changed) {
        composer.startRestartGroup(-433653496);
        // Marks the spec as changed or unchanged in the dirty bits, then merges in the bits passed
        // by the caller.
        int dirty = (composer.changed(spec) ? 4 : 2) | changed;
        if (composer.shouldRender(dirty & 1, (dirty & 3) != 2)) {
            ComposableLambda content = ComposableLambdaKt.composableLambda(-1027527987, new MessageSlotContent(spec), composer);
            DialogHost.show(spec.state, null, spec.shape, spec.color, 0.0f, 0.0f, content, composer, 12582912, 114);
        } else {
            composer.skipGroup();
        }
        RecomposeScope scope = composer.endGroup();
        if (scope != null) {
            scope.updateBlock = new LambdaDispatcher(this, spec, changed, 10);
        }
    }
}
