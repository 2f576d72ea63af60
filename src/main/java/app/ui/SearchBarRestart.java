/*
 * Keeps every argument of one SearchBar call, plus its changed mask, in final fields, so a later
 * invoke replays that exact call with the composer it is handed. The second argument must be an
 * Integer; its value is not used.
 */
package app.ui;

import androidx.compose.runtime.State;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.ui.text.TextStyle;
import kotlin.jvm.functions.Function2;

/**
 * Restart block of {@link CommonUtils#SearchBar}: on recomposition it calls it again with the same
 * arguments and changed flags.
 */
public final class SearchBarRestart implements Function2 {
    public final UiModifier modifier;
    public final State text;
    public final String placeholder;
    public final TextStyle textStyle;
    public final FocusRequester focusHandle;
    public final Callback onTextFieldState;
    public final Action onSearch;
    /**
     * The caller's changed mask, kept as given; invoke sets bit 1 before passing it on, so a
     * stored 6 goes in as 7.
     */
    public final int $changed;

    public SearchBarRestart(UiModifier modifier, State text, String placeholder, TextStyle textStyle, FocusRequester focusHandle, Callback onTextFieldState, Action onSearch, int changed) {
        this.modifier = modifier;
        this.text = text;
        this.placeholder = placeholder;
        this.textStyle = textStyle;
        this.focusHandle = focusHandle;
        this.onTextFieldState = onTextFieldState;
        this.onSearch = onSearch;
        this.$changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The runtime passes the composer as a plain Object; Composer.of turns it into the
        // ComposerImpl that SearchBar takes.
        ComposerImpl composer = Composer.of(obj);
        ((Integer) obj2).getClass();
        // Forces the changed bit so the restarted call recomposes.
        CommonUtils.SearchBar(this.modifier, this.text, this.placeholder, this.textStyle, this.focusHandle, this.onTextFieldState, this.onSearch, composer, ComposerHelper.updateChangedFlags(this.$changed | 1));
        // A restart block yields no value of its own.
        return kotlin.Unit.INSTANCE;
    }
}
