// Replaces androidx.compose.ui.input.pointer.PointerEvent as the source check reads it (its changes and the platform event).
package app.ui;

import android.view.InputEvent;
import java.util.List;

/** A pointer event: the changes of each pointer, and the platform event it came from (null when synthetic). */
public final class PointerEventData {
    public final List<PointerChange> changes;
    public final InputEvent inputEvent;

    public PointerEventData(List<PointerChange> changes, InputEvent inputEvent) {
        this.changes = changes;
        this.inputEvent = inputEvent;
    }

    public InputEvent getInputEvent() {
        return inputEvent;
    }
}
