package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/**
 * The effect that puts the focus on a TV list when it appears under a focus controller: with a
 * controller present, the list's requester takes the focus (a list not yet laid out keeps none).
 */
public final class FocusControllerEffect implements BiCallback {
    public final FocusController controller;
    public final FocusRequester requester;
    public final kotlin.coroutines.Continuation completion;

    public FocusControllerEffect(FocusController controller, FocusRequester requester, kotlin.coroutines.Continuation completion) {
        this.controller = controller;
        this.requester = requester;
        this.completion = completion;
    }

    @Override
    public Object invoke(Object scope, Object continuation) {
        if (this.controller != null) {
            try {
                FocusRequests.requestFocus(this.requester);
            } catch (IllegalStateException notAttached) {
                // The list is not laid out yet; it keeps no focus.
            }
        }
        return kotlin.Unit.INSTANCE;
    }
}
