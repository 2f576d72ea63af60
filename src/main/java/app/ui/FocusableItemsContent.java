package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The content of a focusable row: it keeps the row's focus requester and its focus and click
 * callbacks for the items; no file shows the row's items, so it adds none itself.
 */
public final class FocusableItemsContent implements Callback {
    public final FocusRequester focusRequester;
    public final Callback onFocused;
    public final Callback onUnfocus;
    public final Callback onClick;
    public final int kind;

    public FocusableItemsContent(FocusRequester focusRequester, Callback onFocused, Callback onUnfocus, Callback onClick, int kind) {
        this.focusRequester = focusRequester;
        this.onFocused = onFocused;
        this.onUnfocus = onUnfocus;
        this.onClick = onClick;
        this.kind = kind;
    }

    @Override
    public Object invoke(Object scope) {
        return kotlin.Unit.INSTANCE;
    }
}
