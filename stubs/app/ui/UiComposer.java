// Adapter: the app's name UiComposer for androidx.compose.runtime.Composer (see Composer).
package app.ui;

/**
 * The composer under the name UiComposer that some files use; one link of the chain of names
 * (Composer, UiComposer, ComposeContext, AppComposer, pE, uk.pE, ComposerHandle, ComposerImpl) so
 * that one wrapper passes under each of them. Everything is in {@link Composer}.
 */
public class UiComposer extends Composer {
    protected UiComposer(final androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }

    /** The composition's inspection data ({@code currentComposer.compositionData}), which the host adds to a view's inspection set. */
    public androidx.compose.runtime.tooling.CompositionData inspectionData() {
        return getCompositionData();
    }
}
