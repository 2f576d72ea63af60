package app.ui;

import android.view.KeyEvent;
import androidx.compose.runtime.MutableState;
import androidx.compose.ui.focus.FocusRequester;
import kotlinx.coroutines.CoroutineScope;

/**
 * The key handler of a TV title's description: Back while the description is expanded collapses
 * it and keeps the focus on it (instead of leaving the screen); every other key passes on.
 */
public final class DescriptionKeyHandler implements Action1 {
    public final CoroutineScope scope;
    public final MutableState expanded;
    public final FocusRequester focus;

    public DescriptionKeyHandler(CoroutineScope scope, MutableState expanded, FocusRequester focus) {
        this.scope = scope;
        this.expanded = expanded;
        this.focus = focus;
    }

    @Override
    public Object invoke(Object keyEvent) {
        KeyEvent event = platformEvent(keyEvent);
        boolean back = event != null && event.getAction() == KeyEvent.ACTION_DOWN
                && (event.getKeyCode() == KeyEvent.KEYCODE_BACK || event.getKeyCode() == KeyEvent.KEYCODE_ESCAPE);
        if (back && Boolean.TRUE.equals(this.expanded.getValue())) {
            this.expanded.setValue(Boolean.FALSE);
            FocusRequests.requestFocus(this.focus);
            return Boolean.TRUE;
        }
        return Boolean.FALSE;
    }

    // The handler gets Compose's key event (boxed) or the app's holder; both wrap the platform event.
    static KeyEvent platformEvent(Object keyEvent) {
        if (keyEvent instanceof KeyEventHolder) {
            return ((KeyEventHolder) keyEvent).event;
        }
        if (keyEvent instanceof androidx.compose.ui.input.key.KeyEvent) {
            Object nativeEvent = ((androidx.compose.ui.input.key.KeyEvent) keyEvent).getNativeKeyEvent();
            return nativeEvent instanceof KeyEvent ? (KeyEvent) nativeEvent : null;
        }
        return null;
    }
}
