// Adapter: the app's name ComposeContext for androidx.compose.runtime.Composer (see Composer).
package app.ui;

/**
 * The composer under the name ComposeContext that some files use; one link of the chain of names
 * (Composer, UiComposer, ComposeContext, AppComposer, pE, uk.pE, ComposerHandle, ComposerImpl) so
 * that one wrapper passes under each of them. Everything is in {@link Composer}.
 */
public class ComposeContext extends UiComposer {
    protected ComposeContext(final androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
