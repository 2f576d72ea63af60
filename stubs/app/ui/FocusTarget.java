// Replaces the focus target of a text field's keyboard action (a FocusRequester it hands focus back through).
package app.ui;

import androidx.compose.ui.focus.FocusRequester;

/** A focus requester that a Done action releases, so focus can leave the field. */
public final class FocusTarget {
    public final FocusRequester requester;

    public FocusTarget(FocusRequester requester) {
        this.requester = requester;
    }

    public static void clear(FocusTarget target) {
        target.requester.freeFocus();
    }
}
