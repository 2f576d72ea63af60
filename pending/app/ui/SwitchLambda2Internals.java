package app.ui;

import java.util.ArrayList;
import java.util.List;

/**
 * Decompiled copies of library internals moved out of SwitchLambda2: kind 3 is Compose
 * foundation's legacy text input session dispose (the IME text-event observer and the edit
 * effect's job, foundation-internal), kind 8 is material3's TopAppBar layout offset (its private
 * TopAppBarState scroll offsets), kind 18 is foundation's anchored-draggable pager snap (the
 * internal AnchoredDraggableState drag scope, offset and velocity), kinds 27 and 28 are Compose
 * ui-text's MultiParagraph walks (internal ParagraphInfo boxes and line ranges). No app code
 * creates these kinds; they stay out of the build. The case blocks are SwitchLambda2's own,
 * unchanged.
 */
final class SwitchLambda2Internals {
    /** The moved kinds of SwitchLambda2.invoke. */
    static Object invoke(int kind, Object first, Object second, Object arg) {
        switch (kind) {
            case 3: {
                InputSession composable = (InputSession) first;
                TextObserver imeTextEventObserver = composable.observer;
                // Each reference is cleared after it is disposed or completed, so a second
                // invocation does nothing.
                if (imeTextEventObserver != null) {
                    imeTextEventObserver.dispose();
                }
                composable.observer = null;
                EditEffect editEffect = (EditEffect) second;
                kotlinx.coroutines.CompletableDeferred job = editEffect.job;
                if (job != null) {
                    job.complete(UnitResult.INSTANCE);
                }
                editEffect.job = null;
                return UnitResult.INSTANCE;
            }
            case 8: {
                TopAppBarData topAppBarData = (TopAppBarData) first;
                ValueHolder animatedOffsetY$delegate = (ValueHolder) second;
                Density2 composable = (Density2) arg;
                // A NaN limit falls back to the animated Dp rounded to pixels. Masking keeps a
                // negative value out of the upper half, e.g. -10 occupies only the low 32 bits and
                // the high half stays 0.
                long j = (!Float.isNaN(topAppBarData.scrollState.offsetLimit.floatValue())
                        ? (int) topAppBarData.scrollState.heightOffset()
                        : composable.roundToPx(((DpValue) animatedOffsetY$delegate.getValue()).value))
                        & 4294967295L | ((long) 0) << 32;
                return new PackedOffset(j);
            }
            case 18: {
                long j = ((SizeValue) arg).packed;
                PagerNode pager = (PagerNode) second;
                long j2 = SizeMath.scale(1.0f, j);
                androidx.compose.foundation.gestures.Orientation axis = pager.orientation;
                androidx.compose.foundation.pager.PagerDefaults defaults = androidx.compose.foundation.pager.PagerDefaults.INSTANCE;
                // Vertical pagers read the low 32 bits of the scaled size and others read the high
                // 32 bits, reinterpreted as a float.
                long j3 = axis == Axis.Vertical ? j2 & 4294967295L : j2 >> 32;
                float fIntBitsToFloat = Float.intBitsToFloat((int) j3);
                CoroutineSingleton coroutineSingleton = ((DragHandler) first).state;
                DragScopeImpl parentAnchorDragInstance = coroutineSingleton.dragScope;
                float scaled = coroutineSingleton.coerce(fIntBitsToFloat);
                CoroutineSingleton this_ = parentAnchorDragInstance.owner;
                // The offset is set to the coerced size and velocity is reset to zero, so no fling
                // continues from an earlier drag.
                this_.offset.setFloat(scaled);
                this_.velocity.setFloat(0.0f);
                return UnitResult.INSTANCE;
            }
            case 27: {
                int it = (Integer) arg;
                ParagraphList this$0 = (ParagraphList) first;
                ParagraphInfo paragraph = this$0.paragraphAt(it);
                List boxes = (List) paragraph.boxes;
                ArrayList result = new ArrayList(boxes.size());
                int n = boxes.size();
                int colorIndex = paragraph.startIndex;
                int colorOffset = 0;
                // Each box gets a consecutive index from the paragraph's start and a range that
                // begins at the summed widths so far. Widths 3 and 5 from index 7 give (7, range
                // at 0 of 3) and (8, range at 3 of 5).
                for (int i = 0; i < n; i++) {
                    // The width is truncated to an int before it is summed.
                    int width = (int) ((TextBox) boxes.get(i)).width;
                    Integer index = colorIndex;
                    long color = ((LineLayout) second).packRange(colorOffset, width);
                    RangeValue mg = new RangeValue(color);
                    result.add(new ColorStop(index, mg));
                    colorIndex++;
                    colorOffset += width;
                }
                return result;
            }
            case 28: {
                int offset = (Integer) arg;
                LineLayout this$0 = (LineLayout) first;
                ParagraphList paragraphs = this$0.paragraphs;
                int count = paragraphs.count;
                int lineForOffset = paragraphs.lineFor(offset);
                // The packed range runs from 0 to the line that contains the offset.
                long horizontalPosition = this$0.packRange(0, lineForOffset);
                SelectionHelper selection = (SelectionHelper) second;
                return selection.adjust(offset, horizontalPosition, 0, lineForOffset, selection.mode);
            }
            default:
                return null;
        }
    }
}
