// Adapter: the app's name ComposerImpl for androidx.compose.runtime.Composer (see Composer).
package app.ui;

/**
 * The last link of the chain of the composer's names (Composer, UiComposer, ComposeContext,
 * AppComposer, pE, uk.pE, ComposerHandle, ComposerImpl): {@link Composer#of} makes wrappers of this
 * class, so each passes under every name. Everything is in {@link Composer}.
 */
public final class ComposerImpl extends ComposerHandle {
    ComposerImpl(final androidx.compose.runtime.Composer delegate) {
        super(delegate);
    }
}
