// Replaces Compose foundation's internal UndoManager (androidx.compose.foundation.text), which no served jar exposes.
package app.ui;

/**
 * A text field's undo history: a stack of past values and a stack of undone ones. size is the
 * number of characters the undo stack holds; past {@link #maxSize} the oldest entries go.
 */
public final class UndoHistory {
    public Node undoStack;
    public Node redoStack;
    public int size;
    public final int maxSize;

    public UndoHistory(int maxSize) {
        this.maxSize = maxSize;
    }

    /** Keeps the value as the newest undo entry (unless it equals the newest) and forgets what was undone. */
    public void record(TextSelection value) {
        if (undoStack != null && value.equals(undoStack.value)) {
            return;
        }
        undoStack = new Node(20, undoStack, value, false);
        redoStack = null;
        size += value.content.text.length();
        if (size > maxSize) {
            dropOldest();
        }
    }

    // Drops entries from the bottom of the undo stack until the size fits, keeping the newest one.
    private void dropOldest() {
        while (size > maxSize && undoStack != null && undoStack.next != null) {
            Node previous = undoStack;
            Node current = (Node) undoStack.next;
            while (current.next != null) {
                previous = current;
                current = (Node) current.next;
            }
            previous.next = null;
            size -= ((TextSelection) current.value).content.text.length();
        }
    }
}
