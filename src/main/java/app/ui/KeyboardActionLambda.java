package app.ui;

import androidx.compose.ui.platform.SoftwareKeyboardController;

/**
 * The search field's keyboard action (kind 5 of the keyboard lambdas): the IME's search key hides
 * the soft keyboard, when there is one, and runs the search.
 */
public final class KeyboardActionLambda implements Callback {
    public final int kind;
    public final SoftwareKeyboardController keyboard;
    public final Action onSearch;

    public KeyboardActionLambda(int kind, SoftwareKeyboardController keyboard, Action onSearch) {
        this.kind = kind;
        this.keyboard = keyboard;
        this.onSearch = onSearch;
    }

    @Override
    public final Object invoke(Object keyboardActionScope) {
        if (this.keyboard != null) {
            this.keyboard.hide();
        }
        this.onSearch.invoke();
        return kotlin.Unit.INSTANCE;
    }
}
