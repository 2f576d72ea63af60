package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The full-screen error state under the name the TV home calls it: the same composable as
 * {@link CommonUtils#ErrorState} (a logo, the message and a retry button), with the same
 * arguments.
 */
public final class ErrorScreens {
    private ErrorScreens() {
    }

    public static void errorScreen(UiModifier modifier, float logoSize, FocusRequester buttonFocus, int imageRes, String message,
            int buttonText, Action0 onRetry, ComposeContext composer, int changed) {
        // The error state takes an Action; a plain function of no arguments is handed on as one.
        Action retry = onRetry == null ? null : onRetry instanceof Action ? (Action) onRetry : onRetry::invoke;
        CommonUtils.ErrorState(modifier, logoSize, buttonFocus, imageRes, message, buttonText, retry, composer, changed);
    }
}
