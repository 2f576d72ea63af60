// Replaces Compose foundation's internal TextFieldPreparedSelection (androidx.compose.foundation.text.selection), which no served jar exposes.
package app.ui;

import androidx.compose.ui.text.TextLayoutResult;
import androidx.compose.ui.text.input.CommitTextCommand;
import androidx.compose.ui.text.input.EditCommand;
import java.text.BreakIterator;
import java.util.Collections;
import java.util.List;

/**
 * A text field's value prepared for one key command: the text, the selection being changed (start
 * in the high 32 bits, end in the low), the remembered column of up/down moves and the layout.
 * Moves set {@link #selection}; {@link #notifyChanged} turns the last move into a selection
 * extension from where the selection started.
 */
public final class TextEditor {
    public final TextContent content;
    public final long originalSelection;
    public long selection;
    public final CursorMemory cursorMemory;
    public final TextLayout layout;
    public final SecondaryLayout secondaryLayout;
    /** The input method's composing range (a boxed TextRange), or null. */
    public final Object composition;

    public TextEditor(TextContent content, long selection, Object composition, CursorMemory cursorMemory, SecondaryLayout secondaryLayout) {
        this.content = content;
        this.originalSelection = selection;
        this.selection = selection;
        this.composition = composition;
        this.cursorMemory = cursorMemory;
        this.secondaryLayout = secondaryLayout;
        this.layout = secondaryLayout == null ? null : secondaryLayout.layout;
    }

    private static long pack(int start, int end) {
        return (long) start << 32 | end & 0xffffffffL;
    }

    private int end() {
        return (int) selection;
    }

    public void setSelection(int start, int end) {
        selection = pack(start, end);
    }

    /** Keeps the selection's original start and the end the last move reached (a shift-move). */
    public void notifyChanged() {
        setSelection((int) (originalSelection >> 32), end());
    }

    /** Whether the text runs left to right at the cursor (no layout: assumed so). */
    public boolean isForward() {
        return layout == null || !layout.result.getParagraphDirection(Math.min(end(), content.text.length()))
                .equals(androidx.compose.ui.text.style.ResolvedTextDirection.Rtl);
    }

    public void moveLeft() {
        cursorMemory.column = null;
        if (content.text.length() > 0) {
            int offset = isForward() ? previousCharacter() : nextCharacter();
            setSelection(offset, offset);
        }
    }

    public void moveRight() {
        cursorMemory.column = null;
        if (content.text.length() > 0) {
            int offset = isForward() ? nextCharacter() : previousCharacter();
            setSelection(offset, offset);
        }
    }

    public void moveToNextWord() {
        cursorMemory.column = null;
        Integer boundary = nextBoundary();
        if (boundary != null) {
            setSelection(boundary, boundary);
        }
    }

    public void moveToPreviousWord() {
        cursorMemory.column = null;
        Integer boundary = previousBoundary();
        if (boundary != null) {
            setSelection(boundary, boundary);
        }
    }

    public void moveToLineStart() {
        cursorMemory.column = null;
        int offset = lineStart();
        setSelection(offset, offset);
    }

    public void moveToLineEnd() {
        cursorMemory.column = null;
        int offset = lineEnd();
        setSelection(offset, offset);
    }

    /** The end of the word after the cursor, or null at the end of the text. */
    public Integer nextBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int offset = words.following(Math.min(end(), content.text.length()));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /** The start of the word before the cursor, or null at the start of the text. */
    public Integer previousBoundary() {
        BreakIterator words = BreakIterator.getWordInstance();
        words.setText(content.text);
        int offset = words.preceding(Math.max(0, Math.min(end(), content.text.length())));
        return offset == BreakIterator.DONE ? null : offset;
    }

    /**
     * The offset one line up (dir -1) or down (dir 1) in the same character column, remembered
     * across repeated moves; past the first or last line, the start or end of the text.
     */
    public int getLineOffset(TextLayout layout, int dir) {
        TextLayoutResult result = layout.result;
        int line = result.getLineForOffset(end());
        int target = line + dir;
        if (target < 0) {
            return 0;
        }
        if (target >= result.getLineCount()) {
            return content.text.length();
        }
        if (cursorMemory.column == null) {
            cursorMemory.column = (float) (end() - result.getLineStart(line));
        }
        int column = cursorMemory.column.intValue();
        int start = result.getLineStart(target);
        int lineEnd = result.getLineEnd(target, true);
        return Math.min(start + column, lineEnd);
    }

    /** A page up or down: the whole laid-out text is one page, so the first or last line in the same column. */
    public int getVerticalOffset(SecondaryLayout secondary, int dir) {
        TextLayoutResult result = secondary.layout.result;
        int lines = result.getLineCount();
        if (cursorMemory.column == null) {
            cursorMemory.column = (float) (end() - result.getLineStart(result.getLineForOffset(end())));
        }
        int target = dir < 0 ? 0 : lines - 1;
        int column = cursorMemory.column.intValue();
        return Math.min(result.getLineStart(target) + column, result.getLineEnd(target, true));
    }

    /**
     * The edit commands of a delete key: with a selection, deleting it; otherwise what the
     * transform makes at the cursor (nothing when it makes no command).
     */
    public List<EditCommand> mapSelection(EditTransform transform) {
        if ((int) (selection >> 32) != end()) {
            return Collections.singletonList(new CommitTextCommand("", 0));
        }
        EditCommand command = (EditCommand) transform.invoke(this);
        return command == null ? null : Collections.singletonList(command);
    }

    /** The cursor offset. */
    public int cursor() {
        return end();
    }

    /** The offset one character (grapheme) after the cursor. */
    public int nextCharacter() {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(content.text);
        int offset = chars.following(Math.min(end(), content.text.length()));
        return offset == BreakIterator.DONE ? content.text.length() : offset;
    }

    /** The offset one character (grapheme) before the cursor. */
    public int previousCharacter() {
        BreakIterator chars = BreakIterator.getCharacterInstance();
        chars.setText(content.text);
        int offset = chars.preceding(Math.max(0, Math.min(end(), content.text.length())));
        return offset == BreakIterator.DONE ? 0 : offset;
    }

    /** The start of the cursor's line (the text's start with no layout). */
    public int lineStart() {
        return layout == null ? 0 : layout.result.getLineStart(layout.result.getLineForOffset(end()));
    }

    /** The end of the cursor's line, before any trailing line break (the text's end with no layout). */
    public int lineEnd() {
        return layout == null ? content.text.length() : layout.result.getLineEnd(layout.result.getLineForOffset(end()), true);
    }
}
