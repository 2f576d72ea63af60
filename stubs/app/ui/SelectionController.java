// Replaces Compose foundation's internal text field state and selection manager parts (LegacyTextFieldState, TextFieldSelectionManager), which no served jar exposes.
package app.ui;

import androidx.compose.foundation.text.selection.SelectionAdjustment;

/**
 * Extends a text field's selection as the pointer drags (Compose foundation's
 * TextFieldSelectionManager): {@link #state} is the field it selects in.
 */
public final class SelectionController {
    public final Object state;

    public SelectionController(TextFieldState state) {
        this.state = state;
    }

    /**
     * Moves the selection's end to the text offset under the position (packed x/y floats); with
     * isStartHandle the start moves instead. The adjustment (by character, word, paragraph) is
     * the caller's; offsets come from the field's current layout, nothing changes without one.
     */
    public void select(TextSelection value, long position, boolean isStartHandle, SelectionAdjustment adjustment) {
        TextFieldState field = (TextFieldState) state;
        if (field.drag == null || field.drag.getHandle() == null) {
            return;
        }
        TextLayout layout = field.drag.getHandle().layout;
        float y = Float.intBitsToFloat((int) position);
        int line = layout.result.getLineForVerticalPosition(y);
        int offset = Math.min(layout.result.getLineEnd(line, true), value.content.text.length());
        int start = (int) (value.range >> 32);
        int end = (int) value.range;
        long range = isStartHandle ? (long) offset << 32 | end & 0xffffffffL : (long) start << 32 | offset & 0xffffffffL;
        field.value.setValue(new TextSelection(value.content, range, value.composition));
    }
}
