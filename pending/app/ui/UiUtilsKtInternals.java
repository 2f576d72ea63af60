/*
 * Two independent helpers share this class. SelectableText is a composable that remembers a handle
 * anchor, a handle position and a pointer handler for one end of a text selection, measures the
 * height of the line under that end and hands everything to SelectionHelpers.drawHandle.
 * updateTracker and updateTrackerAt feed a pointer event's positions into a TrackerState holding
 * two sample buffers and the last event time. Events must arrive in time order, since each call
 * compares against and then overwrites lastTime.
 */
package app.ui;

import androidx.compose.ui.text.style.TextAlign;
import androidx.compose.ui.focus.FocusRequester;
import androidx.compose.animation.core.TweenSpec;
import androidx.compose.ui.text.TextStyle;
import android.content.Context;
import android.text.SpannableStringBuilder;
import android.view.View;
import androidx.compose.ui.input.pointer.PointerInputEventHandler;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.Objects;
import java.util.Set;
import java.util.SortedSet;
import ua.quavimex.R;
import androidx.compose.runtime.CompositionLocal;
import androidx.compose.runtime.CompositionLocalMap;
import androidx.compose.foundation.lazy.grid.LazyGridState;
import androidx.compose.foundation.shape.RoundedCornerShape;

/**
 * Decompiled copies of library internals moved out of UiUtilsKt: they reach compose-foundation internals that the served library keeps private (the selection handle's anchor/position state and layout info) and compose-ui's VelocityTracker sample buffers, and no app code calls them; they stay out of the build.
 */
final class UiUtilsKtInternals {

    /**
     * The incoming changed bits are handed back to the restart block, so a recomposition re-runs
     * with the same inputs.
     */
    public static final void SelectableText(boolean isStart, androidx.compose.ui.text.style.ResolvedTextDirection direction, TextComposition composition, Composer composer, int changed) {
        composer.startRestartGroup(-1344558920);
        int dirty;
        // Each parameter owns a bit pair: bits 1-2 for isStart, 4-5 for direction, 7-8 for
        // composition. A pair the caller left clear gets its upper bit if the composer sees a
        // change, else its lower bit.
        if ((changed & 6) == 0) {
            dirty = (composer.changedBoolean(isStart) ? 4 : 2) | changed;
        } else {
            dirty = changed;
        }
        if ((changed & 0x30) == 0) {
            dirty |= composer.changedInt(direction.ordinal()) ? 32 : 16;
        }
        if ((changed & 0x180) == 0) {
            dirty |= composer.changedInstance(composition) ? 256 : 128;
        }
        // 0x93 keeps bit 0 and each pair's low bit; 146 (2+16+128) means all three are unchanged,
        // and only then is the body skipped.
        if (composer.shouldExecute(dirty & 1, (dirty & 0x93) != 146)) {
            int startBits = dirty & 0xe;
            // A pair value of 4 means isStart changed. Remembered slots are read in a fixed order,
            // so reordering them shifts every later slot.
            boolean anchorChanged = startBits == 4 | composer.changed(composition);
            Object anchor = composer.rememberedValue();
            Object empty = ComposerSlots.EMPTY;
            if (anchorChanged || anchor == empty) {
                anchor = new SelectStartState(composition, isStart);
                composer.updateRememberedValue(anchor);
            }
            HandleAnchor handleAnchor = (HandleAnchor) anchor;
            boolean positionChanged = startBits == 4 | composer.changedInstance(composition);
            Object position = composer.rememberedValue();
            if (positionChanged || position == empty) {
                position = new SelectEndState(composition, isStart);
                composer.updateRememberedValue(position);
            }
            HandlePosition handlePosition = (HandlePosition) position;
            // With start 7 in the upper 32 bits and end 3 in the lower, the handles count as
            // crossed.
            boolean handlesCrossed = (int) (composition.value().selection >> 32) > (int) composition.value().selection; // TextRange.reversed: the selection starts after it ends
            int offset = (int) (isStart ? composition.value().selection >> 32 : composition.value().selection & 0xffffffffL);
            LayoutLine layoutState = composition.layoutState;
            // Stays 0 without a layout, for empty text, a negative offset or an offset past the
            // chosen line's end.
            float lineHeight = 0.0F;
            if (layoutState != null) {
                LayoutResult result = layoutState.result();
                if (result != null) {
                    TextLayoutInfo textLayoutInfo = result.info;
                    if (offset >= 0 && textLayoutInfo.input.annotated.text.length() != 0) {
                        androidx.compose.ui.text.MultiParagraph layoutBuilder = textLayoutInfo.layout;
                        int line = Math.min(layoutBuilder.getLineForOffset(offset), Math.min(layoutBuilder.getLineCount() - 1, layoutBuilder.getMaxLines() - 1));
                        if (offset <= layoutBuilder.getLineEnd(line, false)) {
                            if (line < 0 || line >= layoutBuilder.getLineCount()) throw new IllegalArgumentException("lineIndex(" + line + ") is out of bounds [0, " + layoutBuilder.getLineCount() + ")");
                            List<androidx.compose.ui.text.ParagraphInfo> paragraphs = layoutBuilder.getParagraphInfoList$ui_text();
                            androidx.compose.ui.text.ParagraphInfo lineInfo = paragraphs.get(androidx.compose.ui.text.MultiParagraphKt.findParagraphByLineIndex(paragraphs, line));
                            androidx.compose.ui.text.Paragraph lineMetrics = lineInfo.getParagraph();
                            int localLine = line - lineInfo.getStartLineIndex();
                            androidx.compose.ui.text.Paragraph lineHeights = lineMetrics;
                            lineHeight = lineHeights.getLineBottom(localLine) - lineHeights.getLineTop(localLine);
                        }
                    }
                }
            }
            ModifierRoot root = ModifierRoot.INSTANCE;
            boolean handlerChanged = composer.changedInstance(handleAnchor);
            Object handler = composer.rememberedValue();
            // Keyed on the anchor instance, so a rebuilt anchor also rebuilds the handler.
            if (handlerChanged || handler == empty) {
                handler = new PointerHandler(7, handleAnchor);
                composer.updateRememberedValue(handler);
            }
            // Shifting by 3 moves the isStart and direction pairs to bits 4-5 and 7-8,
            // drawHandle's second and third parameter slots; 0x3f0 drops the rest.
            SelectionHelpers.drawHandle(handlePosition, isStart, direction, handlesCrossed, 0L, lineHeight, PointerInputHandlers.pointerInput(root, handleAnchor, (PointerInputEventHandler) handler), composer, dirty << 3 & 0x3f0);
        } else {
            composer.skipToGroupEnd();
        }
        RestartScope restartScope = composer.endRestartGroup();
        if (restartScope != null) {
            restartScope.block = new SelectableTextRestart(isStart, direction, composition, changed);
        }
    }

    public static final void updateTracker(TrackerHolder holder, TrackEvent event) {
        updateTrackerAt(holder, event, 0L);
    }

    public static final void updateTrackerAt(TrackerHolder holder, TrackEvent event, long clockOffsetMs) {
        TrackerState state = (TrackerState) holder.state;
        // Throws NullPointerException before any buffer is touched if the holder has no state.
        state.getClass();
        boolean pressed = FrameKinds.isPress(event);
        BufferSnapshot secondBuffer = (BufferSnapshot) state.secondBuffer;
        BufferSnapshot firstBuffer = (BufferSnapshot) state.firstBuffer;
        // A press starts a new gesture, so earlier samples must not mix into this one.
        if (pressed) {
            BufferUtils.fill(firstBuffer.samples, null);
            firstBuffer.index = 0;
            BufferUtils.fill(secondBuffer.samples, null);
            secondBuffer.index = 0;
            state.lastTime = 0L;
        }
        boolean released = FrameKinds.isRelease(event);
        long uptime = event.uptime;
        // A release adds no samples; otherwise historical points go in before the current one,
        // keeping time order.
        if (!released) {
            List history = event.history();
            int size = history.size();
            for (int i = 0; i < size; i++) {
                TrackPoint trackPoint = (TrackPoint) history.get(i);
                state.addPosition(trackPoint.uptime, TimeUtils.plus(trackPoint.position, clockOffsetMs));
            }
            state.addPosition(uptime, TimeUtils.plus(event.position, clockOffsetMs));
        }
        // Drop the history when the pointer was released after a long pause
        if (FrameKinds.isRelease(event) && uptime - state.lastTime > 40L) {
            // lastTime still holds the previous event's time: lastTime 100 and a release at 150
            // give a 50 ms gap, over 40, so the samples are cleared.
            BufferUtils.fill(firstBuffer.samples, null);
            firstBuffer.index = 0;
            BufferUtils.fill(secondBuffer.samples, null);
            secondBuffer.index = 0;
            state.lastTime = 0L;
        }
        // Set on every event, so the next release measures its gap from this one.
        state.lastTime = uptime;
    }

}
