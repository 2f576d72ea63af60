package app.ui;

import androidx.compose.foundation.text.selection.CrossStatus;
import androidx.compose.foundation.text.selection.SelectableInfo;
import androidx.compose.foundation.text.selection.Selection;
import androidx.compose.foundation.text.selection.SelectionLayout;
import androidx.compose.ui.text.TextLayoutResult;
import java.lang.invoke.MethodHandle;
import java.lang.invoke.MethodHandles;
import java.lang.invoke.MethodType;
import kotlin.jvm.functions.Function0;

/**
 * The moved selection handle's anchor snapped to a word boundary (Compose foundation's
 * {@code snapToWordBoundary} of the word selection adjustment), computed only when the adjustment
 * asks for it. The word around the handle is cut to the handle's line when it spans several
 * lines; a boundary that meets the other handle is skipped so the selection never becomes empty;
 * otherwise the handle goes to the word's start or end, on the side the selection grows.
 */
public final class AdjustedAnchorLambda implements Function0 {
    /** TextLayoutResult.getWordBoundary(offset) as a packed TextRange; its name is mangled, so it is reached by handle. */
    private static final MethodHandle WORD_BOUNDARY;

    static {
        try {
            WORD_BOUNDARY = MethodHandles.publicLookup().findVirtual(TextLayoutResult.class, "getWordBoundary--jx7JFs",
                    MethodType.methodType(long.class, int.class));
        } catch (ReflectiveOperationException e) {
            throw new ExceptionInInitializerError(e);
        }
    }

    public final SelectableInfo info;
    public final int offset;
    public final int otherOffset;
    public final SelectionLayout layout;
    /** The line of {@link #offset}, computed lazily by the adjustment. */
    public final LazyValue currentLine;

    public AdjustedAnchorLambda(SelectableInfo info, int offset, int otherOffset, SelectionLayout layout, LazyValue currentLine) {
        this.info = info;
        this.offset = offset;
        this.otherOffset = otherOffset;
        this.layout = layout;
        this.currentLine = currentLine;
    }

    @Override
    public final Object invoke() {
        TextLayoutResult text = this.info.getTextLayoutResult();
        int line = ((Number) this.currentLine.getValue()).intValue();
        long word = wordBoundary(text, this.offset);
        int wordStart = (int) (word >> 32);
        int wordEnd = (int) word;
        int lastLine = text.getLineCount() - 1;
        int start = text.getLineForOffset(wordStart) == line ? wordStart : text.getLineStart(Math.min(line, lastLine));
        int end = text.getLineForOffset(wordEnd) == line ? wordEnd : text.getLineEnd(Math.min(line, lastLine), false);
        if (start == this.otherOffset) {
            return this.info.anchorForOffset(end);
        }
        if (end == this.otherOffset) {
            return this.info.anchorForOffset(start);
        }
        boolean isStart = this.layout.isStartHandle();
        boolean crossed = this.layout.getCrossStatus() == CrossStatus.CROSSED;
        int result = isStart ^ crossed
                ? (this.offset <= end ? start : end)
                : (this.offset >= start ? end : start);
        return (Selection.AnchorInfo) this.info.anchorForOffset(result);
    }

    private static long wordBoundary(TextLayoutResult text, int offset) {
        try {
            return (long) WORD_BOUNDARY.invokeExact(text, offset);
        } catch (RuntimeException | Error e) {
            throw e;
        } catch (Throwable e) {
            throw new RuntimeException(e);
        }
    }
}
