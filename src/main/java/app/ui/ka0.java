package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * A focus requester under its shrunk name: the screens keep it (remembered, or from the
 * {@link nE0#g} local) and attach it to the element that should take the focus; {@code requester}
 * is Compose's own.
 */
public final class ka0 {
    public final FocusRequester requester;

    public ka0(FocusRequester requester) {
        this.requester = requester;
    }
}
