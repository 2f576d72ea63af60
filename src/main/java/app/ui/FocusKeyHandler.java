package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The key handler of a focusable TV list (kind 3): the list's cells move the focus themselves, so
 * every key goes on (false); the list's requester is the one the list was given.
 */
public final class FocusKeyHandler implements Callback {
    public final FocusRequester requester;
    public final int kind;

    public FocusKeyHandler(FocusRequester requester, int kind) {
        this.requester = requester;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object keyEvent) {
        return Boolean.FALSE;
    }
}
