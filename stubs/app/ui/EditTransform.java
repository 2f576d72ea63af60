// Replaces the delete lambdas of Compose foundation's key command handling (TextFieldKeyInput), which no served jar exposes.
package app.ui;

import androidx.compose.ui.text.input.DeleteSurroundingTextCommand;

/**
 * The edit a delete key makes at the cursor, by kind: 7 the character before, 8 the character
 * after, 9 the word before, 10 the word after, 11 back to the line's start, 12 on to its end.
 * Null when there is nothing to delete that way.
 */
public final class EditTransform implements Callback {
    public final int kind;

    public EditTransform(int kind) {
        this.kind = kind;
    }

    @Override
    public Object invoke(Object receiver) {
        TextEditor editor = (TextEditor) receiver;
        int cursor = editor.cursor();
        switch (kind) {
            case 7:
                return new DeleteSurroundingTextCommand(cursor - editor.previousCharacter(), 0);
            case 8:
                return new DeleteSurroundingTextCommand(0, editor.nextCharacter() - cursor);
            case 9: {
                Integer start = editor.previousBoundary();
                return start == null ? null : new DeleteSurroundingTextCommand(cursor - start, 0);
            }
            case 10: {
                Integer end = editor.nextBoundary();
                return end == null ? null : new DeleteSurroundingTextCommand(0, end - cursor);
            }
            case 11:
                return new DeleteSurroundingTextCommand(cursor - editor.lineStart(), 0);
            case 12:
                return new DeleteSurroundingTextCommand(0, editor.lineEnd() - cursor);
            default:
                throw new IllegalStateException("EditTransform kind " + kind);
        }
    }
}
