// Adapter: the app's name pE for androidx.compose.runtime.Composer (see Composer).
package app.ui;

/**
 * The composer under the name pE that some files use; one link of the chain of names
 * (Composer, UiComposer, ComposeContext, AppComposer, pE, uk.pE, ComposerHandle, ComposerImpl) so
 * that one wrapper passes under each of them. Everything is in {@link Composer}.
 */
public class pE extends AppComposer {
    protected pE(final androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
