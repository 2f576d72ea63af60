// Adapter: the app's name ComposerHandle for androidx.compose.runtime.Composer (see Composer).
package app.ui;

/**
 * The composer under the name ComposerHandle that some files use; one link of the chain of names
 * (Composer, UiComposer, ComposeContext, AppComposer, pE, uk.pE, ComposerHandle, ComposerImpl) so that
 * one wrapper passes under each of them. Everything is in {@link Composer}.
 */
public class ComposerHandle extends uk.pE {
    protected ComposerHandle(final androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
